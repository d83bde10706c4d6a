/*
 * Key object for the DG50LittleDictionary region, built from little_code, field_code and
 * field_name. These are LittleDictionary's fields without little_name and timestamp. equals and
 * hashCode use exactly these three fields, and toData and fromData stream them in one fixed order.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@KeyMapper(regionName = "DG50LittleDictionary")
@AutoSerialize
public class LittleDictionaryDBKey implements DataSerializable {
	private String little_code;
	private String field_code;
	private String field_name;

	/**
	 * Compares the three key fields in order and handles nulls. Using getClass means only exact
	 * LittleDictionaryDBKey instances can be equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LittleDictionaryDBKey other = (LittleDictionaryDBKey) obj;
		if (little_code == null) {
			if (other.little_code != null)
				return false;
		} else if (!little_code.equals(other.little_code))
			return false;
		if (field_code == null) {
			if (other.field_code != null)
				return false;
		} else if (!field_code.equals(other.field_code))
			return false;
		if (field_name == null) {
			if (other.field_name != null)
				return false;
		} else if (!field_name.equals(other.field_name))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the same three fields that equals checks, with nulls as 0, so equal keys hash
		// alike. With every field null the result goes 1, 31, 961, 29791.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((little_code == null) ? 0 : little_code.hashCode());
		result = prime * result + ((field_code == null) ? 0 : field_code.hashCode());
		result = prime * result + ((field_name == null) ? 0 : field_name.hashCode());
		return result;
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

	public String getField_name() {
		return field_name;
	}

	public void setField_name(String field_name) {
		this.field_name = field_name;
	}

	@Override
	public String toString() {
		return "DG50LittleDictionaryDBKey [little_code=" + little_code + ", field_code=" + field_code
				+ ", field_name=" + field_name + "]";
	}

	/**
	 * Writes three strings in little_code, field_code, field_name order. fromData reads them back
	 * in that same order, so neither side can change alone.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(little_code, output);
		DataSerializer.writeString(field_code, output);
		DataSerializer.writeString(field_name, output);
	}

	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		little_code = DataSerializer.readString(input);
		field_code = DataSerializer.readString(input);
		field_name = DataSerializer.readString(input);
	}
}
