/*
 * Identifies one TrainPriceType record in the TrainPriceType region by seven of its fields: start
 * date, train code, both station telecodes, seat type code, ticket type and price type code.
 * equals and hashCode compare exactly those seven. Two rows that differ only in stop date, station
 * names, running fields, spare fields or timestamp therefore share one key. toData and fromData
 * carry the same seven fields in one fixed order, and getResolver exposes only the train code.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName = "TrainPriceType")
@AutoSerialize
public class TrainPriceTypeDBKey implements IResolver, DataSerializable {

	/**
	 * 开始使用日期
	 */
	@DateField			(type = DateField.Type.STRING)
	private long start_date;
	/**
	 * 车次
	 */
	private String train_code;
	/**
	 * 始发站电报码
	 */
	private String start_station_telecode;
	/**
	 * 终到站电报码
	 */
	private String end_station_telecode;
	/**
	 * 座别代码
	 */
	private String seat_type_code;
	/**
	 * 票种
	 */
	private int ticket_type;
	/**
	 * 票价类别编码
	 */
	private String price_type_code;
	
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	public String getTrain_code() {
		return train_code;
	}
	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}
	public String getStart_station_telecode() {
		return start_station_telecode;
	}
	public void setStart_station_telecode(String start_station_telecode) {
		this.start_station_telecode = start_station_telecode;
	}
	public String getEnd_station_telecode() {
		return end_station_telecode;
	}
	public void setEnd_station_telecode(String end_station_telecode) {
		this.end_station_telecode = end_station_telecode;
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
	public String getPrice_type_code() {
		return price_type_code;
	}
	public void setPrice_type_code(String price_type_code) {
		this.price_type_code = price_type_code;
	}
	
	/**
	 * Folds the seven fields in alphabetical order of their names with the 31-multiplier scheme,
	 * and a null string counts as 0. With every field null or zero the result is 31^7, which wraps
	 * in int arithmetic to 1742810335. A field added to equals must also be added here, or equal
	 * keys could hash apart.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((end_station_telecode == null) ? 0 : end_station_telecode
						.hashCode());
		result = prime
				* result
				+ ((price_type_code == null) ? 0 : price_type_code.hashCode());
		result = prime
				* result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		// Reduces the long to an int by XOR of its upper and lower halves. For example, start_date
		// = 2^32 + 5 gives 1 ^ 5 = 4.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime
				* result
				+ ((start_station_telecode == null) ? 0
						: start_station_telecode.hashCode());
		result = prime * result + ticket_type;
		result = prime * result
				+ ((train_code == null) ? 0 : train_code.hashCode());
		return result;
	}
	/**
	 * The getClass check means a subclass instance never equals a plain key. Each string
	 * comparison is null-safe: two nulls match, while a null and a value do not.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainPriceTypeDBKey other = (TrainPriceTypeDBKey) obj;
		if (end_station_telecode == null) {
			if (other.end_station_telecode != null)
				return false;
		} else if (!end_station_telecode.equals(other.end_station_telecode))
			return false;
		if (price_type_code == null) {
			if (other.price_type_code != null)
				return false;
		} else if (!price_type_code.equals(other.price_type_code))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		// Compares raw milliseconds, so two keys on the same calendar day but at different times
		// of day are unequal.
		if (start_date != other.start_date)
			return false;
		if (start_station_telecode == null) {
			if (other.start_station_telecode != null)
				return false;
		} else if (!start_station_telecode.equals(other.start_station_telecode))
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		return true;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TrainPriceTypeDBKey [start_date=");
		builder.append(start_date);
		builder.append(", train_code=");
		builder.append(train_code);
		builder.append(", start_station_telecode=");
		builder.append(start_station_telecode);
		builder.append(", end_station_telecode=");
		builder.append(end_station_telecode);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", price_type_code=");
		builder.append(price_type_code);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Returns only train_code, so all keys of one train give the same resolver value whatever
	 * their dates, stations, seat or ticket types. A null train code is returned as null.
	 */
	@Override
	public String getResolver() {
		return train_code;
	}

	/**
	 * The order is start_date, train_code, the two telecodes, seat_type_code, ticket_type,
	 * price_type_code. fromData reads in this same sequence, so the two must change together.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writeString(train_code, out);
		DataSerializer.writeString(start_station_telecode, out);
		DataSerializer.writeString(end_station_telecode, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writePrimitiveInt(ticket_type, out);
		DataSerializer.writeString(price_type_code, out);
	}
	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		start_date = DataSerializer.readPrimitiveLong(in);
		train_code = DataSerializer.readString(in);
		start_station_telecode = DataSerializer.readString(in);
		end_station_telecode = DataSerializer.readString(in);
		seat_type_code = DataSerializer.readString(in);
		ticket_type = DataSerializer.readPrimitiveInt(in);
		price_type_code = DataSerializer.readString(in);
	}
	/**
	 * Uses the same Date-plus-yyyyMMdd rendering as TrainPriceType.getStart_date_str, so a key and
	 * its record give matching text for matching millisecond values.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
}
