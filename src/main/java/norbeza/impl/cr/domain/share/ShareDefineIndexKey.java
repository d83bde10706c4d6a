/*
 * A two-field key of train code and transform station telecode, with value equality and hashing
 * over both fields and a two-string DataSerializable form. getResolver returns only train_code, so
 * keys that share a train yield the same resolver value whatever their station. The IndexMapper
 * annotation names the ShareDefine and ShareDefineIndex regions.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * share_define 索引key
 */
@IndexMapper(regionName="ShareDefine", indexRegionName="ShareDefineIndex")
@AutoSerialize
public class ShareDefineIndexKey implements IResolver, DataSerializable {

	// 车次
	protected String train_code;
	// 区间站
	protected String transform_station_telecode;

	/**
	 * @return the train_code
	 */
	public String getTrain_code() {
		return train_code;
	}

	/**
	 * @param train_code
	 *            the train_code to set
	 */
	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	/**
	 * @return the transform_station_telecode
	 */
	public String getTransform_station_telecode() {
		return transform_station_telecode;
	}

	/**
	 * @param transform_station_telecode
	 *            the transform_station_telecode to set
	 */
	public void setTransform_station_telecode(String transform_station_telecode) {
		this.transform_station_telecode = transform_station_telecode;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Both fields are hashed, with nulls as 0, the same fields equals compares.
		result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
		result = prime * result + ((transform_station_telecode == null) ? 0 : transform_station_telecode.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match: a subclass instance never equals this key.
		if (getClass() != obj.getClass())
			return false;
		ShareDefineIndexKey other = (ShareDefineIndexKey) obj;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		if (transform_station_telecode == null) {
			if (other.transform_station_telecode != null)
				return false;
		} else if (!transform_station_telecode.equals(other.transform_station_telecode))
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ShareDefineIndexKey [train_code=");
		builder.append(train_code);
		builder.append(", transform_station_telecode=");
		builder.append(transform_station_telecode);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String getResolver() {
		// Only train_code is returned and transform_station_telecode plays no part, so two keys
		// for train G1 with stations A and B give the same value G1.
		return train_code;
	}

	/**
	 * Writes train_code then transform_station_telecode; fromData must read them in that order.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(train_code, output);
		DataSerializer.writeString(transform_station_telecode, output);
	}

	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// The order mirrors toData; swapping the two reads would silently swap the fields, since
		// both are Strings.
		this.train_code = DataSerializer.readString(input);
		this.transform_station_telecode = DataSerializer.readString(input);
	}
}
