/*
 * Composite key of a train number and a seat type for the PriceMigrate index region, with value
 * equality, a readable string form and GemFire DataSerializable encoding. Equality and hashing
 * cover both fields, while the resolver value is derived from the train number alone. toData and
 * fromData share one field order, train_no then seat_type, and must keep it.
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

@IndexMapper(regionName="PriceMigrate",indexRegionName="PriceMigrateIndex")
@AutoSerialize
public class PriceMigrateIndexKey implements IResolver,DataSerializable {
	private String train_no;		//车次号
	private String seat_type;
	public String getTrain_no() {
		return train_no;
	}
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}
	public String getSeat_type() {
		return seat_type;
	}
	public void setSeat_type(String seat_type) {
		this.seat_type = seat_type;
	}
	/**
	 * Uses the usual 31-multiplier hash over seat_type then train_no, with null counting as 0;
	 * with both fields null the result is 31*(31*1+0)+0 = 961. It hashes the same fields that
	 * equals compares, so equal keys hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((seat_type == null) ? 0 : seat_type.hashCode());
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
		// Requires the exact same class rather than instanceof, so a subclass instance never
		// equals this class.
		if (getClass() != obj.getClass())
			return false;
		PriceMigrateIndexKey other = (PriceMigrateIndexKey) obj;
		if (seat_type == null) {
			if (other.seat_type != null)
				return false;
		} else if (!seat_type.equals(other.seat_type))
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
		builder.append("PriceMigrateIndexKey [train_no=");
		builder.append(train_no);
		builder.append(", seat_type=");
		builder.append(seat_type);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Only train_no goes to TrainNoUtil.parseShortTrainCode and seat_type is not consulted, so
	 * keys that differ only in seat type pass the same input.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no,out);
		DataSerializer.writeString(seat_type,out);
	}
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		// Reads must follow the write order in toData exactly; swapping these two lines would put
		// the seat type into train_no.
		train_no=DataSerializer.readString(in);
		seat_type=DataSerializer.readString(in);
	}
}
