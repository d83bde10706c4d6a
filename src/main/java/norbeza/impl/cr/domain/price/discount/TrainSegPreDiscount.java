/*
 * Carries one discount record made of a train number, a station pair, a seat type, ticket types,
 * two pre-buy values, a date span, a rate, two running codes, an origin and a timestamp. The class
 * annotation ties it to the TrainSegPreDiscount region and the DG60_train_seg_pre_discount table.
 * All fourteen fields take part in equals, hashCode and toString. toData writes them in
 * declaration order, and fromData reads them back in that same order. Dates are stored as long
 * values and turned into text only by the two _str getters.
 */
package norbeza.impl.cr.domain.price.discount;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName = "TrainSegPreDiscount", tableName = "DG60_train_seg_pre_discount")
@AutoSerialize
public class TrainSegPreDiscount implements DataSerializable {
	private String train_no;
	private String from_station_telecode;
	private String to_station_telecode;
	private String seat_type_code;
	/**
	 * The int fields default to 0 and cannot be null, and each one is written as a 4-byte int.
	 */
	private int ticket_types;
	private int from_pre_buy;
	private int to_pre_buy;
	/**
	 * equals and hashCode compare this by its bit pattern, so 0.0 and -0.0 count as different
	 * while two NaN values count as equal.
	 */
	private double discount_rate;
	private int running_style;
	private int running_rule;
	private String origin;
	/**
	 * getStart_date_str reads this as milliseconds since the epoch through new Date(long), so a
	 * value of 0 formats as the epoch day.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;

	@ExtraField
	private long timestamp;

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public String getFrom_station_telecode() {
		return from_station_telecode;
	}

	public void setFrom_station_telecode(String from_station_telecode) {
		this.from_station_telecode = from_station_telecode;
	}

	public String getTo_station_telecode() {
		return to_station_telecode;
	}

	public void setTo_station_telecode(String to_station_telecode) {
		this.to_station_telecode = to_station_telecode;
	}

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	public int getTicket_types() {
		return ticket_types;
	}

	public void setTicket_types(int ticket_types) {
		this.ticket_types = ticket_types;
	}

	public int getFrom_pre_buy() {
		return from_pre_buy;
	}

	public void setFrom_pre_buy(int from_pre_buy) {
		this.from_pre_buy = from_pre_buy;
	}

	public int getTo_pre_buy() {
		return to_pre_buy;
	}

	public void setTo_pre_buy(int to_pre_buy) {
		this.to_pre_buy = to_pre_buy;
	}

	public double getDiscount_rate() {
		return discount_rate;
	}

	public void setDiscount_rate(double discount_rate) {
		this.discount_rate = discount_rate;
	}

	public int getRunning_style() {
		return running_style;
	}

	public void setRunning_style(int running_style) {
		this.running_style = running_style;
	}

	public int getRunning_rule() {
		return running_rule;
	}

	public void setRunning_rule(int running_rule) {
		this.running_rule = running_rule;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	public long getStop_date() {
		return stop_date;
	}

	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Mixes the fields in alphabetical name order with multiplier 31, and null strings add 0. Each
	 * long is folded as (int)(v ^ (v >>> 32)). For v = 1L << 32 that gives 2^32 + 1, which casts
	 * to 1, so the high half still affects the hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		long temp;
		// Hashing the same bits that equals compares keeps the two methods consistent for -0.0 and
		// NaN.
		temp = Double.doubleToLongBits(discount_rate);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + from_pre_buy;
		result = prime * result + ((from_station_telecode == null) ? 0 : from_station_telecode.hashCode());
		result = prime * result + ((origin == null) ? 0 : origin.hashCode());
		result = prime * result + running_rule;
		result = prime * result + running_style;
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_types;
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + to_pre_buy;
		result = prime * result + ((to_station_telecode == null) ? 0 : to_station_telecode.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	/**
	 * Checks all fourteen fields, comparing primitives with == and strings null-safely. The
	 * getClass test keeps subclass instances from ever matching.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainSegPreDiscount other = (TrainSegPreDiscount) obj;
		if (Double.doubleToLongBits(discount_rate) != Double.doubleToLongBits(other.discount_rate))
			return false;
		if (from_pre_buy != other.from_pre_buy)
			return false;
		if (from_station_telecode == null) {
			if (other.from_station_telecode != null)
				return false;
		} else if (!from_station_telecode.equals(other.from_station_telecode))
			return false;
		if (origin == null) {
			if (other.origin != null)
				return false;
		} else if (!origin.equals(other.origin))
			return false;
		if (running_rule != other.running_rule)
			return false;
		if (running_style != other.running_style)
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (ticket_types != other.ticket_types)
			return false;
		if (timestamp != other.timestamp)
			return false;
		if (to_pre_buy != other.to_pre_buy)
			return false;
		if (to_station_telecode == null) {
			if (other.to_station_telecode != null)
				return false;
		} else if (!to_station_telecode.equals(other.to_station_telecode))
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
		return "TrainSegPreDiscount [train_no=" + train_no + ", from_station_telecode=" + from_station_telecode
				+ ", to_station_telecode=" + to_station_telecode + ", seat_type_code=" + seat_type_code
				+ ", ticket_types=" + ticket_types + ", from_pre_buy=" + from_pre_buy + ", to_pre_buy=" + to_pre_buy
				+ ", discount_rate=" + discount_rate + ", running_style=" + running_style + ", running_rule="
				+ running_rule + ", origin=" + origin + ", start_date=" + start_date + ", stop_date=" + stop_date
				+ ", timestamp=" + timestamp + "]";
	}

	/**
	 * The field order and widths form the wire layout: four strings, three 4-byte ints, one 8-byte
	 * double, two ints, one string and three 8-byte longs. fromData must match this exactly. A new
	 * field has to be placed at the same position in both methods, and bytes written under the old
	 * layout will not read back correctly under the new one.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.train_no, out);
		DataSerializer.writeString(this.from_station_telecode, out);
		DataSerializer.writeString(this.to_station_telecode, out);
		DataSerializer.writeString(this.seat_type_code, out);
		DataSerializer.writePrimitiveInt(this.ticket_types, out);
		DataSerializer.writePrimitiveInt(this.from_pre_buy, out);
		DataSerializer.writePrimitiveInt(this.to_pre_buy, out);
		DataSerializer.writePrimitiveDouble(this.discount_rate, out);
		DataSerializer.writePrimitiveInt(this.running_style, out);
		DataSerializer.writePrimitiveInt(this.running_rule, out);
		DataSerializer.writeString(this.origin, out);
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writePrimitiveLong(this.stop_date, out);
		DataSerializer.writePrimitiveLong(this.timestamp, out);
	}

	/**
	 * Overwrites every field from the stream, so any value set before deserialization is lost.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.train_no = DataSerializer.readString(in);
		this.from_station_telecode = DataSerializer.readString(in);
		this.to_station_telecode = DataSerializer.readString(in);
		this.seat_type_code = DataSerializer.readString(in);
		this.ticket_types = DataSerializer.readPrimitiveInt(in);
		this.from_pre_buy = DataSerializer.readPrimitiveInt(in);
		this.to_pre_buy = DataSerializer.readPrimitiveInt(in);
		this.discount_rate = DataSerializer.readPrimitiveDouble(in);
		this.running_style = DataSerializer.readPrimitiveInt(in);
		this.running_rule = DataSerializer.readPrimitiveInt(in);
		this.origin = DataSerializer.readString(in);
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}

	/**
	 * Wraps start_date in a Date and formats it through DateUtil with the pattern yyyyMMdd; the
	 * stored long is left unchanged.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	/**
	 * Same conversion as getStart_date_str, applied to stop_date.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
