/*
 * Key for the RateExchange region made of a currency code plus its effective and expiry dates,
 * held as epoch-millisecond longs. Besides value equality and GemFire serialization, the class is
 * Comparable, so sorting these keys puts the latest start date first. When start dates tie, the
 * order falls to toString, which renders all three fields, so keys that are equal under equals
 * compare as 0. The two *_str getters render the dates as yyyyMMdd through DateUtil.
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

@KeyMapper(regionName="RateExchange")
//汇率
@AutoSerialize
public class RateExchangeDBKey implements Comparable<RateExchangeDBKey>,DataSerializable {
	@DateField(type = DateField.Type.STRING)
	private long start_date;	//生效时间
	@DateField(type = DateField.Type.STRING)
	private long stop_date;		//失效时间
	private String currency_code;	//货币代码
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	public long getStop_date() {
		return stop_date;
	}
	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}
	public String getCurrency_code() {
		return currency_code;
	}
	public void setCurrency_code(String currency_code) {
		this.currency_code = currency_code;
	}
	/**
	 * Hashes currency_code, start_date and stop_date, the same three fields that equals checks.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((currency_code == null) ? 0 : currency_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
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
		RateExchangeDBKey other = (RateExchangeDBKey) obj;
		if (currency_code == null) {
			if (other.currency_code != null)
				return false;
		} else if (!currency_code.equals(other.currency_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		return true;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RateExchangeDBKey [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", currency_code=");
		builder.append(currency_code);
		builder.append("]");
		return builder.toString();
	}
	// Newest start date first; ties are broken by the string form, also descending
	@Override
	public int compareTo(RateExchangeDBKey o) {
		StringBuffer sb1=new StringBuffer();
		StringBuffer sb2=new StringBuffer();
		sb1.append(DateUtil.formatLong(this.start_date));
		sb2.append(DateUtil.formatLong(o.getStart_date()));
		int result=sb2.toString().compareTo(sb1.toString());
		if(result==0){
			// toString lists start_date, then stop_date, then currency_code, so among equal start
			// dates the stop_date text decides first, compared character by character rather than
			// numerically, and then the currency code.
			result=o.toString().compareTo(this.toString());
		}
		return result;
	}
	/**
	 * Writes the two dates as primitive longs and then the currency string; fromData must keep
	 * that order.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date,out);
		DataSerializer.writePrimitiveLong(stop_date,out);
		DataSerializer.writeString(currency_code,out);
		
	}
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		start_date=DataSerializer.readPrimitiveLong(in);
		stop_date=DataSerializer.readPrimitiveLong(in);
		currency_code=DataSerializer.readString(in);
	}

	/**
	 * Formats start_date through DateUtil.format with the pattern yyyyMMdd.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	/**
	 * Formats stop_date through DateUtil.format with the pattern yyyyMMdd.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}


}
