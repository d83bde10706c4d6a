/*
 * Key for the NodeDir region, formed from sequence_no, batch_no and seat_msg. NodeDirHBMeta turns
 * the same three values into the HBase row key. equals and hashCode both use exactly these fields,
 * so keys with equal values locate the same entry.
 */
package norbeza.impl.cr.domain.node;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@KeyMapper(regionName = "NodeDir")
@AutoSerialize
public class NodeDirDBKey implements DataSerializable{

	private String sequence_no;
	private int batch_no;
	private String seat_msg;
	
	/**
	 * Hashes batch_no, seat_msg and sequence_no in that order with multiplier 31, with nulls
	 * counting as 0. With batch_no 2 and both strings null: 31*1+2=33, 33*31=1023, 1023*31=31713.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + batch_no;
		result = prime * result + ((seat_msg == null) ? 0 : seat_msg.hashCode());
		result = prime * result + ((sequence_no == null) ? 0 : sequence_no.hashCode());
		return result;
	}
	/**
	 * The getClass check means subclass instances never compare equal. Two null strings in the
	 * same field compare as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		NodeDirDBKey other = (NodeDirDBKey) obj;
		if (batch_no != other.batch_no)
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
	public String getSequence_no() {
		return sequence_no;
	}
	public void setSequence_no(String sequence_no) {
		this.sequence_no = sequence_no;
	}
	public int getBatch_no() {
		return batch_no;
	}
	public void setBatch_no(int batch_no) {
		this.batch_no = batch_no;
	}
	
	public String getSeat_msg() {
		return seat_msg;
	}
	public void setSeat_msg(String seat_msg) {
		this.seat_msg = seat_msg;
	}




	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("NodeDirKey [sequence_no=");
		builder.append(sequence_no);
		builder.append(", batch_no=");
		builder.append(batch_no);
		builder.append(", seat_msg=");
		builder.append(seat_msg);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The order sequence_no, batch_no, seat_msg must match fromData, because the int sits between
	 * the two strings.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.sequence_no, out);
		DataSerializer.writePrimitiveInt(this.batch_no, out);
		DataSerializer.writeString(this.seat_msg, out);
			
	}
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.sequence_no = DataSerializer.readString(in);
		this.batch_no = DataSerializer.readPrimitiveInt(in);
		this.seat_msg = DataSerializer.readString(in);
	}
		
}
