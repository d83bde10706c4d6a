/*
 * Two-field key pairing a login name with a sequence number. Equality and hash cover both fields
 * and handle nulls, while getResolver exposes only login_name, so keys for the same login resolve
 * alike whatever their sequence number. toData and fromData exchange login_name then sequence_no,
 * an order both methods must keep.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class SequenceNoIndexKey  implements IResolver ,DataSerializable{
	private String login_name;
	private String sequence_no;


	public String getLogin_name() {
		return login_name;
	}

	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}

	public String getSequence_no() {
		return sequence_no;
	}

	public void setSequence_no(String sequence_no) {
		this.sequence_no = sequence_no;
	}

	/**
	 * Standard 31-multiplier hash. With both fields null the result is 31 * (31 * 1 + 0) + 0 =
	 * 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((login_name == null) ? 0 : login_name.hashCode());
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
		SequenceNoIndexKey other = (SequenceNoIndexKey) obj;
		if (login_name == null) {
			if (other.login_name != null)
				return false;
		} else if (!login_name.equals(other.login_name))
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
		builder.append("SequenceNoIndexKey [login_name=");
		builder.append(login_name);
		builder.append(", sequence_no=");
		builder.append(sequence_no);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Returns login_name as is, including null; the sequence number plays no part in resolution.
	 */
	@Override
	public String getResolver() {
		return this.login_name;
	}

	/**
	 * Strings go through DataSerializer, so null fields are written and read back like any other
	 * value, in the same order as fromData.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(this.login_name, output);
		DataSerializer.writeString(this.sequence_no, output);
		
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.login_name=DataSerializer.readString(input);
		this.sequence_no=DataSerializer.readString(input);
		
	}

	

	

	
	

}
