/*
 * Primary key for StopTime entries: start and stop dates held as epoch-millisecond longs, a train
 * number, a station number, and a resolver string that setTrain_no derives. Equality and hashing
 * cover the dates and the two numbers but not the resolver. Ordering is by station number, then by
 * the toString text. Serialization writes the two longs and then the three strings, and fromData
 * must read them back in that order.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName = "StopTime")
@AutoSerialize
public class StopTimeDBKey implements Comparable<StopTimeDBKey>, IResolver, DataSerializable {

	@DateField(type = DateField.Type.STRING)
	private long start_date;

	@DateField(type = DateField.Type.STRING)
	private long stop_date;

	private String train_no;
	private String station_no;

	/**
	 * Kept outside equals and hashCode, so two keys differing only here are equal.
	 */
	@ExtraField
	private String resolver;

	@Override
	public int compareTo(StopTimeDBKey o) {
		// Both keys need a non-null station_no here, since String.compareTo dereferences both the
		// receiver and its argument.
		int result = this.station_no.compareTo(o.station_no);
		if (result == 0) {
			// Ties fall back to the toString text, where the yyyyMMdd start date is the first part
			// that varies. Two timestamps on the same day give identical text even when the longs
			// differ, leaving later fields to decide.
			result = this.toString().compareTo(o.toString());
		}
		return result;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the long into an int as Long.hashCode does: the high 32 bits XOR the low 32 bits.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((station_no == null) ? 0 : station_no.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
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
		StopTimeDBKey other = (StopTimeDBKey) obj;
		if (start_date != other.start_date)
			return false;
		if (station_no == null) {
			if (other.station_no != null)
				return false;
		} else if (!station_no.equals(other.station_no))
			return false;
		if (stop_date != other.stop_date)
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
		builder.append("StopTimeDBKey [start_date=");
		// Only the day survives this formatting, so two unequal keys can print the same dates.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * @return the start_date
	 */
	public long getStart_date() {
		return start_date;
	}

	/**
	 * @param start_date
	 *            the start_date to set
	 */
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	/**
	 * @return the stop_date
	 */
	public long getStop_date() {
		return stop_date;
	}

	/**
	 * @param stop_date
	 *            the stop_date to set
	 */
	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}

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
		// Keeps resolver in step with train_no; a later setResolver call overrides it, and equals
		// does not notice the difference.
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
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
	public String getResolver() {
		return resolver;
	}

	/**
	 * @param resolver
	 *            the resolver to set
	 */
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		// Primitive longs go first, then the strings. The resolver travels with the key, so the
		// receiving side keeps the value set here.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(station_no, output);
		DataSerializer.writeString(resolver, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Read order must match toData: both longs, then train number, station number, resolver.
		start_date = DataSerializer.readPrimitiveLong(input);
		stop_date = DataSerializer.readPrimitiveLong(input);
		train_no = DataSerializer.readString(input);
		station_no = DataSerializer.readString(input);
		resolver = DataSerializer.readString(input);
	}

	/**
	 * Day-precision text of start_date in the same pattern toString uses; stop_date has the
	 * matching getter below.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
