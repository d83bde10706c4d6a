/*
 * Composite key for special fare rows built from start date, train number, seat type and ticket
 * type; SpecialRate's stop date, rate, origin and timestamp are not part of it. equals and
 * hashCode compare exactly these four fields, so rates that match on them share one key.
 * getResolver works from the train number alone, and toData and fromData stream the four fields in
 * a fixed order that must stay in step.
 */
package norbeza.impl.cr.domain.price.rate;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * 铁路客运票价特殊票价复合键
 * 
 */
@KeyMapper(regionName = "SpecialRate")
@AutoSerialize
public class SpecialRateDBKey implements IResolver, DataSerializable {
	/** 起始日期 **/
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	/** 列车车次 **/
	private String train_no;
	/** 席别类型 **/
	private String seat_type_code;
	/** 票种代码 **/
	private int ticket_type;
	
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	public String getTrain_no() {
		return train_no;
	}
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}
	public String getSeat_type_code() {
		return seat_type_code;
	}
	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}
	
	public int getTicket_type() {
		return ticket_type;
	}
	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
	}
	/**
	 * Same multiply-by-31 scheme as SpecialRate but over the key fields only; a null seat type or
	 * train number adds 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ticket_type;
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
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
		// The cast cannot fail because the getClass check above has already rejected other types
		// and subclasses.
		SpecialRateDBKey other = (SpecialRateDBKey) obj;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		return "SpecialRateDBKey [start_date=" + start_date + ", train_no="
				+ train_no + ", seat_type_code=" + seat_type_code
				+ ", ticket_type=" + ticket_type + "]";
	}
	/**
	 * Depends only on train_no, through the same TrainNoUtil call as SpecialRateIndexKey, so keys
	 * that differ in date, seat type or ticket type but share a train number give the same
	 * resolver.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}

	/**
	 * The stream is long, string, string, int; fromData must read in this same order.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(seat_type_code, output);
		DataSerializer.writePrimitiveInt(ticket_type, output);
	}
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.train_no = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.ticket_type = DataSerializer.readPrimitiveInt(input);
	}
	
	/**
	 * Formats the millisecond start_date as yyyyMMdd text through DateUtil.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
}
