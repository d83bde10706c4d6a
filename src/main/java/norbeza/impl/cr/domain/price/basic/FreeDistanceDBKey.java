/*
 * Serves as a composite key built from a train number, a station name, a start date and a free
 * distance, and also carries a resolver string derived from the train number. Setting the train
 * number recomputes the resolver. Equality and hashing ignore the resolver, so two keys that
 * differ only in resolver are treated as the same key. toData and fromData write and read the five
 * fields in one fixed order, which must match on both sides.
 */
package norbeza.impl.cr.domain.price.basic;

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

@KeyMapper(regionName = "FreeDistance")
@AutoSerialize
public class FreeDistanceDBKey implements IResolver, DataSerializable {

	private String train_no;
	private String station_name;
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	private int free_distance;
	@ExtraField
	private String resolver;

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		// Each call overwrites resolver with the value parsed from the new train number, so a
		// value set earlier through setResolver is lost; call setResolver afterwards to keep a
		// different one.
		resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}

	public String getStation_name() {
		return station_name;
	}

	public void setStation_name(String station_name) {
		this.station_name = station_name;
	}

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	public int getFree_distance() {
		return free_distance;
	}

	public void setFree_distance(int free_distance) {
		this.free_distance = free_distance;
	}

	public String getResolver() {
		return resolver;
	}

	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + free_distance;
		// Folds the 64-bit date into 32 bits by XOR of its high and low halves: for start_date =
		// 4294967296 (1L << 32) the shift gives 1, the XOR gives 4294967297, and the int cast
		// keeps the low 32 bits, which is 1.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((station_name == null) ? 0 : station_name.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	/**
	 * Compares the same four fields that hashCode mixes and leaves out resolver, so equal keys
	 * always hash equally; using getClass() rather than instanceof means an instance of a subclass
	 * is never equal to an instance of this class.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		FreeDistanceDBKey other = (FreeDistanceDBKey) obj;
		if (free_distance != other.free_distance)
			return false;
		if (start_date != other.start_date)
			return false;
		if (station_name == null) {
			if (other.station_name != null)
				return false;
		} else if (!station_name.equals(other.station_name))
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
		builder.append("FreeDistanceDBKey [train_no=");
		builder.append(train_no);
		builder.append(", station_name=");
		builder.append(station_name);
		builder.append(", start_date=");
		// Renders the date as yyyyMMdd in the same way as getStart_date_str, not as the raw
		// millisecond count.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", free_distance=");
		builder.append(free_distance);
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		DataSerializer.writeString(station_name, out);
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveInt(free_distance, out);
		DataSerializer.writeString(resolver, out);
	}

	/**
	 * Assigns resolver straight from the stream instead of going through setTrain_no, so the
	 * deserialized resolver is whatever was written, not a freshly parsed value.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		station_name = DataSerializer.readString(in);
		start_date = DataSerializer.readPrimitiveLong(in);
		free_distance = DataSerializer.readPrimitiveInt(in);
		resolver = DataSerializer.readString(in);
	}

	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

}
