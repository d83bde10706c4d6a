/*
 * Holds a pair of city strings, start and stop, as a value object. Equality and hash use both
 * fields, with null allowed in either, so the pair works as a map or cache key, and the order of
 * the two cities counts. It serializes as two strings, start first.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class TwoCity implements DataSerializable {
	private String start_city;
	private String stop_city;

	public String getStart_city() {
		return start_city;
	}

	public void setStart_city(String start_city) {
		this.start_city = start_city;
	}

	public String getStop_city() {
		return stop_city;
	}

	public void setStop_city(String stop_city) {
		this.stop_city = stop_city;
	}

	/**
	 * Combines the two field hashes, with null counting as 0. For start "A" and stop "B":
	 * 31*(31*1+65)+66 = 3042. Swapping the cities gives a different value, 31*(31+66)+65 = 3072.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((start_city == null) ? 0 : start_city.hashCode());
		result = prime * result + ((stop_city == null) ? 0 : stop_city.hashCode());
		return result;
	}

	/**
	 * Requires the exact same class, and treats two nulls in the same field as equal. This matches
	 * hashCode, which uses the same two fields.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TwoCity other = (TwoCity) obj;
		if (start_city == null) {
			if (other.start_city != null)
				return false;
		} else if (!start_city.equals(other.start_city))
			return false;
		if (stop_city == null) {
			if (other.stop_city != null)
				return false;
		} else if (!stop_city.equals(other.stop_city))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "TwoCity [start_city=" + start_city + ", stop_city=" + stop_city + "]";
	}

	/**
	 * fromData reads start_city and then stop_city in this same order, so the two writes must not
	 * be reordered.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(start_city, out);
		DataSerializer.writeString(stop_city, out);
		
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		start_city = DataSerializer.readString(in);
		stop_city = DataSerializer.readString(in);
		
	}
}
