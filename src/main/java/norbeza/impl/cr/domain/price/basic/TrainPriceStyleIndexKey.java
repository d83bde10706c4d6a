/*
 * Keeps only train number and seat type code, with value equality, hashing, a resolver and GemFire
 * serialization. Two TrainPriceStyleDBKey-style entries that share train and seat type but differ
 * in ticket type or start date produce equal keys of this class.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 列车-席别索引
 *
 */
@IndexMapper(regionName = "TrainPriceStyle", indexRegionName="TrainPriceStyleIndex")
@AutoSerialize
public class TrainPriceStyleIndexKey implements IResolver, DataSerializable {
	
	private String train_no;
	private String seat_type_code;
	public String getTrain_no() {
		return train_no;
	}
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}
	public String getSeat_type_code() {
		return seat_type_code;
	}
	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}
	/**
	 * Both fields feed the hash, matching equals; a null field adds 0 rather than throwing.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison keeps subclasses from ever matching this class.
		if (getClass() != obj.getClass())
			return false;
		TrainPriceStyleIndexKey other = (TrainPriceStyleIndexKey) obj;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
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
		StringBuilder builder = new StringBuilder();
		builder.append("TrainPriceStyleIndexKey [train_no=");
		builder.append(train_no);
		builder.append(",seat_type_code=");
		builder.append(seat_type_code);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Derived from train_no exactly as in TrainPriceStyleDBKey, so an index key and a DB key with
	 * the same train_no return the same resolver.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(this.train_no);
	}
	/**
	 * Writes train_no then seat_type_code; fromData reads back in the same order.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		DataSerializer.writeString(seat_type_code, out);
	}
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		seat_type_code = DataSerializer.readString(in);
	}

}
