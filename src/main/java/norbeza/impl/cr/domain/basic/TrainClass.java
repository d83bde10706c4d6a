/*
 * Holds one train-class row, a text code, a text name and a long timestamp, as a GemFire
 * DataSerializable value. toData and fromData write and read the three fields in the same fixed
 * order, which is the wire layout. equals and hashCode both use all three fields, timestamp
 * included, so a refreshed timestamp makes otherwise identical rows unequal. toString prints all
 * three, and the accessors only store and return values.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * <p>
 * 车辆等级代码表
 * </p>
 * 表头: 车辆等级代码 
 * 列: 车辆等级名称
 */

@TableMapper(regionName = "TrainClass", tableName = "train_class", keyProperty = "train_class_code")
@AutoSerialize
public class TrainClass implements DataSerializable {

	// 车辆等级代码
	private String train_class_code;
	// 车辆等级名称
	private String train_class_name;
	// 更新的时间戳
	@ExtraField
	private long timestamp;

	public String getTrain_class_code() {
		return train_class_code;
	}

	public void setTrain_class_code(String train_class_code) {
		this.train_class_code = train_class_code;
	}

	public String getTrain_class_name() {
		return train_class_name;
	}

	public void setTrain_class_name(String train_class_name) {
		this.train_class_name = train_class_name;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier fold: with both strings null and timestamp 0 the result goes 1 →
		// 31 → 961 → 29791.
		final int prime = 31;
		int result = 1;
		// XOR of the high and low 32 bits folds the long into an int; for example 4294967297
		// (2^32+1) has high half 1 and low half 1, so it contributes 0.
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime
				* result
				+ ((train_class_code == null) ? 0 : train_class_code.hashCode());
		result = prime
				* result
				+ ((train_class_name == null) ? 0 : train_class_name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass rather than instanceof means an instance of a subclass never equals a
		// TrainClass.
		if (getClass() != obj.getClass())
			return false;
		TrainClass other = (TrainClass) obj;
		// Same three fields as hashCode, so equal objects always hash alike; two null strings
		// count as equal, and a null against a non-null value does not.
		if (timestamp != other.timestamp)
			return false;
		if (train_class_code == null) {
			if (other.train_class_code != null)
				return false;
		} else if (!train_class_code.equals(other.train_class_code))
			return false;
		if (train_class_name == null) {
			if (other.train_class_name != null)
				return false;
		} else if (!train_class_name.equals(other.train_class_name))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "TrainClass [train_class_code=" + train_class_code
				+ ", train_class_name=" + train_class_name + ", timestamp="
				+ timestamp + "]";
	}

	@Override
	public void toData(DataOutput outputStream) throws IOException {
		// Code, name, timestamp is the layout fromData expects; any change here needs the same
		// change there.
		DataSerializer.writeString(train_class_code, outputStream);
		DataSerializer.writeString(train_class_name, outputStream);
		DataSerializer.writePrimitiveLong(timestamp, outputStream);
	}

	@Override
	public void fromData(DataInput inputStream) throws IOException, ClassNotFoundException {
		// Reads mirror toData exactly: two strings, then one primitive long.
		this.train_class_code = DataSerializer.readString(inputStream);
		this.train_class_name = DataSerializer.readString(inputStream);
		this.timestamp = DataSerializer.readPrimitiveLong(inputStream);
	}

}
