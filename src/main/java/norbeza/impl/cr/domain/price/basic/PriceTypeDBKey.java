/*
 * Key for the PriceType region made of a price type code and an effective start date. Two keys
 * with the same code but different start dates are distinct. Equality, hashing and serialization
 * cover exactly these two fields; stop_date, the name and the other PriceType columns are not part
 * of the key.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName="PriceType")
@AutoSerialize
public class PriceTypeDBKey implements DataSerializable {
	@DateField(type = DateField.Type.STRING)
	private long start_date;		//生效时间
	private String price_type_code;	//价格类型代码
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	public String getPrice_type_code() {
		return price_type_code;
	}
	public void setPrice_type_code(String price_type_code) {
		this.price_type_code = price_type_code;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PriceTypeDBKey [start_date=");
		builder.append(start_date);
		builder.append(", price_type_code=");
		builder.append(price_type_code);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Hashes the code and then start_date with multiplier 31; a null code with start_date 0 gives
	 * 31*(31*1+0)+0 = 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((price_type_code == null) ? 0 : price_type_code.hashCode());
		// A start_date of 5000 folds to 5000 because its high 32 bits are zero.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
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
		PriceTypeDBKey other = (PriceTypeDBKey) obj;
		if (price_type_code == null) {
			if (other.price_type_code != null)
				return false;
		} else if (!price_type_code.equals(other.price_type_code))
			return false;
		if (start_date != other.start_date)
			return false;
		return true;
	}
	/**
	 * Writes start_date as a primitive long before the code, and fromData reads them back in that
	 * same order.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date,out);
		DataSerializer.writeString(price_type_code,out);
		
	}
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		start_date=DataSerializer.readPrimitiveLong(in);
		price_type_code=DataSerializer.readString(in);
	}

	/**
	 * Formats start_date through DateUtil.format with the pattern yyyyMMdd.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
}
