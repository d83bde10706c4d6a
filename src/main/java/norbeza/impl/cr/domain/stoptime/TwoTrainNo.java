/*
 * Holds a train_no and a train_code as a value object that implements both IResolver and
 * DataSerializable. Equality and hash use both strings, with null allowed, while getResolver
 * exposes only train_code. Serialization writes train_no first and then train_code.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class TwoTrainNo  implements IResolver,DataSerializable{

	private String train_no;
	
	private String train_code;

	/**
	 * The hash folds train_code before train_no, the reverse of declaration order. It stays
	 * consistent with equals, which checks the same two fields.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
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
		TwoTrainNo other = (TwoTrainNo) obj;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}


	@Override
	public String toString() {
		return "TwoTrainNo [train_no=" + train_no + ", train_code=" + train_code + "]";
	}

	public String getTrain_code() {
		return train_code;
	}

	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}
	
	/**
	 * Returns only train_code, so two objects with different train_no values but the same code
	 * return the same value here, although equals treats them as different.
	 */
	@Override
	public String getResolver() {
		return train_code;
	}
	
	
	
	
	/**
	 * fromData reads the same two strings in this order; the hash order above has no effect on the
	 * stream layout.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		DataSerializer.writeString(train_code, out);
		
	}

	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		train_code = DataSerializer.readString(in);
		
	}
}
