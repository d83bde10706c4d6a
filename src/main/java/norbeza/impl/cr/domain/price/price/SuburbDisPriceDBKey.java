/*
 * Holds the key for the SuburbDistancePrice region, the same region that SuburbDisPrice maps to.
 * It pairs a distance with a start date in epoch milliseconds. Equality, hashing and serialization
 * use exactly those two fields, and the date is rendered as yyyyMMdd for display.
 */
package norbeza.impl.cr.domain.price.price;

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

@KeyMapper(regionName="SuburbDistancePrice")
@AutoSerialize
public class SuburbDisPriceDBKey implements DataSerializable {

	private int distance;
	/**
	 * Stored as epoch milliseconds. toString and getStart_date_str format it as yyyyMMdd.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Starting from 1, the result is 31 * (31 + distance) + foldedDate, where the date's high
		// and low 32-bit halves are XOR-ed together. For example, distance 10 with date 0 gives 31
		// * 41 = 1271.
		result = prime * result + distance;
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so subclass instances are never equal.
		if (getClass() != obj.getClass())
			return false;
		SuburbDisPriceDBKey other = (SuburbDisPriceDBKey) obj;
		if (distance != other.distance)
			return false;
		if (start_date != other.start_date)
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SuburbDisPriceDBKey [distance=");
		builder.append(distance);
		builder.append(", start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append("]");
		return builder.toString();
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		// Distance goes first and the date second. fromData reads them in the same order.
		DataSerializer.writePrimitiveInt(distance, out);
		DataSerializer.writePrimitiveLong(start_date, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		distance = DataSerializer.readPrimitiveInt(in);
		start_date = DataSerializer.readPrimitiveLong(in);
	}

	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
}
