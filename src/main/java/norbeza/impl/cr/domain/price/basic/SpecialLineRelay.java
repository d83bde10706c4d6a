/*
 * Holds a row of the special line relay table in the SpecialLineRelay region: a line code and
 * name, an int belong_line, a relay_flag string, two reserve fields, an effective period and a
 * timestamp. Dates are epoch-millisecond longs, which the two *_str getters render as yyyyMMdd
 * text through DateUtil. The class defines no equals or hashCode, so instances compare by
 * identity. Serialization writes and reads nine fields in one fixed order.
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

@TableMapper(regionName = "SpecialLineRelay", tableName="DG50_special_line_relay")
@AutoSerialize
public class SpecialLineRelay implements DataSerializable {
	@DateField(type = DateField.Type.STRING)
	private long start_date;	//生效时间
	@DateField(type = DateField.Type.STRING)
	private long stop_date;		//失效时间
	private String line_code;	//线路代码
	private String line_name;	//线路名称
	/**
	 * A plain int serialized with writePrimitiveInt, so it cannot be null and stays 0 when never
	 * set.
	 */
	private int belong_line;
	/**
	 * Kept as a string, with no checks on its content in this class.
	 */
	private String relay_flag;
	private String obligate1;	 //备用字段1
	private String obligate2;	 //备用字段2
	/**
	 * Serialized last, after the two reserve fields.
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
	public String getLine_code() {
		return line_code;
	}
	public void setLine_code(String line_code) {
		this.line_code = line_code;
	}
	public String getLine_name() {
		return line_name;
	}
	public void setLine_name(String line_name) {
		this.line_name = line_name;
	}
	public int getBelong_line() {
		return belong_line;
	}
	public void setBelong_line(int belong_line) {
		this.belong_line = belong_line;
	}
	public String getRelay_flag() {
		return relay_flag;
	}
	public void setRelay_flag(String relay_flag) {
		this.relay_flag = relay_flag;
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
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SpecialLineRelay [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", line_code=");
		builder.append(line_code);
		builder.append(", line_name=");
		builder.append(line_name);
		builder.append(", belong_line=");
		builder.append(belong_line);
		builder.append(", relay_flag=");
		builder.append(relay_flag);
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
	 * Writes the two dates, line_code, line_name, belong_line as an int, relay_flag, the two
	 * reserve strings and then timestamp. fromData reads the same sequence, so writing belong_line
	 * as a long or moving it would shift every later field.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date,out);
		DataSerializer.writePrimitiveLong(stop_date,out);
		DataSerializer.writeString(line_code,out);
		DataSerializer.writeString(line_name,out);
		DataSerializer.writePrimitiveInt(belong_line,out);
		DataSerializer.writeString(relay_flag,out);
		DataSerializer.writeString(obligate1,out);
		DataSerializer.writeString(obligate2,out);
		DataSerializer.writePrimitiveLong(timestamp,out);
	}
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		start_date=DataSerializer.readPrimitiveLong(in);
		stop_date=DataSerializer.readPrimitiveLong(in);
		line_code=DataSerializer.readString(in);
		line_name=DataSerializer.readString(in);
		// Must be read as an int because toData writes it with writePrimitiveInt.
		belong_line=DataSerializer.readPrimitiveInt(in);
		relay_flag=DataSerializer.readString(in);
		obligate1=DataSerializer.readString(in);
		obligate2=DataSerializer.readString(in);
		timestamp=DataSerializer.readPrimitiveLong(in);
		
	}

	/**
	 * Formats start_date through DateUtil.format with the pattern yyyyMMdd.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	/**
	 * Formats stop_date through DateUtil.format with the pattern yyyyMMdd.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
