/*
 * Defines the key of the DiscountTrainDefineIndex index region over the DiscountTrainDefine
 * region, made only of train_no and seat_type_code. Because ticket type and date are left out, one
 * index key covers every primary key that shares these two fields. equals and hashCode use both
 * fields, getResolver derives its value from train_no in the same way DiscountTrainDefineDBKey
 * does, and toData and fromData write and read the two strings in a fixed order.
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
 * <pre>
 * 创建索引的key，其索引名为：DiscountTrainDefineIndex
 * </pre>
 *
 */
@AutoSerialize
@IndexMapper(regionName = "DiscountTrainDefine",indexRegionName = "DiscountTrainDefineIndex")
public class DiscountTrainDefineIndexKey implements IResolver,DataSerializable {
	/**
	 * train_no and seat_type_code are the only state, and both feed equals, hashCode and
	 * serialization.
	 */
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
	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the two fields with multiplier 31, with null counted as 0.
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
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
		DiscountTrainDefineIndexKey other = (DiscountTrainDefineIndexKey) obj;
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
		return "DiscountTrainDefineIndexKey [train_no=" + train_no + ", seat_type_code=" + seat_type_code + "]";
	}
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(this.train_no);
	}
	@Override
	public void toData(DataOutput output) throws IOException {
		// train_no is written before seat_type_code, and fromData reads them in that order.
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(seat_type_code,output);
		
	}
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		train_no = (String)DataSerializer.readString(input);
		seat_type_code = (String) DataSerializer.readString(input);	
	}
}
