/*
 * Index key for the DG50LittleDictionary region, with DG50LittleDictionaryIndex named as its index
 * region, made of little_code and field_code only. Because field_name is left out, two
 * LittleDictionaryDBKey values that differ only in field_name reduce to equal index keys.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "DG50LittleDictionary", indexRegionName = "DG50LittleDictionaryIndex")
@AutoSerialize
public class LittleDictionaryIndexKey implements DataSerializable {
	private String little_code;
	private String field_code;
	@Override
	public int hashCode() {
		// Hashes field_code before little_code, which matches the order in equals but not the
		// serialized order. With both fields null the result is 31*(31*1+0)+0 = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((field_code == null) ? 0 : field_code.hashCode());
		result = prime * result + ((little_code == null) ? 0 : little_code.hashCode());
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
		LittleDictionaryIndexKey other = (LittleDictionaryIndexKey) obj;
		if (field_code == null) {
			if (other.field_code != null)
				return false;
		} else if (!field_code.equals(other.field_code))
			return false;
		if (little_code == null) {
			if (other.little_code != null)
				return false;
		} else if (!little_code.equals(other.little_code))
			return false;
		return true;
	}
	public String getLittle_code() {
		return little_code;
	}
	public void setLittle_code(String little_code) {
		this.little_code = little_code;
	}
	public String getField_code() {
		return field_code;
	}
	public void setField_code(String field_code) {
		this.field_code = field_code;
	}
	
	@Override
	public String toString() {
		return "DG50LittleDictionaryIndexKey [little_code=" + little_code + ", field_code=" + field_code + "]";
	}

	/**
	 * Serializes little_code and then field_code. fromData must read the same two strings in that
	 * order, or the two values trade places without any error.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(little_code, output);
		DataSerializer.writeString(field_code, output);
	}

	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		little_code = DataSerializer.readString(input);
		field_code = DataSerializer.readString(input);
	}
}
