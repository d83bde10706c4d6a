/*
 * Index key for special fare rows made of train number and seat type only, so every SpecialRate
 * sharing those two values, whatever its dates or ticket type, maps to one index key. equals,
 * hashCode and serialization use these two fields and nothing else, and getResolver uses train_no
 * alone.
 */
package norbeza.impl.cr.domain.price.rate;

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
 * 铁路客运票价特殊票价的索引复合键
 * 
 */
@AutoSerialize
@IndexMapper(regionName = "SpecialRate", indexRegionName = "SpecialRateIndex")
public class SpecialRateIndexKey implements IResolver, DataSerializable {
	/** 列车车次 **/
	private String train_no;
	/** 席别类型 **/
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
	
	@Override
	public int hashCode() {
		// With both fields null the result is 961: 31*1+0 = 31 for the seat type, then 31*31+0 =
		// 961 for the train number.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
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
		if (getClass() != obj.getClass())
			return false;
		// Safe to cast only because the getClass comparison above already excludes other classes.
		SpecialRateIndexKey other = (SpecialRateIndexKey) obj;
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
		return "SpecialRateIndexKey [train_no=" + train_no + ", seat_type_code="
				+ seat_type_code + "]";
	}
	
	/**
	 * Same call as SpecialRateDBKey.getResolver, so an index key and a row key with equal train_no
	 * yield the same resolver value.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}
	
	/**
	 * Writes train_no then seat_type_code; fromData reads them back in that order, so both methods
	 * must change together.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(seat_type_code, output);
	}
	
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.train_no = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
	}
}
