/*
 * Key for the index whose regions are named in the @IndexMapper annotation, identified by train,
 * date, station, two seat type codes and purpose code. Setting the train number also derives the
 * resolver string through TrainNoUtil.parseShortTrainCode. LBCPurposeIndexResolver hands that
 * string to GemFire as the routing object, so keys sharing it are placed together. equals and
 * hashCode cover all seven fields, the resolver included. toData and fromData move the same fields
 * in one fixed order, and the date is held as a long but shown as yyyyMMdd.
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
@IndexMapper(regionName="LeftBaseCenter", indexRegionName = "LBCPurposeQtyIndex")
public class LBCPurposeIndexKey implements IResolver, DataSerializable{

	private String train_no;
	/**
	 * Held as milliseconds since the epoch, because toString and getTrain_date_str pass it
	 * straight to new Date.
	 */
	@DateField(type=DateField.Type.STRING)
	private long train_date;
	private String station_no;
	private String seat_type_code;
	private String wseat_type_code;
	private String purpose_code;
	/**
	 * Routing value for the partition resolver, filled by setTrain_no, setResolver or fromData.
	 */
	@ExtraField(skipMapper=true)
	private String resolver;
	
	public long getTrain_date() {
		return train_date;
	}
	public void setTrain_date(long train_date) {
		this.train_date = train_date;
	}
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
	 * Each call recomputes the resolver, so any value given earlier through setResolver is
	 * overwritten. Call setResolver after this setter to keep a custom value.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}
	public String getStation_no() {
		return station_no;
	}
	public void setStation_no(String station_no) {
		this.station_no = station_no;
	}
	public String getPurpose_code() {
		return purpose_code;
	}
	public void setPurpose_code(String purpose_code) {
		this.purpose_code = purpose_code;
	}
	public String getWseat_type_code() {
		return wseat_type_code;
	}
	public void setWseat_type_code(String wseat_type_code) {
		this.wseat_type_code = wseat_type_code;
	}
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}
	@Override
	public String getResolver() {
		return this.resolver;
	}
		
	/**
	 * Mixes the same fields that equals compares, each null counting as 0. The long date is folded
	 * into an int by XOR of its halves: for 2^32 + 5, (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result + ((resolver == null) ? 0 : resolver.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + ((station_no == null) ? 0 : station_no.hashCode());
		result = prime * result + (int) (train_date ^ (train_date >>> 32));
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		result = prime * result + ((wseat_type_code == null) ? 0 : wseat_type_code.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LBCPurposeIndexKey other = (LBCPurposeIndexKey) obj;
		if (purpose_code == null) {
			if (other.purpose_code != null)
				return false;
		} else if (!purpose_code.equals(other.purpose_code))
			return false;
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
		builder.append("LBCPurposeIndexKey [train_no=");
		builder.append(train_no);
		builder.append(", train_date=");
		builder.append(DateUtil.format(new Date(this.train_date), "yyyyMMdd"));
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", wseat_type_code=");
		builder.append(wseat_type_code);
		builder.append(", purpose_code=");
		builder.append(purpose_code);
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * The write order is the wire format, and fromData must read it back in exactly this order. A
	 * field added here has to be added at the same position there.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveLong(this.train_date, out);
		DataSerializer.writeString(station_no, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writeString(wseat_type_code, out);
		DataSerializer.writeString(purpose_code, out);
		DataSerializer.writeString(resolver, out);
	}
	/**
	 * Fields are assigned directly rather than through setTrain_no, so the resolver is taken from
	 * the stream instead of being recomputed.
	 */
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		this.train_no = DataSerializer.readString(in);
		this.train_date = DataSerializer.readPrimitiveLong(in);
		this.station_no = DataSerializer.readString(in);
		this.seat_type_code = DataSerializer.readString(in);
		this.wseat_type_code = DataSerializer.readString(in);
		this.purpose_code = DataSerializer.readString(in);
		this.resolver = DataSerializer.readString(in);
	}

	/**
	 * Same yyyyMMdd rendering of the epoch-millisecond date that toString uses.
	 */
	public String getTrain_date_str() {
		return DateUtil.format(new Date(this.train_date),"yyyyMMdd");
	}

	
	
}
