/*
 * Serializable key made of start city, stop city and train number, plus a resolver string kept in
 * its own field. setTrain_no fills that field from the train number, and setResolver can overwrite
 * it afterwards. Equality and hashing ignore the resolver, so two keys differing only there are
 * equal. All four fields travel through toData and fromData in one fixed order.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class StopTimeByTwoCityKey implements IResolver, DataSerializable {
	private String start_city;
	private String stop_city;
	private String train_no;
	/**
	 * Stored rather than derived, and written by toData, so a deserialized key keeps whatever
	 * value the sender held, even one set by setResolver.
	 */
	private String resolver;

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
		// Calling setResolver before setTrain_no loses the explicit value, because this line
		// replaces it with the derived code.
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}

	/**
	 * @return the resolver
	 */
	public String getResolver() {
		return resolver;
	}

	/**
	 * @param resolver
	 *            the resolver to set
	 */
	public void setResolver(String resolver) {
		// Overrides the value setTrain_no derived; it is not checked against train_no.
		this.resolver = resolver;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Fields are mixed as start_city, stop_city, train_no; with all three null the hash is
		// 31*(31*(31*1)) = 29791.
		result = prime * result + ((start_city == null) ? 0 : start_city.hashCode());
		result = prime * result + ((stop_city == null) ? 0 : stop_city.hashCode());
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
		// Comparison covers the three key fields only; resolver is left out, matching hashCode.
		StopTimeByTwoCityKey other = (StopTimeByTwoCityKey) obj;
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
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}

	/**
	 * @return the start_city
	 */
	public String getStart_city() {
		return start_city;
	}

	/**
	 * @param start_city
	 *            the start_city to set
	 */
	public void setStart_city(String start_city) {
		this.start_city = start_city;
	}

	/**
	 * @return the stop_city
	 */
	public String getStop_city() {
		return stop_city;
	}

	/**
	 * @param stop_city
	 *            the stop_city to set
	 */
	public void setStop_city(String stop_city) {
		this.stop_city = stop_city;
	}

	@Override
	public String toString() {
		return "StopTimeByTwoCityKey [start_city=" + start_city + ", stop_city=" + stop_city + ", train_no=" + train_no + ", resolver=" + resolver + "]";
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(start_city, output);
		DataSerializer.writeString(stop_city, output);
		DataSerializer.writeString(train_no, output);
		// The resolver is the fourth string; fromData relies on that position.
		DataSerializer.writeString(resolver, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Must follow the write order in toData exactly: start city, stop city, train number,
		// resolver.
		start_city = DataSerializer.readString(input);
		stop_city = DataSerializer.readString(input);
		train_no = DataSerializer.readString(input);
		resolver = DataSerializer.readString(input);
	}

}
