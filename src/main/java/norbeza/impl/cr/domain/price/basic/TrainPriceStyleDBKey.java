/*
 * Carries four of TrainPriceStyle's fields, namely train number, seat type code, ticket type and
 * start date, with equals and hashCode over exactly those four. getResolver derives a value from
 * train_no alone through TrainNoUtil.parseShortTrainCode. toData and fromData stream the fields in
 * the order train_no, seat_type_code, ticket_type, start_date. Since the fields match
 * TrainPriceStyle getters, a key can be filled straight from a record.
 */
package norbeza.impl.cr.domain.price.basic;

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

@KeyMapper(regionName = "TrainPriceStyle")
@AutoSerialize
public class TrainPriceStyleDBKey implements IResolver, DataSerializable {

	private String train_no;// 车次
	private String seat_type_code;// 席别代码
	private int ticket_type;// 票类型代码
	@DateField(type=DateField.Type.STRING)
	private long start_date;// 执行日期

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

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	/**
	 * Hashes the same four fields equals compares, so equal keys always share a hash; null strings
	 * contribute 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		// Folds the long date into an int by XORing its high and low 32 bits; for
		// 0x0000000100000002 the result is 3.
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
		// Exact class check means a subclass with the same four values is never equal to this
		// class.
		if (getClass() != obj.getClass())
			return false;
		TrainPriceStyleDBKey other = (TrainPriceStyleDBKey) obj;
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
		StringBuilder builder = new StringBuilder();
		builder.append("TrainPriceStyleDBKey [train_no=");
		builder.append(train_no);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", start_date=");
		builder.append(start_date);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Uses only train_no, so keys that share a train number but differ in seat type, ticket type
	 * or date give the same resolver; a null train_no is passed to TrainNoUtil unchanged.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(this.train_no);
	}

	/**
	 * The order is train_no, seat_type_code, ticket_type, start_date, and fromData must read in
	 * the same order because the stream holds no field names.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writePrimitiveInt(ticket_type, out);
		DataSerializer.writePrimitiveLong(start_date, out);
	}

	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		seat_type_code = DataSerializer.readString(in);
		ticket_type = DataSerializer.readPrimitiveInt(in);
		start_date = DataSerializer.readPrimitiveLong(in);
	}
	/**
	 * Renders start_date, read as epoch milliseconds, through DateUtil.format with the pattern
	 * yyyyMMdd.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}

}
