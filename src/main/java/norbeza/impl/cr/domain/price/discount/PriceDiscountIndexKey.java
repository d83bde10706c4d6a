/*
 * Serves as a two-part key of train number and seat type code for the PriceDiscount index region,
 * and equality, hashing and serialization all use both fields. getResolver derives its value from
 * train_no alone through TrainNoUtil, so keys that share a train number but differ in seat type
 * return the same resolver string. The string written first in toData must stay the one read first
 * in fromData.
 */
package norbeza.impl.cr.domain.price.discount;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
@IndexMapper(regionName = "PriceDiscount", indexRegionName = "PriceDiscountIndex")
public class PriceDiscountIndexKey implements IResolver,DataSerializable {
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
	 * Combines seat_type_code and then train_no with the 31-multiplier scheme, counting a null
	 * field as 0; it uses the same two fields as equals, so equal keys hash alike.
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
		// Uses an exact class check rather than instanceof, so a subclass instance never equals a
		// base instance.
		if (getClass() != obj.getClass())
			return false;
		PriceDiscountIndexKey other = (PriceDiscountIndexKey) obj;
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
		return "PriceDiscountIndexKey [train_no=" + train_no
				+ ", seat_type_code=" + seat_type_code + "]";
	}

	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}
	
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(seat_type_code, output);
	}


	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		this.train_no = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
	}
	
	
}
