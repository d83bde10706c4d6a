/*
 * Holds one train-running row from the train_dir table as a GemFire DataSerializable value with 28
 * fields: two dates kept as long millisecond counts, many text and int columns, five numbered
 * belong_line/price_style pairs and a long timestamp. toData writes all 28 fields in declaration
 * order and fromData reads them back in exactly that order, so those two methods fix the wire
 * layout. equals and hashCode cover the same 28 fields, so any difference, timestamp included,
 * makes two rows unequal. toString and the two *_str getters render the dates through DateUtil
 * with the pattern yyyyMMdd, while every other value is shown raw.
 */
package norbeza.impl.cr.domain.basic;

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
 * <p> 列车运行信息表</p>
 * 
 * 始发日期START_DATE、停运日期STOP_DATE在表中为字符串，此处以毫秒数保存<br/>
 */

@TableMapper(regionName="TrainDir", tableName="train_dir")
@AutoSerialize
public class TrainDir implements DataSerializable {

	/**
	 * toString and getStart_date_str pass this value to new Date(long), which reads it as
	 * milliseconds since the epoch, so the unset default 0 stands for the epoch instant.
	 */
	@DateField(type=DateField.Type.STRING)
	private long start_date;
	/**
	 * Same representation as start_date; nothing in this class relates the two values to each
	 * other.
	 */
	@DateField(type=DateField.Type.STRING)
	private long stop_date;
	/**
	 * These columns hold raw codes and text; no setter checks or normalizes them, and each one
	 * appears in hashCode, equals, toString and both serialization methods.
	 */
	private String train_code;
	private String subbureau_code;
	private String double_id;
	private String schema_id;
	/**
	 * The int columns default to 0 when a row is built through setters and some are never set.
	 */
	private int running_style;
	private int running_rule;
	private String start_station_name;
	private String end_station_name;
	private String train_type_code;
	private String train_class_code;
	private int seat_types;
	private int train_group;
	/**
	 * The five numbered pairs are separate fields, not an array; toData and fromData handle them
	 * interleaved (line, style, line, style, ...), so adding a pair means edits in all six methods
	 * that list fields.
	 */
	private int belong_line1;
	private String price_style1;
	private int belong_line2;
	private String price_style2;
	private int belong_line3;
	private String price_style3;
	private int belong_line4;
	private String price_style4;
	private int belong_line5;
	private String price_style5;
	private String service_type;
	/**
	 * Unnumbered, and separate from price_style1..price_style5; it is serialized after
	 * service_type, not alongside the pairs.
	 */
	private String price_style;
	private String origin;
	@ExtraField
	private long timestamp;

	/**
	 * @return the start_date
	 */
	public long getStart_date() {
		// Returns the raw millisecond count; use getStart_date_str for the yyyyMMdd text.
		return start_date;
	}

	/**
	 * @param start_date the start_date to set
	 */
	public void setStart_date(long start_date) {
		// Stored as given, so a caller converting from date text must supply milliseconds, not a
		// yyyyMMdd number.
		this.start_date = start_date;
	}

	/**
	 * @return the stop_date
	 */
	public long getStop_date() {
		// Raw millisecond count; getStop_date_str gives the formatted text.
		return stop_date;
	}

	/**
	 * @param stop_date the stop_date to set
	 */
	public void setStop_date(long stop_date) {
		// Stored as given, with no comparison against start_date.
		this.stop_date = stop_date;
	}

	/**
	 * @return the train_code
	 */
	public String getTrain_code() {
		// Like the other text getters, this can return null when the field was never set or was
		// read back as null.
		return train_code;
	}

	/**
	 * @param train_code the train_code to set
	 */
	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	/**
	 * @return the subbureau_code
	 */
	public String getSubbureau_code() {
		return subbureau_code;
	}

	/**
	 * @param subbureau_code the subbureau_code to set
	 */
	public void setSubbureau_code(String subbureau_code) {
		this.subbureau_code = subbureau_code;
	}

	/**
	 * @return the double_id
	 */
	public String getDouble_id() {
		return double_id;
	}

	/**
	 * @param double_id the double_id to set
	 */
	public void setDouble_id(String double_id) {
		this.double_id = double_id;
	}

	/**
	 * @return the schema_id
	 */
	public String getSchema_id() {
		return schema_id;
	}

	/**
	 * @param schema_id the schema_id to set
	 */
	public void setSchema_id(String schema_id) {
		this.schema_id = schema_id;
	}

	/**
	 * @return the running_style
	 */
	public int getRunning_style() {
		return running_style;
	}

	/**
	 * @param running_style the running_style to set
	 */
	public void setRunning_style(int running_style) {
		this.running_style = running_style;
	}

	/**
	 * @return the running_rule
	 */
	public int getRunning_rule() {
		return running_rule;
	}

	/**
	 * @param running_rule the running_rule to set
	 */
	public void setRunning_rule(int running_rule) {
		this.running_rule = running_rule;
	}

	/**
	 * @return the start_station_name
	 */
	public String getStart_station_name() {
		return start_station_name;
	}

	/**
	 * @param start_station_name the start_station_name to set
	 */
	public void setStart_station_name(String start_station_name) {
		this.start_station_name = start_station_name;
	}

	/**
	 * @return the end_station_name
	 */
	public String getEnd_station_name() {
		return end_station_name;
	}

	/**
	 * @param end_station_name the end_station_name to set
	 */
	public void setEnd_station_name(String end_station_name) {
		this.end_station_name = end_station_name;
	}

	/**
	 * @return the train_type_code
	 */
	public String getTrain_type_code() {
		return train_type_code;
	}

	/**
	 * @param train_type_code the train_type_code to set
	 */
	public void setTrain_type_code(String train_type_code) {
		this.train_type_code = train_type_code;
	}

	/**
	 * @return the train_class_code
	 */
	public String getTrain_class_code() {
		return train_class_code;
	}

	/**
	 * @param train_class_code the train_class_code to set
	 */
	public void setTrain_class_code(String train_class_code) {
		this.train_class_code = train_class_code;
	}

	/**
	 * @return the seat_types
	 */
	public int getSeat_types() {
		return seat_types;
	}

	/**
	 * @param seat_types the seat_types to set
	 */
	public void setSeat_types(int seat_types) {
		this.seat_types = seat_types;
	}

	/**
	 * @return the train_group
	 */
	public int getTrain_group() {
		return train_group;
	}

	/**
	 * @param train_group the train_group to set
	 */
	public void setTrain_group(int train_group) {
		this.train_group = train_group;
	}

	/**
	 * @return the belong_line1
	 */
	public int getBelong_line1() {
		// Returns 0 when unset, which equals and hashCode cannot tell apart from an explicit 0.
		return belong_line1;
	}

	/**
	 * @param belong_line1 the belong_line1 to set
	 */
	public void setBelong_line1(int belong_line1) {
		this.belong_line1 = belong_line1;
	}

	/**
	 * @return the price_style1
	 */
	public String getPrice_style1() {
		return price_style1;
	}

	/**
	 * @param price_style1 the price_style1 to set
	 */
	public void setPrice_style1(String price_style1) {
		this.price_style1 = price_style1;
	}

	/**
	 * @return the belong_line2
	 */
	public int getBelong_line2() {
		return belong_line2;
	}

	/**
	 * @param belong_line2 the belong_line2 to set
	 */
	public void setBelong_line2(int belong_line2) {
		this.belong_line2 = belong_line2;
	}

	/**
	 * @return the price_style2
	 */
	public String getPrice_style2() {
		return price_style2;
	}

	/**
	 * @param price_style2 the price_style2 to set
	 */
	public void setPrice_style2(String price_style2) {
		this.price_style2 = price_style2;
	}

	/**
	 * @return the belong_line3
	 */
	public int getBelong_line3() {
		return belong_line3;
	}

	/**
	 * @param belong_line3 the belong_line3 to set
	 */
	public void setBelong_line3(int belong_line3) {
		this.belong_line3 = belong_line3;
	}

	/**
	 * @return the price_style3
	 */
	public String getPrice_style3() {
		return price_style3;
	}

	/**
	 * @param price_style3 the price_style3 to set
	 */
	public void setPrice_style3(String price_style3) {
		this.price_style3 = price_style3;
	}

	/**
	 * @return the belong_line4
	 */
	public int getBelong_line4() {
		return belong_line4;
	}

	/**
	 * @param belong_line4 the belong_line4 to set
	 */
	public void setBelong_line4(int belong_line4) {
		this.belong_line4 = belong_line4;
	}

	/**
	 * @return the price_style4
	 */
	public String getPrice_style4() {
		return price_style4;
	}

	/**
	 * @param price_style4 the price_style4 to set
	 */
	public void setPrice_style4(String price_style4) {
		this.price_style4 = price_style4;
	}

	/**
	 * @return the belong_line5
	 */
	public int getBelong_line5() {
		// Last of the five numbered line fields; each is independent of its price_style partner in
		// every accessor.
		return belong_line5;
	}

	/**
	 * @param belong_line5 the belong_line5 to set
	 */
	public void setBelong_line5(int belong_line5) {
		this.belong_line5 = belong_line5;
	}

	/**
	 * @return the price_style5
	 */
	public String getPrice_style5() {
		return price_style5;
	}

	/**
	 * @param price_style5 the price_style5 to set
	 */
	public void setPrice_style5(String price_style5) {
		this.price_style5 = price_style5;
	}

	/**
	 * @return the service_type
	 */
	public String getService_type() {
		return service_type;
	}

	/**
	 * @param service_type the service_type to set
	 */
	public void setService_type(String service_type) {
		this.service_type = service_type;
	}

	/**
	 * @return the price_style
	 */
	public String getPrice_style() {
		return price_style;
	}

	/**
	 * @param price_style the price_style to set
	 */
	public void setPrice_style(String price_style) {
		this.price_style = price_style;
	}

	/**
	 * @return the origin
	 */
	public String getOrigin() {
		return origin;
	}

	/**
	 * @param origin the origin to set
	 */
	public void setOrigin(String origin) {
		this.origin = origin;
	}

	/**
	 * @return the timestamp
	 */
	public long getTimestamp() {
		// This value is part of equals and hashCode, so any code that refreshes it also changes
		// equality.
		return timestamp;
	}

	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public int hashCode() {
		// Fields are folded in alphabetical order of name, not declaration or wire order; any
		// fixed order works as long as equals compares the same set.
		final int prime = 31;
		int result = 1;
		// Int fields are added directly; int overflow wraps in Java, which only scrambles the hash
		// further.
		result = prime * result + belong_line1;
		result = prime * result + belong_line2;
		result = prime * result + belong_line3;
		result = prime * result + belong_line4;
		result = prime * result + belong_line5;
		// A null string contributes 0, the same as an int field holding 0.
		result = prime * result
				+ ((double_id == null) ? 0 : double_id.hashCode());
		result = prime * result
				+ ((end_station_name == null) ? 0 : end_station_name.hashCode());
		result = prime * result + ((origin == null) ? 0 : origin.hashCode());
		result = prime * result
				+ ((price_style == null) ? 0 : price_style.hashCode());
		result = prime * result
				+ ((price_style1 == null) ? 0 : price_style1.hashCode());
		result = prime * result
				+ ((price_style2 == null) ? 0 : price_style2.hashCode());
		result = prime * result
				+ ((price_style3 == null) ? 0 : price_style3.hashCode());
		result = prime * result
				+ ((price_style4 == null) ? 0 : price_style4.hashCode());
		result = prime * result
				+ ((price_style5 == null) ? 0 : price_style5.hashCode());
		result = prime * result + running_rule;
		result = prime * result + running_style;
		result = prime * result
				+ ((schema_id == null) ? 0 : schema_id.hashCode());
		result = prime * result + seat_types;
		result = prime * result
				+ ((service_type == null) ? 0 : service_type.hashCode());
		// Long dates are folded by XORing their high and low halves; start_date 4294967297
		// (2^32+1) contributes 0, the same as start_date 0.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime
				* result
				+ ((start_station_name == null) ? 0 : start_station_name
						.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result
				+ ((subbureau_code == null) ? 0 : subbureau_code.hashCode());
		// Including timestamp keeps hashCode consistent with equals, which also compares it.
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime
				* result
				+ ((train_class_code == null) ? 0 : train_class_code.hashCode());
		result = prime * result
				+ ((train_code == null) ? 0 : train_code.hashCode());
		result = prime * result + train_group;
		result = prime * result
				+ ((train_type_code == null) ? 0 : train_type_code.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass rather than instanceof means a subclass instance never equals a TrainDir.
		if (getClass() != obj.getClass())
			return false;
		TrainDir other = (TrainDir) obj;
		// The int fields are compared first with !=; the string fields below each use the
		// null-safe pattern.
		if (belong_line1 != other.belong_line1)
			return false;
		if (belong_line2 != other.belong_line2)
			return false;
		if (belong_line3 != other.belong_line3)
			return false;
		if (belong_line4 != other.belong_line4)
			return false;
		if (belong_line5 != other.belong_line5)
			return false;
		// Null on both sides counts as equal; null against a non-null value is unequal.
		if (double_id == null) {
			if (other.double_id != null)
				return false;
		} else if (!double_id.equals(other.double_id))
			return false;
		if (end_station_name == null) {
			if (other.end_station_name != null)
				return false;
		} else if (!end_station_name.equals(other.end_station_name))
			return false;
		if (origin == null) {
			if (other.origin != null)
				return false;
		} else if (!origin.equals(other.origin))
			return false;
		if (price_style == null) {
			if (other.price_style != null)
				return false;
		} else if (!price_style.equals(other.price_style))
			return false;
		if (price_style1 == null) {
			if (other.price_style1 != null)
				return false;
		} else if (!price_style1.equals(other.price_style1))
			return false;
		if (price_style2 == null) {
			if (other.price_style2 != null)
				return false;
		} else if (!price_style2.equals(other.price_style2))
			return false;
		if (price_style3 == null) {
			if (other.price_style3 != null)
				return false;
		} else if (!price_style3.equals(other.price_style3))
			return false;
		if (price_style4 == null) {
			if (other.price_style4 != null)
				return false;
		} else if (!price_style4.equals(other.price_style4))
			return false;
		if (price_style5 == null) {
			if (other.price_style5 != null)
				return false;
		} else if (!price_style5.equals(other.price_style5))
			return false;
		if (running_rule != other.running_rule)
			return false;
		if (running_style != other.running_style)
			return false;
		if (schema_id == null) {
			if (other.schema_id != null)
				return false;
		} else if (!schema_id.equals(other.schema_id))
			return false;
		if (seat_types != other.seat_types)
			return false;
		if (service_type == null) {
			if (other.service_type != null)
				return false;
		} else if (!service_type.equals(other.service_type))
			return false;
		// Dates compare by raw milliseconds, so two values on the same calendar day with different
		// time parts are unequal even though toString prints the same yyyyMMdd text for both.
		if (start_date != other.start_date)
			return false;
		if (start_station_name == null) {
			if (other.start_station_name != null)
				return false;
		} else if (!start_station_name.equals(other.start_station_name))
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (subbureau_code == null) {
			if (other.subbureau_code != null)
				return false;
		} else if (!subbureau_code.equals(other.subbureau_code))
			return false;
		// A row that differs only in its refresh timestamp is unequal here.
		if (timestamp != other.timestamp)
			return false;
		if (train_class_code == null) {
			if (other.train_class_code != null)
				return false;
		} else if (!train_class_code.equals(other.train_class_code))
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		if (train_group != other.train_group)
			return false;
		if (train_type_code == null) {
			if (other.train_type_code != null)
				return false;
		} else if (!train_type_code.equals(other.train_type_code))
			return false;
		// Reached only when all 28 fields have matched.
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TrainDir [start_date=");
		// Only the two dates are formatted; the timestamp field at the end is appended as its raw
		// long.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", train_code=");
		builder.append(train_code);
		builder.append(", subbureau_code=");
		builder.append(subbureau_code);
		builder.append(", double_id=");
		builder.append(double_id);
		builder.append(", schema_id=");
		builder.append(schema_id);
		builder.append(", running_style=");
		builder.append(running_style);
		builder.append(", running_rule=");
		builder.append(running_rule);
		builder.append(", start_station_name=");
		builder.append(start_station_name);
		builder.append(", end_station_name=");
		builder.append(end_station_name);
		builder.append(", train_type_code=");
		builder.append(train_type_code);
		builder.append(", train_class_code=");
		builder.append(train_class_code);
		builder.append(", seat_types=");
		builder.append(seat_types);
		builder.append(", train_group=");
		builder.append(train_group);
		builder.append(", belong_line1=");
		builder.append(belong_line1);
		builder.append(", price_style1=");
		builder.append(price_style1);
		builder.append(", belong_line2=");
		builder.append(belong_line2);
		builder.append(", price_style2=");
		builder.append(price_style2);
		builder.append(", belong_line3=");
		builder.append(belong_line3);
		builder.append(", price_style3=");
		builder.append(price_style3);
		builder.append(", belong_line4=");
		builder.append(belong_line4);
		builder.append(", price_style4=");
		builder.append(price_style4);
		builder.append(", belong_line5=");
		builder.append(belong_line5);
		builder.append(", price_style5=");
		builder.append(price_style5);
		builder.append(", service_type=");
		builder.append(service_type);
		builder.append(", price_style=");
		builder.append(price_style);
		builder.append(", origin=");
		builder.append(origin);
		builder.append(", timestamp=");
		// Printed as a plain number, not through DateUtil.
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		// Layout: the two date longs first, then the rest in declaration order; fromData must read
		// the same types in the same sequence, or every later field is misread.
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writeString(train_code, out);
		DataSerializer.writeString(subbureau_code, out);
		DataSerializer.writeString(double_id, out);
		DataSerializer.writeString(schema_id, out);
		// Ints and strings are interleaved here, so reading a string where an int was written
		// corrupts everything after it.
		DataSerializer.writePrimitiveInt(running_style, out);
		DataSerializer.writePrimitiveInt(running_rule, out);
		DataSerializer.writeString(start_station_name, out);
		DataSerializer.writeString(end_station_name, out);
		DataSerializer.writeString(train_type_code, out);
		DataSerializer.writeString(train_class_code, out);
		DataSerializer.writePrimitiveInt(seat_types, out);
		DataSerializer.writePrimitiveInt(train_group, out);
		// The pairs go out as line then style for 1 through 5, matching the reads in fromData.
		DataSerializer.writePrimitiveInt(belong_line1, out);
		DataSerializer.writeString(price_style1, out);
		DataSerializer.writePrimitiveInt(belong_line2, out);
		DataSerializer.writeString(price_style2, out);
		DataSerializer.writePrimitiveInt(belong_line3, out);
		DataSerializer.writeString(price_style3, out);
		DataSerializer.writePrimitiveInt(belong_line4, out);
		DataSerializer.writeString(price_style4, out);
		DataSerializer.writePrimitiveInt(belong_line5, out);
		DataSerializer.writeString(price_style5, out);
		DataSerializer.writeString(service_type, out);
		DataSerializer.writeString(price_style, out);
		DataSerializer.writeString(origin, out);
		// The timestamp is the final value in the record.
		DataSerializer.writePrimitiveLong(timestamp, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException,
	        ClassNotFoundException {
		// Each assignment mirrors the write at the same position in toData: long, long, four
		// strings, two ints, and so on.
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.train_code = DataSerializer.readString(in);
		this.subbureau_code = DataSerializer.readString(in);
		this.double_id = DataSerializer.readString(in);
		this.schema_id = DataSerializer.readString(in);
		this.running_style = DataSerializer.readPrimitiveInt(in);
		this.running_rule = DataSerializer.readPrimitiveInt(in);
		this.start_station_name = DataSerializer.readString(in);
		this.end_station_name = DataSerializer.readString(in);
		this.train_type_code = DataSerializer.readString(in);
		this.train_class_code = DataSerializer.readString(in);
		this.seat_types = DataSerializer.readPrimitiveInt(in);
		this.train_group = DataSerializer.readPrimitiveInt(in);
		// The pairs are read interleaved, exactly as toData wrote them.
		this.belong_line1 = DataSerializer.readPrimitiveInt(in);
		this.price_style1 = DataSerializer.readString(in);
		this.belong_line2 = DataSerializer.readPrimitiveInt(in);
		this.price_style2 = DataSerializer.readString(in);
		this.belong_line3 = DataSerializer.readPrimitiveInt(in);
		this.price_style3 = DataSerializer.readString(in);
		this.belong_line4 = DataSerializer.readPrimitiveInt(in);
		this.price_style4 = DataSerializer.readString(in);
		this.belong_line5 = DataSerializer.readPrimitiveInt(in);
		this.price_style5 = DataSerializer.readString(in);
		this.service_type = DataSerializer.readString(in);
		this.price_style = DataSerializer.readString(in);
		this.origin = DataSerializer.readString(in);
		// The final read mirrors the last write in toData; the field count and order here must
		// stay in step with it.
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}
	
	public String getStart_date_str() {
		// Uses the same pattern as toString, so this text matches what log lines show for
		// start_date.
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str() {
		// Same formatting as getStart_date_str; the unset value 0 formats as the epoch date.
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
