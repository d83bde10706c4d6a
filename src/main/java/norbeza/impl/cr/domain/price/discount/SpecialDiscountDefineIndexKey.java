/*
 * Holds four string codes as a composite key, and equals, hashCode and the binary form all cover
 * the same four fields. The class annotation names the SpecialDiscountDefine region and the
 * SpecialDiscountDefineIndex region. getResolver hands out only the train code, so keys that share
 * a train code give the same resolver value even when their other codes differ. toData and
 * fromData must keep one shared field order for a key to come back intact.
 */
package norbeza.impl.cr.domain.price.discount;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "SpecialDiscountDefine", indexRegionName = "SpecialDiscountDefineIndex")
@AutoSerialize
public class SpecialDiscountDefineIndexKey implements IResolver, DataSerializable {
	/**
	 * Fields stay null until a setter runs; hashCode gives null 0 and equals treats two nulls as a
	 * match, so a partly filled key still works as a map key.
	 */
	private String special_code;
	private String discount_code;
	private String train_code;
	private String seat_type_code;

	public String getSpecial_code() {
		return special_code;
	}

	public void setSpecial_code(String special_code) {
		this.special_code = special_code;
	}

	public String getDiscount_code() {
		return discount_code;
	}

	public void setDiscount_code(String discount_code) {
		this.discount_code = discount_code;
	}

	public String getTrain_code() {
		return train_code;
	}

	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	/**
	 * Folds the four codes in a fixed order with multiplier 31, and a null adds 0. With all four
	 * null the result is 31^4 = 923521. Any field added to or removed from equals must be added to
	 * or removed from this method too, or equal keys could hash apart.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((discount_code == null) ? 0 : discount_code.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + ((special_code == null) ? 0 : special_code.hashCode());
		result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
		return result;
	}

	/**
	 * The getClass test means an instance of a subclass never equals an instance of this class,
	 * even with identical codes.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SpecialDiscountDefineIndexKey other = (SpecialDiscountDefineIndexKey) obj;
		if (discount_code == null) {
			if (other.discount_code != null)
				return false;
		} else if (!discount_code.equals(other.discount_code))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (special_code == null) {
			if (other.special_code != null)
				return false;
		} else if (!special_code.equals(other.special_code))
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("R_SpecialDiscountDefineIndex [special_code=");
		builder.append(special_code);
		builder.append(", discount_code=");
		builder.append(discount_code);
		builder.append(", train_code=");
		builder.append(train_code);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Returns train_code unchanged, where the train-number keys in this package pass their value
	 * through TrainNoUtil; a null train code yields a null resolver.
	 */
	@Override
	public String getResolver() {
		return this.train_code;
	}

	/**
	 * The write order is special, discount, train, seat. Reordering here without the same change
	 * in fromData would silently swap values on read.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.special_code, out);
		DataSerializer.writeString(this.discount_code, out);
		DataSerializer.writeString(this.train_code, out);
		DataSerializer.writeString(this.seat_type_code, out);
	}

	/**
	 * Overwrites all four fields from the stream, so values set before deserialization are lost.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.special_code = DataSerializer.readString(in);
		this.discount_code = DataSerializer.readString(in);
		this.train_code = DataSerializer.readString(in);
		this.seat_type_code = DataSerializer.readString(in);

	}

}
