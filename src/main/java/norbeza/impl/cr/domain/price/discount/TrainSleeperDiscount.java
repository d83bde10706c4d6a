/*
 * Holds one sleeper discount rule, keyed by train, ticket type, station pair and a date range, as
 * a GemFire DataSerializable record. Dates are kept as epoch-millisecond longs and are turned into
 * yyyyMMdd strings only by the two *_str getters. The annotations map the record to a region and a
 * table. toData and fromData walk the fields in one fixed order, and each must mirror the other.
 * TrainSleeperDiscountDBKey holds five of these fields as the matching key.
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

/**
 * The region name here is the same one that TrainSleeperDiscountDBKey declares in its KeyMapper,
 * which is how a key is tied to this record type.
 */
@TableMapper(regionName = "TrainSleeperDiscount", tableName = "DG50_train_sleeper_discount")
@AutoSerialize
public class TrainSleeperDiscount implements DataSerializable {
	
	/**
	 * The value is held as milliseconds, since getStart_date_str passes it straight to new
	 * Date(long), and it is annotated as a string-typed date field.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;

	/**
	 * This uses the same millisecond form as start_date. It is serialized here but is not part of
	 * the key class.
	 */
	@DateField(type = DateField.Type.STRING)
	private long stop_date;

	private String train_no;

	private int ticket_type;

	private String from_station_telecode;

	private String to_station_telecode;

	private String sleeper_discount_code;

	private int running_style;
	
	private int running_rule;

	private String origin;
	
	/**
	 * The field is marked ExtraField, yet toData and fromData still carry it like any other field.
	 */
	@ExtraField
	private long timestamp;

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

	public int getTicket_type() {
		return ticket_type;
	}

	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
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

	public String getSleeper_discount_code() {
		return sleeper_discount_code;
	}

	public void setSleeper_discount_code(String sleeper_discount_code) {
		this.sleeper_discount_code = sleeper_discount_code;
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

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * The dates print as raw millisecond longs, not yyyyMMdd. Use the *_str getters for readable
	 * dates.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TrainSleeperDiscount [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", from_station_telecode=");
		builder.append(from_station_telecode);
		builder.append(", to_station_telecode=");
		builder.append(to_station_telecode);
		builder.append(", sleeper_discount_code=");
		builder.append(sleeper_discount_code);
		builder.append(", running_style=");
		builder.append(running_style);
		builder.append(", running_rule=");
		builder.append(running_rule);
		builder.append(", origin=");
		builder.append(origin);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The field order written here is the wire layout: long, long, String, int, String, String,
	 * String, int, int, String, long. If you reorder, add or drop a line, make the same change in
	 * fromData, or every later field is read from the wrong bytes.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveInt(ticket_type, out);
		DataSerializer.writeString(from_station_telecode, out);
		DataSerializer.writeString(to_station_telecode, out);
		DataSerializer.writeString(sleeper_discount_code, out);
		DataSerializer.writePrimitiveInt(running_style, out);
		DataSerializer.writePrimitiveInt(running_rule, out);
		DataSerializer.writeString(origin, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}

	/**
	 * This reads the fields back in exactly the toData order. A mismatch does not fail on its own;
	 * values shift into the wrong fields or the read fails on an unexpected type.
	 */
	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		this.start_date=DataSerializer.readPrimitiveLong(in);
		this.stop_date=DataSerializer.readPrimitiveLong(in);
		this.train_no=DataSerializer.readString(in);
		this.ticket_type=DataSerializer.readPrimitiveInt(in);
		this.from_station_telecode=DataSerializer.readString(in);
		this.to_station_telecode=DataSerializer.readString(in);
		this.sleeper_discount_code=DataSerializer.readString(in);
		this.running_style=DataSerializer.readPrimitiveInt(in);
		this.running_rule=DataSerializer.readPrimitiveInt(in);
		this.origin=DataSerializer.readString(in);
		this.timestamp=DataSerializer.readPrimitiveLong(in);
		
	}

	/**
	 * The time of day is dropped, so any two start_date values that fall on the same day give the
	 * same string.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

	

}
