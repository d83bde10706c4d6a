/*
 * Holds one ticket-type row as a GemFire DataSerializable value: an int key, three text columns
 * and a long timestamp. toData writes these five fields in a fixed order, and fromData reads them
 * back in that same order, so together the two methods define the wire layout. toString prints
 * every field for logging, and the getters and setters store and return values with no checks.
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

/**
 * <p>车票种类代码与名称代码表</p>
 */

@TableMapper(regionName="TicketType", tableName="ticket_type", keyProperty="ticket_type")
@AutoSerialize
public class TicketType implements DataSerializable {

	private int ticket_type;
	//车票种类名称
	private String ticket_type_name;
	//打印用车票种类名称
	private String print_name;
	//是否可以进行转签
	private String can_relay;
	//更新时间戳
	@ExtraField
	private long timestamp;
	
	public int getTicket_type() {
		return ticket_type;
	}

	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
	}

	public String getTicket_type_name() {
		return ticket_type_name;
	}

	public void setTicket_type_name(String ticket_type_name) {
		this.ticket_type_name = ticket_type_name;
	}

	public String getPrint_name() {
		return print_name;
	}

	public void setPrint_name(String print_name) {
		this.print_name = print_name;
	}

	public String getCan_relay() {
		return can_relay;
	}

	public void setCan_relay(String can_relay) {
		this.can_relay = can_relay;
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
        builder.append("TicketType [ticket_type=");
        builder.append(ticket_type);
        builder.append(", ticket_type_name=");
        builder.append(ticket_type_name);
        builder.append(", print_name=");
        builder.append(print_name);
        builder.append(", can_relay=");
        builder.append(can_relay);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append("]");
        return builder.toString();
    }

	@Override
    public void toData(DataOutput output) throws IOException {
	    // Each write must match a read in fromData at the same position and with the same type;
	    // adding, dropping or reordering a field on only one side shifts every value read after
	    // it.
	    DataSerializer.writePrimitiveInt(ticket_type, output);
	    DataSerializer.writeString(ticket_type_name, output);
	    DataSerializer.writeString(print_name, output);
	    DataSerializer.writeString(can_relay, output);
	    DataSerializer.writePrimitiveLong(timestamp, output);
	}

	@Override
    public void fromData(DataInput input) throws IOException,
	        ClassNotFoundException {
	    // Assignments follow the exact order toData wrote them (int, three strings, long), so the
	    // stream must hold one record in that layout at its current position.
	    this.ticket_type = DataSerializer.readPrimitiveInt(input);
	    this.ticket_type_name = DataSerializer.readString(input);
	    this.print_name = DataSerializer.readString(input);
	    this.can_relay = DataSerializer.readString(input);
	    this.timestamp = DataSerializer.readPrimitiveLong(input);
	}
	
}
