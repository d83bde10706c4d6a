/*
 * Pairs line_code and station_telecode, a subset of the fields in LineStationDBKey and
 * LineStation, as a key whose equality, hash and serialized form depend only on these two strings.
 * Unlike LineStationDBKey, it leaves out distance and start_date, so it tells entries apart only
 * by line code and telecode.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "LineStation", indexRegionName = "LineStationTelecodeIndex", autoMapping = true)
@AutoSerialize
public class LineStationTelecodeIndexKey implements DataSerializable {

	private String line_code;
	private String station_telecode;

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

	/**
	 * With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961; a null field always
	 * contributes 0, matching equals, which treats two nulls as equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((line_code == null) ? 0 : line_code.hashCode());
		result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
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
		LineStationTelecodeIndexKey other = (LineStationTelecodeIndexKey) obj;
		if (line_code == null) {
			if (other.line_code != null)
				return false;
		} else if (!line_code.equals(other.line_code))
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
		builder.append("LineStationTelecodeKey [line_code=");
		builder.append(line_code);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Both strings go through DataSerializer.writeString, which accepts null, and fromData reads
	 * them back in the same order, line_code first.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(line_code, out);
		DataSerializer.writeString(station_telecode, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		line_code = DataSerializer.readString(in);
		station_telecode = DataSerializer.readString(in);
	}
}
