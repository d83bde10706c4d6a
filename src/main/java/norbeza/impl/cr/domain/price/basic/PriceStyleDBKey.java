/*
 * Single-field key holding a price style code for the PriceStyle region, with value equality,
 * hashing and GemFire serialization of that one string.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@KeyMapper(regionName="PriceStyle")
//价格样式
@AutoSerialize
public class PriceStyleDBKey implements DataSerializable {
	private String price_style_code;
	public String getPrice_style_code() {
		return price_style_code;
	}
	public void setPrice_style_code(String price_style_code) {
		this.price_style_code = price_style_code;
	}
	/**
	 * With a null code the hash is 31*1+0 = 31; otherwise it is 31 plus the string's hash, so
	 * equal codes hash alike as equals requires.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((price_style_code == null) ? 0 : price_style_code.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so subclass instances are never equal.
		if (getClass() != obj.getClass())
			return false;
		PriceStyleDBKey other = (PriceStyleDBKey) obj;
		if (price_style_code == null) {
			if (other.price_style_code != null)
				return false;
		} else if (!price_style_code.equals(other.price_style_code))
			return false;
		return true;
	}
	@Override
	public String toString() {
		return "PriceStyleDBKey [price_style_code=" + price_style_code + "]";
	}
	/**
	 * Writes only the code, and fromData reads back that same single string.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(price_style_code,out);
	}
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		 price_style_code=DataSerializer.readString(in);
	}
}
