/*
 * Holds one row of per-seat-class ticket price data for a train service, and its annotations bind
 * it to the DG50_train_price_type table and the TrainPriceType region. Records move in and out of
 * the region through toData and fromData. These write and read all fifteen fields as one fixed
 * sequence of primitive longs, primitive ints and strings, so the two methods must keep the same
 * order and types. Dates are kept as epoch milliseconds and are turned into yyyyMMdd text only
 * when the _str getters are called.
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

/**
 * 余票各座别车票价格基础数据
 */
@TableMapper(tableName = "DG50_train_price_type", regionName = "TrainPriceType")
@AutoSerialize
public class TrainPriceType implements DataSerializable{
	
	/**
	 * 开始使用日期
	 */
	@DateField			(type = DateField.Type.STRING)
	private long start_date;
	/**
	 * 停止使用日期
	 */
	@DateField			(type = DateField.Type.STRING)
	private long stop_date;
	/**
	 * 车次
	 */
	private String train_code;
	/**
	 * 始发站电报码
	 */
	private String start_station_telecode;
	/**
	 * 始发站名称
	 */
	private String start_station_name;
	/**
	 * 终到站电报码
	 */
	private String end_station_telecode;
	/**
	 * 终到站名称
	 */
	private String end_station_name;
	/**
	 * 行车样式代码
	 */
	private int running_style;
	/**
	 * 行车规则
	 */
	private int running_rule;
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
	/**
	 * 备用字段1
	 */
	private String obligate1;
	/**
	 * 备用字段2
	 */
	private String obligate2;
	/**
	 * 数据更新时间戳
	 */
	@ExtraField
	private long timestamp;
	
	/**
	 * Returns the raw millisecond value; getStart_date_str renders the same value as yyyyMMdd
	 * text.
	 */
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	/**
	 * Raw milliseconds like start_date; getStop_date_str gives its yyyyMMdd form.
	 */
	public long getStop_date() {
		return stop_date;
	}
	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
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
	public String getStart_station_name() {
		return start_station_name;
	}
	public void setStart_station_name(String start_station_name) {
		this.start_station_name = start_station_name;
	}
	public String getEnd_station_telecode() {
		return end_station_telecode;
	}
	public void setEnd_station_telecode(String end_station_telecode) {
		this.end_station_telecode = end_station_telecode;
	}
	public String getEnd_station_name() {
		return end_station_name;
	}
	public void setEnd_station_name(String end_station_name) {
		this.end_station_name = end_station_name;
	}
	/**
	 * Int fields such as this one hold 0 when never set, and that 0 is serialized like any real
	 * code.
	 */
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
	public String getObligate1() {
		return obligate1;
	}
	public void setObligate1(String obligate1) {
		this.obligate1 = obligate1;
	}
	public String getObligate2() {
		return obligate2;
	}
	public void setObligate2(String obligate2) {
		this.obligate2 = obligate2;
	}
	/**
	 * Written last by toData and read last by fromData, after the two spare strings.
	 */
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	/**
	 * Builds a one-line debug text of all fifteen fields. Its order puts ticket_type before
	 * seat_type_code, unlike toData, so the text is no guide to the serialized order.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TrainPriceType [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", train_code=");
		builder.append(train_code);
		builder.append(", start_station_telecode=");
		builder.append(start_station_telecode);
		builder.append(", start_station_name=");
		builder.append(start_station_name);
		builder.append(", end_station_telecode=");
		builder.append(end_station_telecode);
		builder.append(", end_station_name=");
		builder.append(end_station_name);
		builder.append(", running_style=");
		builder.append(running_style);
		builder.append(", running_rule=");
		builder.append(running_rule);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", price_type_code=");
		builder.append(price_type_code);
		builder.append(", obligate1=");
		builder.append(obligate1);
		builder.append(", obligate2=");
		builder.append(obligate2);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Writes fields in declaration order. String fields go through DataSerializer.writeString,
	 * which also accepts null, so an unset string is written and comes back as null from
	 * readString.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writeString(train_code, out);
		DataSerializer.writeString(start_station_telecode, out);
		DataSerializer.writeString(start_station_name, out);
		DataSerializer.writeString(end_station_telecode, out);
		DataSerializer.writeString(end_station_name, out);
		// Primitive ints and longs are written at a fixed width. Changing a field's type here
		// without the same change in fromData makes every later field misread.
		DataSerializer.writePrimitiveInt(running_style, out);
		DataSerializer.writePrimitiveInt(running_rule, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writePrimitiveInt(ticket_type, out);
		DataSerializer.writeString(price_type_code, out);
		DataSerializer.writeString(obligate1, out);
		DataSerializer.writeString(obligate2, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}
	/**
	 * Reads back in exactly the toData order, overwriting every field. A stream whose layout
	 * differs by even one field shifts all following reads.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
		train_code = DataSerializer.readString(in);
		start_station_telecode = DataSerializer.readString(in);
		start_station_name = DataSerializer.readString(in);
		end_station_telecode = DataSerializer.readString(in);
		end_station_name = DataSerializer.readString(in);
		running_style = DataSerializer.readPrimitiveInt(in);
		running_rule = DataSerializer.readPrimitiveInt(in);
		seat_type_code = DataSerializer.readString(in);
		ticket_type = DataSerializer.readPrimitiveInt(in);
		price_type_code = DataSerializer.readString(in);
		obligate1 = DataSerializer.readString(in);
		obligate2 = DataSerializer.readString(in);
		timestamp = DataSerializer.readPrimitiveLong(in);
	}
	/**
	 * Wraps the millisecond value in a Date and passes it to DateUtil.format with the pattern
	 * yyyyMMdd: four digits of year, then two each of month and day. An unset field of 0 still
	 * becomes a Date at the epoch instant and is formatted the same way.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}	
}
