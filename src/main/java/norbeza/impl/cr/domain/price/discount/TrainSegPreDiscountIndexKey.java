/*
 * Holds a train number and a seat type as a two-field key; the class annotation names the
 * TrainSegPreDiscount region and the TrainSegPreDiscountIndex region. equals, hashCode and
 * serialization all cover both fields. getResolver uses only the train number, passed through
 * TrainNoUtil, so keys that differ only in seat type share a resolver value.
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
@IndexMapper(regionName = "TrainSegPreDiscount", indexRegionName = "TrainSegPreDiscountIndex")
public class TrainSegPreDiscountIndexKey implements IResolver, DataSerializable {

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
	 * With both fields null, result = 31 * (31 * 1 + 0) + 0 = 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	/**
	 * Compares both fields null-safely, and the getClass test keeps subclass instances from ever
	 * matching.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainSegPreDiscountIndexKey other = (TrainSegPreDiscountIndexKey) obj;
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
		return "TrainSegPreDiscountIndexKey [train_no=" + train_no + ", seat_type_code=" + seat_type_code + "]";
	}

	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}

	/**
	 * train_no is written before seat_type_code, and fromData reads them in that order. Changing
	 * the order on one side only would swap the two values on read.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.train_no, out);
		DataSerializer.writeString(this.seat_type_code, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.train_no = DataSerializer.readString(in);
		this.seat_type_code = DataSerializer.readString(in);
	}
}
