/*
 * Pairs a start and a stop station telecode as a key object, with the field names spelled as they
 * are. Equality and hash use both strings, with null allowed, and direction matters: start/stop
 * differs from stop/start. It serializes as two strings in field order.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class TwoStationKey implements DataSerializable {

	/**
	 * The misspelled field name is also part of the getter, the setter and toString, so renaming
	 * it changes the public accessor names.
	 */
	private String start_staion_telcode;
	private String stop_station_telcode;

	public String getStart_staion_telcode() {
		return start_staion_telcode;
	}

	public void setStart_staion_telcode(String start_staion_telcode) {
		this.start_staion_telcode = start_staion_telcode;
	}

	public String getStop_station_telcode() {
		return stop_station_telcode;
	}

	public void setStop_station_telcode(String stop_station_telcode) {
		this.stop_station_telcode = stop_station_telcode;
	}

	/**
	 * With both fields null the result is 31*(31*1+0)+0 = 961, so an empty key hashes to the same
	 * value as any other empty key.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((start_staion_telcode == null) ? 0 : start_staion_telcode.hashCode());
		result = prime * result + ((stop_station_telcode == null) ? 0 : stop_station_telcode.hashCode());
		return result;
	}

	/**
	 * Compares telecodes with String.equals, so case and whitespace differences make two keys
	 * unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TwoStationKey other = (TwoStationKey) obj;
		if (start_staion_telcode == null) {
			if (other.start_staion_telcode != null)
				return false;
		} else if (!start_staion_telcode.equals(other.start_staion_telcode))
			return false;
		if (stop_station_telcode == null) {
			if (other.stop_station_telcode != null)
				return false;
		} else if (!stop_station_telcode.equals(other.stop_station_telcode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "TwoStationKey [start_staion_telcode=" + start_staion_telcode + ", stop_station_telcode="
				+ stop_station_telcode + "]";
	}

	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(start_staion_telcode, out);
		DataSerializer.writeString(stop_station_telcode, out);
	}

	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		start_staion_telcode = DataSerializer.readString(in);
		stop_station_telcode = DataSerializer.readString(in);
	}
}
