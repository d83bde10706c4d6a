/*
 * Holds one PriceMigrate row: a start and stop date, a train number and seat type, three int
 * codes, a co-train date, number and seat type, an origin and an update timestamp. The class
 * annotations tie it to the PriceMigrate region and the CG30_price_migrate table. The getters and
 * setters are plain. Dates stay as long milliseconds and become yyyyMMdd text only in toString and
 * the *_str getters. toData and fromData share one fixed field order, while equals and hashCode
 * cover all twelve fields, timestamp included.
 */
package norbeza.impl.cr.domain.price.basic;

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

@TableMapper(regionName = "PriceMigrate", tableName = "CG30_price_migrate")
@AutoSerialize
public class PriceMigrate implements DataSerializable {

	/**
	 * start_date and stop_date carry DateField type STRING but are longs here, while co_train_date
	 * is a plain String with no date annotation and is never formatted.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	private String train_no;
	private String seat_type;
	/**
	 * The three int codes default to 0 and are stored, compared and hashed as raw ints, with no
	 * range check.
	 */
	private int ticket_type;
	private int running_style;
	private int running_rule;
	private String co_train_date;
	private String co_train_no;
	private String co_seat_type;
	private String origin;
	/**
	 * Starts at 0; unlike the resolver in the key classes, it takes part in equals and hashCode,
	 * so two rows that differ only in update time are unequal.
	 */
	@ExtraField
	private long timestamp = 0;      // 最后一次更新时间
	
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
	public String getTrain_no() {
		return train_no;
	}
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}
	public String getSeat_type() {
		return seat_type;
	}
	public void setSeat_type(String seat_type) {
		this.seat_type = seat_type;
	}
	public int getTicket_type() {
		return ticket_type;
	}
	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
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
	public String getCo_train_date() {
		return co_train_date;
	}
	public void setCo_train_date(String co_train_date) {
		this.co_train_date = co_train_date;
	}
	public String getCo_train_no() {
		return co_train_no;
	}
	public void setCo_train_no(String co_train_no) {
		this.co_train_no = co_train_no;
	}
	public String getCo_seat_type() {
		return co_seat_type;
	}
	public void setCo_seat_type(String co_seat_type) {
		this.co_seat_type = co_seat_type;
	}
	public String getOrigin() {
		return origin;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Mixes the fields in alphabetical name order, which need not follow the serialization order;
	 * only the set of fields has to match equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((co_seat_type == null) ? 0 : co_seat_type.hashCode());
		result = prime * result + ((co_train_date == null) ? 0 : co_train_date.hashCode());
		result = prime * result + ((co_train_no == null) ? 0 : co_train_no.hashCode());
		result = prime * result + ((origin == null) ? 0 : origin.hashCode());
		// Int fields are added as they are: a running_rule of 7 adds 7 to 31 times the sum so far.
		result = prime * result + running_rule;
		result = prime * result + running_style;
		result = prime * result + ((seat_type == null) ? 0 : seat_type.hashCode());
		// A long folds its high and low halves with xor, so a start_date of 4294967301 (2^32 + 5)
		// contributes 1 ^ 5 = 4.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_type;
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because of the getClass check, an instance of a subclass never equals a PriceMigrate.
		if (getClass() != obj.getClass())
			return false;
		PriceMigrate other = (PriceMigrate) obj;
		// Each string compare is null-safe: two nulls match, while a null and a non-null never do.
		if (co_seat_type == null) {
			if (other.co_seat_type != null)
				return false;
		} else if (!co_seat_type.equals(other.co_seat_type))
			return false;
		if (co_train_date == null) {
			if (other.co_train_date != null)
				return false;
		} else if (!co_train_date.equals(other.co_train_date))
			return false;
		if (co_train_no == null) {
			if (other.co_train_no != null)
				return false;
		} else if (!co_train_no.equals(other.co_train_no))
			return false;
		if (origin == null) {
			if (other.origin != null)
				return false;
		} else if (!origin.equals(other.origin))
			return false;
		// Primitive fields are compared with != directly, with no tolerance or normalisation.
		if (running_rule != other.running_rule)
			return false;
		if (running_style != other.running_style)
			return false;
		if (seat_type == null) {
			if (other.seat_type != null)
				return false;
		} else if (!seat_type.equals(other.seat_type))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (timestamp != other.timestamp)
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
		builder.append("PriceMigrate [start_date=");
		// The yyyyMMdd pattern holds no hour or minute field, so dates that differ only in time of
		// day print alike, although equals tells them apart.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", seat_type=");
		builder.append(seat_type);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", running_style=");
		builder.append(running_style);
		builder.append(", running_rule=");
		builder.append(running_rule);
		builder.append(", co_train_date=");
		builder.append(co_train_date);
		builder.append(", co_train_no=");
		builder.append(co_train_no);
		builder.append(", co_seat_type=");
		builder.append(co_seat_type);
		builder.append(", origin=");
		builder.append(origin);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * The wire order is two longs, train_no, seat_type, three ints, the three co_ strings, origin,
	 * then timestamp. fromData reads in exactly this order, so any change must be made in both
	 * methods.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(seat_type, output);
		DataSerializer.writePrimitiveInt(ticket_type, output);
		DataSerializer.writePrimitiveInt(running_style, output);
		DataSerializer.writePrimitiveInt(running_rule, output);
		DataSerializer.writeString(co_train_date, output);
		DataSerializer.writeString(co_train_no, output);
		DataSerializer.writeString(co_seat_type, output);
		DataSerializer.writeString(origin, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}
	/**
	 * Overwrites every field from the stream, so a fresh instance made by the no-arg constructor
	 * is enough.
	 */
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		start_date = DataSerializer.readPrimitiveLong(input);
		stop_date = DataSerializer.readPrimitiveLong(input);
		train_no = DataSerializer.readString(input);
		seat_type = DataSerializer.readString(input);
		ticket_type = DataSerializer.readPrimitiveInt(input);
		running_style = DataSerializer.readPrimitiveInt(input);
		running_rule = DataSerializer.readPrimitiveInt(input);
		co_train_date = DataSerializer.readString(input);
		co_train_no = DataSerializer.readString(input);
		co_seat_type = DataSerializer.readString(input);
		origin = DataSerializer.readString(input);
		timestamp = DataSerializer.readPrimitiveLong(input);
	}
	
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
	
}
