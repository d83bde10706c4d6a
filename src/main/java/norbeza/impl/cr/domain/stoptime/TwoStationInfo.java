/*
 * Links a train_no string to two StopTimeDBKey values, a start key and a stop key, as one value
 * object. Equality and hash use all three fields, and each may be null. Serialization writes
 * train_no as a string and both keys as objects through DataSerializer.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class TwoStationInfo implements DataSerializable {
	private String train_no;
	private StopTimeDBKey start_key;
	private StopTimeDBKey stop_key;

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public StopTimeDBKey getStart_key() {
		return start_key;
	}

	public void setStart_key(StopTimeDBKey start_key) {
		this.start_key = start_key;
	}

	public StopTimeDBKey getStop_key() {
		return stop_key;
	}

	public void setStop_key(StopTimeDBKey stop_key) {
		this.stop_key = stop_key;
	}

	@Override
	public String toString() {
		return "TwoStationInfo [train_no=" + train_no + ", start_key=" + start_key + ", stop_key=" + stop_key + "]";
	}

	/**
	 * The fields are folded as start_key, stop_key, train_no, each null counting as 0; a field's
	 * position changes the result, so equal objects must agree on all three.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((start_key == null) ? 0 : start_key.hashCode());
		result = prime * result + ((stop_key == null) ? 0 : stop_key.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Key comparison defers to StopTimeDBKey.equals, so this method is only as strict as that
		// one.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TwoStationInfo other = (TwoStationInfo) obj;
		if (start_key == null) {
			if (other.start_key != null)
				return false;
		} else if (!start_key.equals(other.start_key))
			return false;
		if (stop_key == null) {
			if (other.stop_key != null)
				return false;
		} else if (!stop_key.equals(other.stop_key))
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		// writeObject records the value's type along with its data, so the keys do not need a
		// fixed-width layout here, and a null key can be written.
		DataSerializer.writeObject(start_key, out);
		DataSerializer.writeObject(stop_key, out);

	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		// readObject returns whatever object the stream holds, and the assignment casts it to
		// StopTimeDBKey. The stream must therefore contain that type, or null, at this position.
		start_key = DataSerializer.readObject(in);
		stop_key = DataSerializer.readObject(in);

	}
}
