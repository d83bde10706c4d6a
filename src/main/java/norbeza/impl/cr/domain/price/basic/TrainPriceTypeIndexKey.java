/*
 * Groups TrainPriceType records by train code, start and end station telecodes and seat type code,
 * and its annotation ties the TrainPriceType region to the TrainPriceTypeIndex region. It leaves
 * out start date, ticket type and price type code. As a result, many TrainPriceTypeDBKey values,
 * such as the same train and seat over several start dates, collapse to one index key. equals,
 * hashCode and the serialized form all use just these four strings.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "TrainPriceType", indexRegionName = "TrainPriceTypeIndex")
@AutoSerialize
public class TrainPriceTypeIndexKey implements IResolver, DataSerializable {

	/**
	 * 车次
	 */
	private String train_code;
	/**
	 * 始发站电报码
	 */
	private String start_station_telecode;
	/**
	 * 终到站电报码
	 */
	private String end_station_telecode;
	/**
	 * 座别代码
	 */
	private String seat_type_code;
	
	public String getTrain_code() {
		return train_code;
	}
	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}
	public String getStart_station_telecode() {
		return start_station_telecode;
	}
	public void setStart_station_telecode(String start_station_telecode) {
		this.start_station_telecode = start_station_telecode;
	}
	public String getEnd_station_telecode() {
		return end_station_telecode;
	}
	public void setEnd_station_telecode(String end_station_telecode) {
		this.end_station_telecode = end_station_telecode;
	}
	public String getSeat_type_code() {
		return seat_type_code;
	}
	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}
	
	/**
	 * Folds the four strings in alphabetical order of their names with multiplier 31, and null
	 * counts as 0. With every field null the result is 31^4 = 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((end_station_telecode == null) ? 0 : end_station_telecode
						.hashCode());
		result = prime
				* result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime
				* result
				+ ((start_station_telecode == null) ? 0
						: start_station_telecode.hashCode());
		result = prime * result
				+ ((train_code == null) ? 0 : train_code.hashCode());
		return result;
	}
	/**
	 * Same null-safe, exact-class comparison as TrainPriceTypeDBKey.equals, over the four index
	 * fields only.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainPriceTypeIndexKey other = (TrainPriceTypeIndexKey) obj;
		if (end_station_telecode == null) {
			if (other.end_station_telecode != null)
				return false;
		} else if (!end_station_telecode.equals(other.end_station_telecode))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_station_telecode == null) {
			if (other.start_station_telecode != null)
				return false;
		} else if (!start_station_telecode.equals(other.start_station_telecode))
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		return true;
	}
	/**
	 * The label is TrainPriceTypeIndex, without the Key suffix, which sets these log lines apart
	 * from TrainPriceTypeDBKey text.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TrainPriceTypeIndex [train_code=");
		builder.append(train_code);
		builder.append(",start_station_telecode=");
		builder.append(start_station_telecode);
		builder.append(",end_station_telecode=");
		builder.append(end_station_telecode);
		builder.append(",seat_type_code=");
		builder.append(seat_type_code);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Returns train_code as TrainPriceTypeDBKey.getResolver does, so an index key and every DB key
	 * of the same train give equal resolver values.
	 */
	@Override
	public String getResolver() {
		return train_code;
	}
	/**
	 * Writes the four strings in declaration order. fromData reads them back in the same order, so
	 * reordering one side alone swaps field values.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_code, out);
		DataSerializer.writeString(start_station_telecode, out);
		DataSerializer.writeString(end_station_telecode, out);
		DataSerializer.writeString(seat_type_code, out);
	}
	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		train_code = DataSerializer.readString(in);
		start_station_telecode = DataSerializer.readString(in);
		end_station_telecode = DataSerializer.readString(in);
		seat_type_code = DataSerializer.readString(in);
	}
}
