/*
 * Key for the AS60NodeAddress region, made of the start date, stop date and first letter of an
 * address record. equals and hashCode both use exactly these three fields, so keys built from the
 * same values find the same entry. toData and fromData serialise the fields in one fixed order.
 */
package norbeza.impl.cr.domain.node;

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

@KeyMapper(regionName = "AS60NodeAddress")
@AutoSerialize
public class AS60NodeAddressDBKey implements DataSerializable {

	
	
	@DateField( type = DateField.Type.STRING)
	private long start_date;
	@DateField( type = DateField.Type.STRING)
	private long stop_date;
	private String first_letter;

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

	public String getFirst_letter() {
		return first_letter;
	}

	public void setFirst_letter(String first_letter) {
		this.first_letter = first_letter;
	}

	/**
	 * Uses a 31-multiplier hash where each long is folded to an int as (int)(v ^ (v >>> 32)) and a
	 * null first_letter counts as 0. With first_letter null and both dates 0: 31*1+0=31,
	 * 31*31+0=961, 31*961+0=29791.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((first_letter == null) ? 0 : first_letter.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		return result;
	}

	/**
	 * Compares with getClass rather than instanceof, so a subclass instance is never equal to this
	 * type. A null first_letter on both sides counts as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AS60NodeAddressDBKey other = (AS60NodeAddressDBKey) obj;
		if (first_letter == null) {
			if (other.first_letter != null)
				return false;
		} else if (!first_letter.equals(other.first_letter))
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
		builder.append("AS60NodeAddressDBKey [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", first_letter=");
		builder.append(first_letter);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The order is two longs, then the string, and it must match fromData exactly.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writePrimitiveLong(this.stop_date, out);
		DataSerializer.writeString(this.first_letter, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.first_letter = DataSerializer.readString(in);
	}

	/**
	 * Formats the millisecond value as yyyyMMdd, the same way as the date getters on
	 * AS60NodeAddress; an unset date of 0 formats as the epoch.
	 */
	public String getStart_date_str(){
		String start_date_str = DateUtil.format(new Date(start_date), "yyyyMMdd");
		return start_date_str;
		
	}
	
	public String getStop_date_str(){
		String stop_date_str = DateUtil.format(new Date(stop_date), "yyyyMMdd");
		return stop_date_str;
		
	}
	
	
	
	
}
