/*
 * Key for the StopTimeByStationNo index region named in its annotation, pairing a train number
 * with a station number. Equality and hashing use both fields. The GemFire serialized form carries
 * only those two strings. The resolver value is not stored: it is recomputed from train_no on each
 * call.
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

@IndexMapper(regionName = "StopTime", indexRegionName = "StopTimeByStationNo", autoMapping = true)
@AutoSerialize
public class StopTimeByStationNoKey implements IResolver, DataSerializable {
	private String train_no;
	private String station_no;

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
	 * @return the station_no
	 */
	public String getStation_no() {
		return station_no;
	}

	/**
	 * @param station_no
	 *            the station_no to set
	 */
	public void setStation_no(String station_no) {
		this.station_no = station_no;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// station_no is mixed in before train_no, so swapping the two values changes the hash;
		// with both fields null the result is 31*(31*1+0)+0 = 961.
		result = prime * result + ((station_no == null) ? 0 : station_no.hashCode());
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
		// The class check above makes this cast safe for subclasses too, since a subclass instance
		// never reaches here compared with a plain key.
		StopTimeByStationNoKey other = (StopTimeByStationNoKey) obj;
		if (station_no == null) {
			if (other.station_no != null)
				return false;
		} else if (!station_no.equals(other.station_no))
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
		builder.append("StopTimeByStationNoKey [train_no=");
		builder.append(train_no);
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String getResolver() {
		// Derived from train_no on every call and never cached, so it always follows the latest
		// setTrain_no and needs no slot in toData or fromData.
		return TrainNoUtil.parseShortTrainCode(train_no);
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		// fromData reads the strings back in this same order, so adding or reordering a field
		// means changing both methods together.
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(station_no, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Must mirror toData exactly; reading in another order would silently swap train and
		// station numbers.
		train_no = DataSerializer.readString(input);
		station_no = DataSerializer.readString(input);
	}

}
