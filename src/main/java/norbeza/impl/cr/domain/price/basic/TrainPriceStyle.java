/*
 * Holds one pricing-style record for a train: start and stop dates as longs, train and seat codes,
 * running and ticket type ints, a price_style string, five numbered belong_line/price_style pairs,
 * two obligate strings and a timestamp. Getters and setters fill it, toData and fromData move all
 * 21 values through a GemFire stream in one fixed order, and the two _str methods render the dates
 * through DateUtil with the yyyyMMdd pattern. The class defines no equals or hashCode, so two
 * instances compare by identity even when every field matches.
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

@TableMapper(regionName = "TrainPriceStyle", tableName = "DG50_train_price_style")
@AutoSerialize
public class TrainPriceStyle implements DataSerializable {
	/**
	 * Both dates are longs that the _str methods pass to new Date, which reads them as
	 * milliseconds since the epoch; nothing here checks that stop_date is not before start_date.
	 */
	@DateField(type=DateField.Type.STRING)
	private long start_date;// 执行日期
	@DateField(type=DateField.Type.STRING)
	private long stop_date;// 执行截至日期
	private String train_no;// 车次
	private int running_style;// 行驶类型代码
	private int running_rule;// 行驶规律
	private String seat_type_code;// 席别代码
	private int ticket_type;// 票类型代码
	private String price_style;// 票价形式

	/**
	 * The five pairs are separate fields rather than an array; adding a sixth means new accessors,
	 * a toString entry and matching lines at the same position in both toData and fromData.
	 */
	private int belong_line1;// 对应line_no票价公式参数
	private String price_style1;// 票价规则
	private int belong_line2;// 对应line_no票价公式参数
	private String price_style2;// 票价规则
	private int belong_line3;// 对应line_no票价公式参数
	private String price_style3;// 票价规则
	private int belong_line4;// 对应line_no票价公式参数
	private String price_style4;// 票价规则
	private int belong_line5;// 对应line_no票价公式参数
	private String price_style5;// 票价规则

	private String obligate1;
	private String obligate2;
	/**
	 * Unlike the other fields, timestamp carries the ExtraField annotation, yet it is still
	 * written last by toData, read last by fromData and printed by toString.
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
	public String getPrice_style() {
		return price_style;
	}
	public void setPrice_style(String price_style) {
		this.price_style = price_style;
	}
	public int getBelong_line1() {
		return belong_line1;
	}
	public void setBelong_line1(int belong_line1) {
		this.belong_line1 = belong_line1;
	}
	public String getPrice_style1() {
		return price_style1;
	}
	public void setPrice_style1(String price_style1) {
		this.price_style1 = price_style1;
	}
	public int getBelong_line2() {
		return belong_line2;
	}
	public void setBelong_line2(int belong_line2) {
		this.belong_line2 = belong_line2;
	}
	public String getPrice_style2() {
		return price_style2;
	}
	public void setPrice_style2(String price_style2) {
		this.price_style2 = price_style2;
	}
	public int getBelong_line3() {
		return belong_line3;
	}
	public void setBelong_line3(int belong_line3) {
		this.belong_line3 = belong_line3;
	}
	public String getPrice_style3() {
		return price_style3;
	}
	public void setPrice_style3(String price_style3) {
		this.price_style3 = price_style3;
	}
	public int getBelong_line4() {
		return belong_line4;
	}
	public void setBelong_line4(int belong_line4) {
		this.belong_line4 = belong_line4;
	}
	public String getPrice_style4() {
		return price_style4;
	}
	public void setPrice_style4(String price_style4) {
		this.price_style4 = price_style4;
	}
	public int getBelong_line5() {
		return belong_line5;
	}
	public void setBelong_line5(int belong_line5) {
		this.belong_line5 = belong_line5;
	}
	public String getPrice_style5() {
		return price_style5;
	}
	public void setPrice_style5(String price_style5) {
		this.price_style5 = price_style5;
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
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	/**
	 * Lists seat_type_code before running_style, unlike the field and stream order; that order
	 * only affects the printed text.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TrainPriceStyle [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", running_style=");
		builder.append(running_style);
		builder.append(", running_rule=");
		builder.append(running_rule);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", price_style=");
		builder.append(price_style);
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
	 * Writes 21 values, 3 longs, 8 ints and 10 strings, with no names or count, so the object can
	 * only be rebuilt by performing the matching read for each position in this exact sequence.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveInt(running_style, out);
		DataSerializer.writePrimitiveInt(running_rule, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writePrimitiveInt(ticket_type, out);
		// From here the five pairs are written interleaved, an int then its string, from pair 1 to
		// pair 5.
		DataSerializer.writeString(price_style, out);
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
		// The obligate strings and the timestamp close the stream; a new field placed here must
		// also be read at the same point in fromData.
		DataSerializer.writeString(obligate1, out);
		DataSerializer.writeString(obligate2, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}
	/**
	 * Mirrors toData step for step; a missing or reordered read shifts every later value, for
	 * example reading int bytes as a string, which yields wrong fields or a read failure.
	 */
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
		train_no = DataSerializer.readString(in);
		running_style = DataSerializer.readPrimitiveInt(in);
		running_rule = DataSerializer.readPrimitiveInt(in);
		seat_type_code = DataSerializer.readString(in);
		ticket_type = DataSerializer.readPrimitiveInt(in);
		price_style = DataSerializer.readString(in);
		belong_line1 = DataSerializer.readPrimitiveInt(in);
		price_style1 = DataSerializer.readString(in);
		belong_line2 = DataSerializer.readPrimitiveInt(in);
		price_style2 = DataSerializer.readString(in);
		belong_line3 = DataSerializer.readPrimitiveInt(in);
		price_style3 = DataSerializer.readString(in);
		belong_line4 = DataSerializer.readPrimitiveInt(in);
		price_style4 = DataSerializer.readString(in);
		belong_line5 = DataSerializer.readPrimitiveInt(in);
		price_style5 = DataSerializer.readString(in);
		obligate1 = DataSerializer.readString(in);
		obligate2 = DataSerializer.readString(in);
		timestamp = DataSerializer.readPrimitiveLong(in);
	}
	/**
	 * Passes start_date to DateUtil.format with the pattern yyyyMMdd, producing year, month and
	 * day digits; this class sets no time zone of its own.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}
	/**
	 * Same conversion as getStart_date_str, applied to stop_date.
	 */
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date),"yyyyMMdd");
	}
}
