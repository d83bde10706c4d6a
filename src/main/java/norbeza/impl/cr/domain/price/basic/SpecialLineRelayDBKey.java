/*
 * Carries a serializable four-part value of a start date held as a long, a line code, an int
 * belong_line and a relay flag string, with equality and hashing over all four. toData and
 * fromData stream the fields in one fixed order, so each can only read what the other wrote.
 * getStart_date_str renders the start date through DateUtil with the yyyyMMdd pattern.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName = "SpecialLineRelay")
@AutoSerialize
public class SpecialLineRelayDBKey implements DataSerializable {
	
	/**
	 * start_date is a raw long; getStart_date_str hands it to new Date, which reads it as
	 * milliseconds since the epoch.
	 */
	@DateField(type=DateField.Type.STRING)
	private long start_date; // 开始时间
	private String line_code; // 线路号
	private int belong_line; // 接续线路
	private String relay_flag; // 接续标志
	
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	public String getLine_code() {
		return line_code;
	}
	public void setLine_code(String line_code) {
		this.line_code = line_code;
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
	@Override
	public int hashCode() {
		// Mixes exactly the four fields that equals compares, so equal instances always hash
		// alike; a null string adds 0 instead of throwing.
		final int prime = 31;
		int result = 1;
		result = prime * result + belong_line;
		result = prime * result
				+ ((line_code == null) ? 0 : line_code.hashCode());
		result = prime * result
				+ ((relay_flag == null) ? 0 : relay_flag.hashCode());
		// Folds the 64-bit date into 32 bits by XORing its high and low halves; for
		// 0x0000000100000002 that gives 1 ^ 2 = 3.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means a subclass instance never equals this class, even with
		// identical field values.
		if (getClass() != obj.getClass())
			return false;
		SpecialLineRelayDBKey other = (SpecialLineRelayDBKey) obj;
		if (belong_line != other.belong_line)
			return false;
		if (line_code == null) {
			if (other.line_code != null)
				return false;
		} else if (!line_code.equals(other.line_code))
			return false;
		if (relay_flag == null) {
			if (other.relay_flag != null)
				return false;
		} else if (!relay_flag.equals(other.relay_flag))
			return false;
		if (start_date != other.start_date)
			return false;
		return true;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SpecialLineRelayDBKey [start_date=");
		builder.append(start_date);
		builder.append(", line_code=");
		builder.append(line_code);
		builder.append(", belong_line=");
		builder.append(belong_line);
		builder.append(", relay_flag=");
		builder.append(relay_flag);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * The stream carries no field names, so fromData must read date, line code, belong_line and
	 * flag in exactly this sequence.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writeString(line_code, out);
		DataSerializer.writePrimitiveInt(belong_line, out);
		DataSerializer.writeString(relay_flag, out);
	}
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		start_date = DataSerializer.readPrimitiveLong(in);
		line_code = DataSerializer.readString(in);
		belong_line = DataSerializer.readPrimitiveInt(in);
		relay_flag = DataSerializer.readString(in);
	}
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}
}
