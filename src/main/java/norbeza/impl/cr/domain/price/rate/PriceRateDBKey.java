/*
 * Key object for the PriceRate region, identified by train number and start date, that also
 * carries a resolver string derived from the train number. setTrain_no fills resolver through
 * TrainNoUtil, so the two stay in step unless setResolver is called afterwards. equals and
 * hashCode use only train_no and start_date, while toData and fromData move all three fields in
 * one fixed order.
 */
package norbeza.impl.cr.domain.price.rate;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * PriceRate区域的key对象
 * 
 * <br/>PriceRateDBKey
 * 
 */
@KeyMapper(regionName="PriceRate")
@AutoSerialize
public class PriceRateDBKey implements IResolver, DataSerializable {

	private String train_no = null;
	@DateField(type=DateField.Type.STRING)
	private long start_date = 0L;
	/**
	 * Not part of equals or hashCode, so keys that differ only here count as the same key; it is
	 * still written by toData.
	 */
	@ExtraField
	private String resolver = null;
	

	/**
	 * @return the train_no
	 */
	public String getTrain_no() {
		return train_no;
	}

	/**
	 * @param train_no the train_no to set
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		// Recomputed on every call, which overwrites any value set earlier through setResolver.
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}

	/**
	 * @return the start_date
	 */
	public long getStart_date() {
		return start_date;
	}

	/**
	 * @param start_date the start_date to set
	 */
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	
	/**
	 * @return the resolver
	 */
	@Override
	public String getResolver() {
		return resolver;
	}

	/**
	 * @param resolver the resolver to set
	 */
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit date into an int; for start_date 5 and null train_no, result becomes
		// 31*1+5=36, then 31*36+0=1116.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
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
		PriceRateDBKey other = (PriceRateDBKey) obj;
		if (start_date != other.start_date)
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
		builder.append("PriceRateDBKey [train_no=");
		builder.append(train_no);
		builder.append(", start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}

	//------------------------------------------------------------------------
	//                             自定义序列化
    //------------------------------------------------------------------------
	
	public void toData(DataOutput out) throws IOException {
		// Field order here must match fromData exactly, since the stream carries no field names.
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writeString(resolver, out);
	}

	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		start_date = DataSerializer.readPrimitiveLong(in);
		resolver = DataSerializer.readString(in);
	}

	
	/**
	 * Same yyyyMMdd text as toString uses; start_date is read as milliseconds by new Date.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

}
