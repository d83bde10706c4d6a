/*
 * Holds one seat type record of six text fields and a long timestamp, with plain getters and
 * setters, and moves it between processes through the DataSerializable pair toData and fromData.
 * The @TableMapper values give the region name SeatType, the table name seat_type and
 * seat_type_code as the key property. No equals or hashCode is declared, so two instances compare
 * by identity under Object's rules.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@TableMapper(regionName="SeatType", tableName="seat_type", keyProperty="seat_type_code")
@AutoSerialize
public class SeatType implements DataSerializable {
	
	private String seat_type_code;
	private String seat_type_name;
	private String belong_seat_type_code;
	private String belong_seat_type_name;
	private String print_seat_type_name;
	private String display_seat_type_name;
	
	@ExtraField
	private long timestamp;
	
	public String getSeat_type_code() {
		return seat_type_code;
	}
	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}
	public String getSeat_type_name() {
		return seat_type_name;
	}
	public void setSeat_type_name(String seat_type_name) {
		this.seat_type_name = seat_type_name;
	}
	public String getBelong_seat_type_code() {
		return belong_seat_type_code;
	}
	public void setBelong_seat_type_code(String belong_seat_type_code) {
		this.belong_seat_type_code = belong_seat_type_code;
	}
	public String getBelong_seat_type_name() {
		return belong_seat_type_name;
	}
	public void setBelong_seat_type_name(String belong_seat_type_name) {
		this.belong_seat_type_name = belong_seat_type_name;
	}
	public String getPrint_seat_type_name() {
		return print_seat_type_name;
	}
	public void setPrint_seat_type_name(String print_seat_type_name) {
		this.print_seat_type_name = print_seat_type_name;
	}
	public String getDisplay_seat_type_name() {
		return display_seat_type_name;
	}
	public void setDisplay_seat_type_name(String display_seat_type_name) {
		this.display_seat_type_name = display_seat_type_name;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
		
	/**
	 * Lists every field in declaration order; a null string is appended as the text null, by
	 * StringBuilder's rule.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SeatType [seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", seat_type_name=");
		builder.append(seat_type_name);
		builder.append(", belong_seat_type_code=");
		builder.append(belong_seat_type_code);
		builder.append(", belong_seat_type_name=");
		builder.append(belong_seat_type_name);
		builder.append(", print_seat_type_name=");
		builder.append(print_seat_type_name);
		builder.append(", display_seat_type_name=");
		builder.append(display_seat_type_name);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Writes the six strings and then the timestamp, in declaration order. fromData reads the same
	 * sequence, and nothing here writes field names. A field added, removed or reordered here must
	 * change the same way there, or every later field is read from the wrong bytes.
	 */
	@Override
	public void toData(DataOutput out) throws IOException
	{
		DataSerializer.writeString(this.seat_type_code, out);
		DataSerializer.writeString(this.seat_type_name, out);
		DataSerializer.writeString(this.belong_seat_type_code, out);
		DataSerializer.writeString(this.belong_seat_type_name, out);
		DataSerializer.writeString(this.print_seat_type_name, out);
		DataSerializer.writeString(this.display_seat_type_name, out);
		DataSerializer.writePrimitiveLong(this.timestamp, out);
	}
	/**
	 * Restores the fields in exactly the order toData wrote them. The timestamp comes last as a
	 * primitive long, so reading it at another position or as a string would misalign the stream.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException
	{
		this.seat_type_code = DataSerializer.readString(in);
		this.seat_type_name = DataSerializer.readString(in);
		this.belong_seat_type_code = DataSerializer.readString(in);
		this.belong_seat_type_name = DataSerializer.readString(in);
		this.print_seat_type_name = DataSerializer.readString(in);
		this.display_seat_type_name = DataSerializer.readString(in);
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}
}
