/*
 * Holds one row of the CG30_free_distance table as a value in the FreeDistance cache region: a
 * train, a station name, an int free distance, an origin string and a validity window from
 * start_date to stop_date. The dates are held as epoch milliseconds and can be formatted as
 * yyyyMMdd text. equals and hashCode cover all seven fields, including timestamp. toData and
 * fromData serialize the fields in one fixed order that starts with the two dates.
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
 * <pre>
 * table name: 	CG30_free_distance
 * cache name : FreeDistance
 * </pre>
 */
@TableMapper(regionName = "FreeDistance", tableName = "CG30_free_distance")
@AutoSerialize
public class FreeDistance implements DataSerializable{
	/**
	 * Epoch milliseconds despite the STRING annotation type; toString and getStart_date_str show
	 * it as yyyyMMdd.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	private String train_no;
	private String station_name;
	private int free_distance;
	private String origin;
	/**
	 * Marked as an extra field, yet it takes part in equality, hashing and serialization like
	 * every other field.
	 */
	@ExtraField
	private long timestamp;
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
	public String getStation_name() {
		return station_name;
	}
	public void setStation_name(String station_name) {
		this.station_name = station_name;
	}
	public int getFree_distance() {
		return free_distance;
	}
	public void setFree_distance(int free_distance) {
		this.free_distance = free_distance;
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
	
	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Mixes all seven fields with multiplier 31, matching the fields compared by equals; the
		// longs are folded by XOR-ing their high and low 32 bits.
		result = prime * result + free_distance;
		result = prime * result + ((origin == null) ? 0 : origin.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((station_name == null) ? 0 : station_name.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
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
		FreeDistance other = (FreeDistance) obj;
		if (free_distance != other.free_distance)
			return false;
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
		if (stop_date != other.stop_date)
			return false;
		if (timestamp != other.timestamp)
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
		builder.append("FreeDistance [start_date=");
		builder.append(DateUtil.format(new Date(this.start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(this.stop_date), "yyyyMMdd"));
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", station_name=");
		builder.append(station_name);
		builder.append(", free_distance=");
		builder.append(free_distance);
		builder.append(", origin=");
		builder.append(origin);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	@Override
	public void toData(DataOutput output) throws IOException {
		// Order is start_date, stop_date, train_no, station_name, free_distance, origin,
		// timestamp; fromData depends on this exact sequence of longs, strings and int.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date,output);
		DataSerializer.writeString(train_no,output);
		DataSerializer.writeString(station_name,output);
		DataSerializer.writePrimitiveInt(free_distance,output);
		DataSerializer.writeString(origin,output);
		DataSerializer.writePrimitiveLong(timestamp, output);
		
	}
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		start_date = DataSerializer.readPrimitiveLong(input);
		stop_date = DataSerializer.readPrimitiveLong(input);
		train_no = (String) DataSerializer.readString(input);
		station_name = (String) DataSerializer.readString(input);
		free_distance = DataSerializer.readPrimitiveInt(input);
		origin = (String)DataSerializer.readString(input);
		timestamp = DataSerializer.readPrimitiveLong(input);
	}
	
	/**
	 * Formats start_date as yyyyMMdd through DateUtil, giving the same text that toString shows.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(this.start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str() {
		return DateUtil.format(new Date(this.stop_date), "yyyyMMdd");
	}
	
	
}
