/*
 * Holds one multi-class train row: a start and stop date, a train number, two class codes, two
 * station strings, an origin and an update timestamp, each with a plain getter and setter. The
 * class annotations tie it to the MultiClassTrain region and the multi_class_train table. Dates
 * are kept as long milliseconds and are turned into yyyyMMdd text through DateUtil only in
 * toString and the two *_str getters. toData and fromData write and read the nine fields in one
 * fixed order, and equals and hashCode compare all nine, timestamp included.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * 多等级列车定义
 *
 */
@TableMapper(regionName = "MultiClassTrain", tableName = "multi_class_train")
@AutoSerialize
public class MultiClassTrain implements DataSerializable {

	/**
	 * Both dates carry a DateField annotation of type STRING, yet in memory they stay longs, which
	 * new Date(long) reads as milliseconds since the epoch.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	private String train_no;         // 车次
	private String train_class1;
	private String station_no;       // 区间起始站
	private String station_name;     // 区间终点站
	private String train_class2;
	private String origin;
	/**
	 * Starts at 0 until setTimestamp or fromData sets it; unlike the resolver in the key classes,
	 * it still counts in equals and hashCode.
	 */
	@ExtraField
	private long timestamp = 0;      // 最后一次更新时间
	
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	public long getStop_date() {
		return stop_date;
	}
	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}
	public String getTrain_no() {
		return train_no;
	}
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}
	public String getTrain_class1() {
		return train_class1;
	}
	public void setTrain_class1(String train_class1) {
		this.train_class1 = train_class1;
	}
	public String getStation_no() {
		return station_no;
	}
	public void setStation_no(String station_no) {
		this.station_no = station_no;
	}
	public String getStation_name() {
		return station_name;
	}
	public void setStation_name(String station_name) {
		this.station_name = station_name;
	}
	public String getTrain_class2() {
		return train_class2;
	}
	public void setTrain_class2(String train_class2) {
		this.train_class2 = train_class2;
	}
	public String getOrigin() {
		return origin;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}	
	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Folds each field into a running sum multiplied by 31 at each step, with null strings adding
	 * 0. It uses the same nine fields as equals, so equal objects always hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((origin == null) ? 0 : origin.hashCode());
		// Each long is folded to an int by xoring its high and low 32-bit halves: for 4294967301
		// (2^32 + 5) the high half is 1 and the low half is 5, giving 1 ^ 5 = 4.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((station_name == null) ? 0 : station_name.hashCode());
		result = prime * result + ((station_no == null) ? 0 : station_no.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		// timestamp is part of the hash, so changing it on an object already held in a hash-based
		// set or map leaves that object under its old hash.
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + ((train_class1 == null) ? 0 : train_class1.hashCode());
		result = prime * result + ((train_class2 == null) ? 0 : train_class2.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of a subclass never equals a
		// MultiClassTrain.
		if (getClass() != obj.getClass())
			return false;
		MultiClassTrain other = (MultiClassTrain) obj;
		// Strings are compared null-safely: two nulls match, while a null and a non-null never do.
		if (origin == null) {
			if (other.origin != null)
				return false;
		} else if (!origin.equals(other.origin))
			return false;
		if (start_date != other.start_date)
			return false;
		if (station_name == null) {
			if (other.station_name != null)
				return false;
		} else if (!station_name.equals(other.station_name))
			return false;
		if (station_no == null) {
			if (other.station_no != null)
				return false;
		} else if (!station_no.equals(other.station_no))
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (timestamp != other.timestamp)
			return false;
		if (train_class1 == null) {
			if (other.train_class1 != null)
				return false;
		} else if (!train_class1.equals(other.train_class1))
			return false;
		if (train_class2 == null) {
			if (other.train_class2 != null)
				return false;
		} else if (!train_class2.equals(other.train_class2))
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
		builder.append("MultiClassTrain [start_date=");
		// The yyyyMMdd pattern has no hour or minute field, so two dates that differ only in time
		// of day print alike, although equals still tells them apart.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", train_class1=");
		builder.append(train_class1);
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append(", station_name=");
		builder.append(station_name);
		builder.append(", train_class2=");
		builder.append(train_class2);
		builder.append(", origin=");
		builder.append(origin);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Writes two longs, six strings and then the timestamp long, in the order fromData reads them.
	 * Reordering, adding or removing a field here without the same change in fromData misaligns
	 * every later read.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(train_class1, output);
		DataSerializer.writeString(station_no, output);
		DataSerializer.writeString(station_name, output);
		DataSerializer.writeString(train_class2, output);
		DataSerializer.writeString(origin, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}
	/**
	 * Reads back in toData's order and overwrites every field, so the target object needs no prior
	 * state.
	 */
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		start_date = DataSerializer.readPrimitiveLong(input);
		stop_date = DataSerializer.readPrimitiveLong(input);
		train_no = DataSerializer.readString(input);
		train_class1 = DataSerializer.readString(input);
		station_no = DataSerializer.readString(input);
		station_name = DataSerializer.readString(input);
		train_class2 = DataSerializer.readString(input);
		origin = DataSerializer.readString(input);
		timestamp = DataSerializer.readPrimitiveLong(input);
	}	
	
	/**
	 * Gives the same yyyyMMdd text that toString shows for start_date.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
