/*
 * Serves as the cache key for the TradeSequence region, made of a trade number, a creation time in
 * epoch milliseconds and a sequence number. equals and hashCode both use all three fields, so two
 * keys match only when every field matches, with nulls equal to nulls. toData and fromData write
 * and read the fields in one fixed order, which both must keep. getExpireTimestamp turns
 * create_time into the start of its calendar day, so every key created on the same day gives the
 * same expiry value.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.ICustomExpire;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

/**
 * <pre>
 * gemfire-cache中的主键。
 * region=TradeSequence
 * </pre>
 * 
 *
 */
@KeyMapper(regionName = "TradeSequence")
@AutoSerialize
public class TradeSequenceDBKey implements ICustomExpire, DataSerializable {
	/**
	 * All three fields are state for equals, hashCode and serialization; changing one after the
	 * key is stored in a hash-based map or region leaves it under its old hash.
	 */
	private String trade_no;
	@DateField(type = DateField.Type.DATE)
	private long create_time;
	private String sequence_no;
	public String getTrade_no() {
		return trade_no;
	}
	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
	}
	public long getCreate_time() {
		return create_time;
	}
	public void setCreate_time(long create_time) {
		this.create_time = create_time;
	}
	public String getSequence_no() {
		return sequence_no;
	}
	public void setSequence_no(String sequence_no) {
		this.sequence_no = sequence_no;
	}
	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit time into 32 bits by XOR-ing its high half onto its low half; a value
		// below 2^32, such as 5, folds to itself.
		result = prime * result + (int) (create_time ^ (create_time >>> 32));
		result = prime * result + ((sequence_no == null) ? 0 : sequence_no.hashCode());
		result = prime * result + ((trade_no == null) ? 0 : trade_no.hashCode());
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
		TradeSequenceDBKey other = (TradeSequenceDBKey) obj;
		if (create_time != other.create_time)
			return false;
		if (sequence_no == null) {
			if (other.sequence_no != null)
				return false;
		} else if (!sequence_no.equals(other.sequence_no))
			return false;
		if (trade_no == null) {
			if (other.trade_no != null)
				return false;
		} else if (!trade_no.equals(other.trade_no))
			return false;
		return true;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TradeSequenceDBKey [trade_no=");
		builder.append(trade_no);
		builder.append(", create_time=");
		builder.append(create_time);
		builder.append(", sequence_no=");
		builder.append(sequence_no);
		builder.append("]");
		return builder.toString();
	}
	@Override
	public long getExpireTimestamp() {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(create_time);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.HOUR_OF_DAY, 0);
		return c.getTimeInMillis();
	}
	@Override
	public void toData(DataOutput output) throws IOException {
		// The write order is trade_no, create_time, sequence_no, and fromData reads them back in
		// exactly that order; reordering only one side corrupts every deserialized key.
		DataSerializer.writeString(trade_no, output);
		DataSerializer.writePrimitiveLong(create_time,output);
		DataSerializer.writeString(sequence_no,output);
		
	}
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		trade_no = (String)DataSerializer.readString(input);
		create_time = DataSerializer.readPrimitiveLong(input);
		sequence_no = (String)DataSerializer.readString(input);	
	}
	
	/**
	 * Renders create_time as local date and time down to milliseconds, for example a value of 0 ms
	 * in a UTC default zone gives "19700101 00:00:00:000".
	 */
	public String getCreate_time_str(){
		return DateUtil.format(new Date(this.create_time), "yyyyMMdd HH:mm:ss:SSS");
	}
	
}
