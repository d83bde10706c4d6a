/*
 * Serves as the key of the Order region, identifying an order by sequence number, reservation time
 * in epoch milliseconds, seat message and login name. Equality and hashing use only sequence_no,
 * reserve_time and seat_msg. Ordering, the HBase row key and getResolver also involve login_name.
 * toData and fromData exchange the four fields in one fixed order.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.ICacheLoader;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName="Order")
@AutoSerialize
public class OrderDBKey implements Comparable<OrderDBKey>,ICacheLoader, IResolver, DataSerializable {

	private String sequence_no;
	
	@DateField(type=DateField.Type.DATE)
	private long reserve_time;
	
	private String seat_msg;
	
	private String login_name;

	public String getSequence_no() {
		return sequence_no;
	}

	public void setSequence_no(String sequence_no) {
		this.sequence_no = sequence_no;
	}
	
	public long getReserve_time() {
		return reserve_time;
	}

	public void setReserve_time(long reserve_time) {
		this.reserve_time = reserve_time;
	}

	public String getSeat_msg() {
		return seat_msg;
	}

	public void setSeat_msg(String seat_msg) {
		this.seat_msg = seat_msg;
	}

	public String getLogin_name() {
		return login_name;
	}

	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit time into 32 bits by XOR of its high and low halves, as Long.hashCode
		// does; for example 1L<<32 gives 1 ^ 0 = 1.
		result = prime * result + (int) (reserve_time ^ (reserve_time >>> 32));
		result = prime * result + ((seat_msg == null) ? 0 : seat_msg.hashCode());
		result = prime * result + ((sequence_no == null) ? 0 : sequence_no.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// login_name is left out of equality, matching hashCode, so keys that differ only in
		// login_name are equal and hash alike.
		OrderDBKey other = (OrderDBKey) obj;
		if (reserve_time != other.reserve_time)
			return false;
		if (seat_msg == null) {
			if (other.seat_msg != null)
				return false;
		} else if (!seat_msg.equals(other.seat_msg))
			return false;
		if (sequence_no == null) {
			if (other.sequence_no != null)
				return false;
		} else if (!sequence_no.equals(other.sequence_no))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OrderDBKey [sequence_no=");
		builder.append(sequence_no);
		builder.append(", reserve_time=");
		builder.append(reserve_time);
		builder.append(", seat_msg=");
		builder.append(seat_msg);
		builder.append(", login_name=");
		builder.append(login_name);
		builder.append("]");
		return builder.toString();
	}
	
	
	@Override
	public int compareTo(OrderDBKey o) {
		//字符串进行比较
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		
		// Compares the decimal text of reserve_time, not its numeric value; for times with the
		// same number of digits the two orders agree, for example "1700" before "1800".
		sb1.append(reserve_time);
		sb2.append(o.getReserve_time());
		
		int result =  sb1.toString().compareTo(sb2.toString());
		
		if(result==0) {
			// On a tie in time it falls back to the full toString text, which begins with
			// sequence_no and also includes seat_msg and login_name.
			result = this.toString().compareTo(o.toString());
		}
		return result;
	}


	/**
	 * Fixed order is sequence_no, reserve_time as a raw long, seat_msg, login_name; fromData must
	 * read the fields in exactly this sequence.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(this.sequence_no, output);
        DataSerializer.writePrimitiveLong(this.reserve_time, output);
        DataSerializer.writeString(this.seat_msg, output);
        DataSerializer.writeString(this.login_name, output);
	}


	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.sequence_no = DataSerializer.readString(input);
        this.reserve_time =  DataSerializer.readPrimitiveLong(input);
        this.seat_msg = DataSerializer.readString(input);
        this.login_name = DataSerializer.readString(input);
	}

	/**
	 * Hbase 的 rowkey
	 */
	@Override
	public byte[] getRowKey() {
		// Passes login_name first, then the time, the sequence number and the seat message, to
		// OrderHBMeta.createRowkey.
		byte[] rowKey = OrderHBMeta.createRowkey(this.login_name,this.reserve_time, this.sequence_no,this.seat_msg);
		return rowKey;
	}
	
	@Override
	public String getResolver() {
		return this.login_name;
	}
	
	public String getReserve_time_str() {
        // new Date treats reserve_time as milliseconds since the epoch; the pattern keeps the
        // millisecond part after the last colon.
        return DateUtil.format(new Date(reserve_time), "yyyyMMdd HH:mm:ss:SSS");
    }
 
}
