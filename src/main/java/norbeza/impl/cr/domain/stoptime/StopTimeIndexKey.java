/*
 * Key for the StopTimeByTeleCode index region named in its annotation, pairing a train number with
 * a station telecode. Equals and hashCode use both fields. toData and fromData carry just these
 * two strings in one order. getResolver recomputes its value from train_no on each call instead of
 * storing it.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "StopTime", indexRegionName = "StopTimeByTeleCode", autoMapping = true)
@AutoSerialize
public class StopTimeIndexKey implements IResolver, DataSerializable {

	private String train_no;
	private String station_telecode;

	/**
	 * @return the train_no
	 */
	public String getTrain_no() {
		return train_no;
	}

	/**
	 * @param train_no
	 *            the train_no to set
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	/**
	 * @return the station_telecode
	 */
	public String getStation_telecode() {
		return station_telecode;
	}

	/**
	 * @param station_telecode
	 *            the station_telecode to set
	 */
	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// station_telecode is mixed in first, so order matters; with both fields null the hash is
		// 31*(31*1+0)+0 = 961.
		result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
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
		// The class check above means this cast never meets a subclass of a different runtime
		// class.
		StopTimeIndexKey other = (StopTimeIndexKey) obj;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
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
		builder.append("StopTimeIndexKey [train_no=");
		builder.append(train_no);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String getResolver() {
		// Nothing is cached, so the value always reflects the current train_no and the serialized
		// form stays two strings long.
		return TrainNoUtil.parseShortTrainCode(train_no);
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		// Written in the same order fromData reads them.
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(station_telecode, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Read order matches toData; a mismatch would swap the train number and the telecode.
		train_no = DataSerializer.readString(input);
		station_telecode = DataSerializer.readString(input);
	}

}
