/*
 * Key for the seat type quantity index named in @IndexMapper, identified by train, date, station
 * and two seat type codes, with no purpose code. setTrain_no derives the resolver through
 * TrainNoUtil.parseShortTrainCode, and LBCSeatTypeIndexResolver returns it as the GemFire routing
 * object. equals and hashCode cover all six fields, resolver included. toData and fromData share
 * one fixed field order.
 */
package norbeza.impl.cr.domain.lbc;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@AutoSerialize
@IndexMapper(regionName="LeftBaseCenter", indexRegionName = "LBCSeatTypeQtyIndex")
public class LBCSeatTypeIndexKey implements IResolver, DataSerializable{
	private String train_no;
	/**
	 * Epoch milliseconds, rendered as yyyyMMdd by toString and getTrain_date_str.
	 */
	@DateField(type=DateField.Type.STRING)
	private long train_date;
	private String station_no;
	private String seat_type_code;
	private String wseat_type_code;
	@ExtraField(skipMapper=true)
	private String resolver;
	

	public String getSeat_type_code() {
		return seat_type_code;
	}
	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}
	public String getTrain_no() {
		return train_no;
	}
	/**
	 * Overwrites any resolver set earlier, so setResolver must come after this setter to take
	 * effect.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}
	public long getTrain_date() {
		return train_date;
	}
	public void setTrain_date(long train_date) {
		this.train_date = train_date;
	}
	public String getStation_no() {
		return station_no;
	}
	public void setStation_no(String start_station_no) {
		this.station_no = start_station_no;
	}
	public String getWseat_type_code() {
		return wseat_type_code;
	}
	public void setWseat_type_code(String wseat_type_code) {
		this.wseat_type_code = wseat_type_code;
	}
	public String getResolver() {
		return resolver;
	}
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	/**
	 * Same fields as equals, with nulls as 0. The date's high and low 32 bits are XORed before the
	 * cast to int.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((resolver == null) ? 0 : resolver.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + ((station_no == null) ? 0 : station_no.hashCode());
		result = prime * result + (int) (train_date ^ (train_date >>> 32));
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		result = prime * result + ((wseat_type_code == null) ? 0 : wseat_type_code.hashCode());
		return result;
	}
	/**
	 * An exact class match is required. The resolver takes part in the comparison, so two keys
	 * differing only in resolver are unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LBCSeatTypeIndexKey other = (LBCSeatTypeIndexKey) obj;
		if (resolver == null) {
			if (other.resolver != null)
				return false;
		} else if (!resolver.equals(other.resolver))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (station_no == null) {
			if (other.station_no != null)
				return false;
		} else if (!station_no.equals(other.station_no))
			return false;
		if (train_date != other.train_date)
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		if (wseat_type_code == null) {
			if (other.wseat_type_code != null)
				return false;
		} else if (!wseat_type_code.equals(other.wseat_type_code))
			return false;
		return true;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LBCSeatTypeIndexKey [train_no=");
		builder.append(train_no);
		builder.append(", train_date=");
		builder.append(DateUtil.format(new Date(train_date), "yyyyMMdd"));
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", wseat_type_code=");
		builder.append(wseat_type_code);
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * The field order here is the serialized layout and must match fromData one for one.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveLong(this.train_date, out);
		DataSerializer.writeString(station_no, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writeString(wseat_type_code, out);
		DataSerializer.writeString(resolver, out);
	}
	/**
	 * Reads in toData's order and assigns fields directly, so the resolver comes from the stream
	 * and is not rederived from train_no.
	 */
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		this.train_no = DataSerializer.readString(in);
		this.train_date = DataSerializer.readPrimitiveLong(in);
		this.station_no = DataSerializer.readString(in);
		this.seat_type_code = DataSerializer.readString(in);
		this.wseat_type_code = DataSerializer.readString(in);
		this.resolver = DataSerializer.readString(in);
	}

	public String getTrain_date_str() {
		return DateUtil.format(new Date(this.train_date),"yyyyMMdd");
	}
}
