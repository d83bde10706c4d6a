/*
 * Holds one node address record: start and stop dates, first letter, node and db names, a creation
 * date, three flag strings and a timestamp. The dates are kept as epoch-millisecond longs, and the
 * *_str getters format them as yyyyMMdd through DateUtil. toData and fromData move every field
 * through GemFire's DataSerializer in one fixed order. AS60NodeAddressDBKey carries the first
 * three fields as the key for the same region name.
 */
package norbeza.impl.cr.domain.node;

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

@TableMapper(regionName = "AS60NodeAddress", tableName = "AS60_node_address")
@AutoSerialize
public class AS60NodeAddress implements DataSerializable {

	/**
	 * Held as epoch milliseconds; the annotation tags the field as string-typed for the table
	 * mapping, while this class only stores and serialises the raw long.
	 */
	@DateField(type=DateField.Type.STRING)
	private long start_date;
	@DateField(type=DateField.Type.STRING)
	private long stop_date;
	
	
	/**
	 * first_letter, together with the two dates above, makes up the fields that
	 * AS60NodeAddressDBKey repeats as its key.
	 */
	private String first_letter;
	private String node;
	
	private String db;
	@DateField(type=DateField.Type.STRING)
	private long crdate;
	private String flag1;
	private String flag2;
	private String flag3;
	
	/**
	 * Has no date annotation, but toData and fromData still carry it as the final long.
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

	public String getFirst_letter() {
		return first_letter;
	}

	public void setFirst_letter(String first_letter) {
		this.first_letter = first_letter;
	}

	public String getNode() {
		return node;
	}

	public void setNode(String node) {
		this.node = node;
	}

	public String getDb() {
		return db;
	}

	public void setDb(String db) {
		this.db = db;
	}

	public long getCrdate() {
		return crdate;
	}

	public void setCrdate(long crdate) {
		this.crdate = crdate;
	}

	public String getFlag1() {
		return flag1;
	}

	public void setFlag1(String flag1) {
		this.flag1 = flag1;
	}

	public String getFlag2() {
		return flag2;
	}

	public void setFlag2(String flag2) {
		this.flag2 = flag2;
	}

	public String getFlag3() {
		return flag3;
	}

	public void setFlag3(String flag3) {
		this.flag3 = flag3;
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
		builder.append("AS60NodeAddress [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", first_letter=");
		builder.append(first_letter);
		builder.append(", node=");
		builder.append(node);
		builder.append(", db=");
		builder.append(db);
		builder.append(", crdate=");
		builder.append(crdate);
		builder.append(", flag1=");
		builder.append(flag1);
		builder.append(", flag2=");
		builder.append(flag2);
		builder.append(", flag3=");
		builder.append(flag3);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * This write order is the wire format that fromData reads back. Adding, removing or reordering
	 * a field needs the same edit in both methods, or each later field is read from the wrong
	 * bytes, such as a long read where a string was written.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writePrimitiveLong(this.stop_date, out);
		DataSerializer.writeString(this.first_letter, out);
		DataSerializer.writeString(this.node, out);
		DataSerializer.writeString(this.db, out);
		DataSerializer.writePrimitiveLong(this.crdate, out);
		DataSerializer.writeString(this.flag1, out);
		DataSerializer.writeString(this.flag2, out);
		DataSerializer.writeString(this.flag3, out);
        DataSerializer.writePrimitiveLong(this.timestamp, out);
	}

	/**
	 * Rebuilds the fields in exactly the order toData wrote them. The instance is the one this
	 * method is called on, so no constructor arguments are involved.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.first_letter = DataSerializer.readString(in);
		this.node = DataSerializer.readString(in);
		this.db = DataSerializer.readString(in);
		this.crdate = DataSerializer.readPrimitiveLong(in);
		this.flag1 = DataSerializer.readString(in);
		this.flag2 = DataSerializer.readString(in);
		this.flag3 = DataSerializer.readString(in);
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}
	
	/**
	 * Wraps the millisecond value in a Date and formats it with pattern yyyyMMdd. A start_date
	 * never set stays 0 and is formatted as the epoch instant rather than failing.
	 */
	public String getStart_date_str(){
		String start_date_str = DateUtil.format(new Date(start_date), "yyyyMMdd");
		return start_date_str;
		
	}
	
	public String getStop_date_str(){
		String stop_date_str = DateUtil.format(new Date(stop_date), "yyyyMMdd");
		return stop_date_str;
		
	}
	
	/**
	 * Same yyyyMMdd formatting as the other *_str getters, applied to crdate.
	 */
	public String getCrdate_str(){
		String crdate_str = DateUtil.format(new Date(crdate), "yyyyMMdd");
		return crdate_str;
		
	}
	
}
