/*
 * Holds one row of the CG30_suburb_distance_price table, mapped to the SuburbDistancePrice region.
 * Each row carries two distances, a start and stop date in epoch milliseconds, and a single price,
 * plus an extra timestamp field. Equality, hashing and serialization cover all six fields, the
 * timestamp included. toString and the _str getters render both dates as yyyyMMdd.
 */
package norbeza.impl.cr.domain.price.price;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName="SuburbDistancePrice", tableName="CG30_suburb_distance_price")
@AutoSerialize
public class SuburbDisPrice implements DataSerializable {

	/**
	 * Always serialized before distance, although hashCode mixes it in after distance.
	 */
	private int distance0;
	private int distance;
	/**
	 * Stored as epoch milliseconds. The _str getters format it as yyyyMMdd.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	private int suburb_single_price;
	/**
	 * Marked as an extra field, but it is still compared in equals and hashed, so two rows that
	 * differ only in timestamp are unequal.
	 */
	@ExtraField
	private long timestamp;

	public int getDistance0() {
		return distance0;
	}

	public void setDistance0(int distance0) {
		this.distance0 = distance0;
	}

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

	public long getStop_date() {
		return stop_date;
	}

	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}

	public int getSuburb_single_price() {
		return suburb_single_price;
	}

	public void setSuburb_single_price(int suburb_single_price) {
		this.suburb_single_price = suburb_single_price;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Mixing order here is distance, then distance0, which differs from the field and
		// serialization order. This does not matter as long as equals checks the same set of
		// fields.
		result = prime * result + distance;
		result = prime * result + distance0;
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + suburb_single_price;
		// Folding the timestamp into the hash keeps hashCode consistent with equals, which also
		// compares it.
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so subclass instances never compare equal.
		if (getClass() != obj.getClass())
			return false;
		SuburbDisPrice other = (SuburbDisPrice) obj;
		if (distance != other.distance)
			return false;
		if (distance0 != other.distance0)
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (suburb_single_price != other.suburb_single_price)
			return false;
		if (timestamp != other.timestamp)
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SuburbDisPrice [distance0=");
		builder.append(distance0);
		builder.append(", distance=");
		builder.append(distance);
		builder.append(", start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", suburb_single_price=");
		builder.append(suburb_single_price);
		builder.append(", timestamp=");
		// The timestamp is printed raw, while the two dates above are formatted as yyyyMMdd.
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		// Writes three ints and three longs in a fixed order. fromData mirrors it, so any change
		// must be made on both sides together.
		DataSerializer.writePrimitiveInt(distance0, out);
		DataSerializer.writePrimitiveInt(distance, out);
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writePrimitiveInt(suburb_single_price, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		distance0 = DataSerializer.readPrimitiveInt(in);
		distance = DataSerializer.readPrimitiveInt(in);
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
		suburb_single_price = DataSerializer.readPrimitiveInt(in);
		timestamp = DataSerializer.readPrimitiveLong(in);
	}

	/**
	 * Uses the same yyyyMMdd formatting that toString applies to start_date.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
	
}
