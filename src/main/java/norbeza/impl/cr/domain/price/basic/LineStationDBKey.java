/*
 * Identifies an entry by line_code, station_telecode, distance and start_date, the same-named
 * fields of LineStation. All four fields take part in equals, hashCode and serialization, so
 * changing any of them after the key is stored in a hash-based collection leaves it under the
 * wrong hash there.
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

@KeyMapper(regionName = "LineStation")
@AutoSerialize
public class LineStationDBKey implements DataSerializable {

	private String line_code;
	private String station_telecode;
	private int distance;
	/**
	 * start_date holds milliseconds; getStart_date_str turns it into yyyyMMdd, while toString
	 * prints the raw number.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;

	public String getLine_code() {
		return line_code;
	}

	public void setLine_code(String line_code) {
		this.line_code = line_code;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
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

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + distance;
		result = prime * result + ((line_code == null) ? 0 : line_code.hashCode());
		// Folds the long into an int by XOR of its upper and lower halves, so start_date = 0
		// contributes 0; two keys differing only in start_date may still share a hash, which
		// equals then separates.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
		return result;
	}

	/**
	 * Compares distance and start_date as primitives and the two strings with null equal only to
	 * null; getClass() keeps instances of subclasses unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LineStationDBKey other = (LineStationDBKey) obj;
		if (distance != other.distance)
			return false;
		if (line_code == null) {
			if (other.line_code != null)
				return false;
		} else if (!line_code.equals(other.line_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LineStationDBKey [line_code=");
		builder.append(line_code);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append(", distance=");
		builder.append(distance);
		builder.append(", start_date=");
		builder.append(start_date);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The wire format is string, string, int, long in this order, and fromData must read the same
	 * sequence.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(line_code, out);
		DataSerializer.writeString(station_telecode, out);
		DataSerializer.writePrimitiveInt(distance, out);
		DataSerializer.writePrimitiveLong(start_date, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		line_code = DataSerializer.readString(in);
		station_telecode = DataSerializer.readString(in);
		distance = DataSerializer.readPrimitiveInt(in);
		start_date = DataSerializer.readPrimitiveLong(in);
	}

	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
}
