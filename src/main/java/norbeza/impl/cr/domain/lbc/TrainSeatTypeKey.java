/*
 * Serves as a key identified by train number alone, carrying a resolver string that setTrain_no
 * derives from it. TrainSeatTypeKeyResolver returns that string as the routing object, so keys
 * with the same short train code share a partition.
 */
package norbeza.impl.cr.domain.lbc;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class TrainSeatTypeKey implements IResolver, DataSerializable {

	private String train_no;
	private String resolver;

	/**
	 * Only train_no takes part in hashCode and equals, so two keys with the same train number are
	 * equal and hash alike even if their resolver values differ.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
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
		TrainSeatTypeKey other = (TrainSeatTypeKey) obj;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}

	public String getTrain_no() {
		return train_no;
	}

	/**
	 * Calling setResolver after this replaces the derived value; calling this again later
	 * overwrites a resolver that was set by hand.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		// partition routing key is derived from the train number
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}

	public String getResolver() {
		return resolver;
	}

	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	/**
	 * Prints only train_no, leaving out resolver, just as equals does.
	 */
	@Override
	public String toString() {
		return "TrainSeatTypeKey [train_no=" + train_no + "]";
	}

	/**
	 * resolver is serialized next to train_no, so the receiving side gets the routing value as
	 * written; fromData reads both in this same order.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(resolver, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.train_no = DataSerializer.readString(input);
		this.resolver = DataSerializer.readString(input);
	}
}
