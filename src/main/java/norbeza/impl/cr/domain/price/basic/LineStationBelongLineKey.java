/*
 * Pairs belong_line with station_name, two fields that LineStation also carries, as a value-based
 * key: equals, hashCode and the serialized form all use exactly these two fields.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName="LineStation", indexRegionName="LineStationBelongLineIndex")
@AutoSerialize
public class LineStationBelongLineKey implements DataSerializable{

	private int belong_line;
	private String station_name;

	public int getBelong_line() {
		return belong_line;
	}

	public void setBelong_line(int belong_line) {
		this.belong_line = belong_line;
	}

	public String getStation_name() {
		return station_name;
	}

	public void setStation_name(String station_name) {
		this.station_name = station_name;
	}

	/**
	 * Mixes belong_line and then station_name with multiplier 31, with a null name counting as 0;
	 * for belong_line = 2 and a null name the result is 31 * (31 * 1 + 2) + 0 = 1023.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + belong_line;
		result = prime * result + ((station_name == null) ? 0 : station_name.hashCode());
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
		LineStationBelongLineKey other = (LineStationBelongLineKey) obj;
		if (belong_line != other.belong_line)
			return false;
		if (station_name == null) {
			if (other.station_name != null)
				return false;
		} else if (!station_name.equals(other.station_name))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "LineStationBelongLineKey [belong_line=" + belong_line + ", station_name=" + station_name + "]";
	}

	/**
	 * Writes the int before the string; fromData reads in that same order, and the two methods
	 * must change together.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveInt(belong_line, out);
		DataSerializer.writeString(station_name, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		belong_line = DataSerializer.readPrimitiveInt(in);
		station_name = DataSerializer.readString(in);
	}
	
}
