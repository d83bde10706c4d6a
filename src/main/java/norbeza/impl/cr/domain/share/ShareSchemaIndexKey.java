/*
 * Identifies an index entry by train code and transform-station telecode, with value equality,
 * hashing and GemFire serialization over just those two fields. getResolver and
 * ShareSchemaIndexResolver both yield train_code, the same value the ShareSchema side routes by.
 * An index key and a record with the same train code therefore produce equal routing objects.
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

@IndexMapper(regionName = "ShareSchema", indexRegionName = "ShareSchemaIndex")
@AutoSerialize
public class ShareSchemaIndexKey implements IResolver, DataSerializable {

	protected String train_code;

	protected String transform_station_telecode;

	public String getTrain_code() {
		return train_code;
	}

	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	public String getTransform_station_telecode() {
		return transform_station_telecode;
	}

	public void setTransform_station_telecode(String transform_station_telecode) {
		this.transform_station_telecode = transform_station_telecode;
	}

	@Override
	public int hashCode() {
		// Uses the same 31-based fold as ShareSchema, but over two fields. A key with both fields
		// null hashes to 31 * 31 = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
		result = prime * result + ((transform_station_telecode == null) ? 0 : transform_station_telecode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class match, so a subclass instance never equals this key.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ShareSchemaIndexKey other = (ShareSchemaIndexKey) obj;
		if (train_code == null) {
			if (other.train_code != null) {
				return false;
			}
		} else if (!train_code.equals(other.train_code)) {
			return false;
		}
		if (transform_station_telecode == null) {
			if (other.transform_station_telecode != null) {
				return false;
			}
		} else if (!transform_station_telecode.equals(other.transform_station_telecode)) {
			return false;
		}
		return true;
	}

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

	/**
	 * Routing uses only the train code. Keys with different transform-station telecodes but the
	 * same train code get the same routing value.
	 */
	@Override
	public String getResolver() {
		return train_code;
	}

	/**
	 * Writes train_code and then transform_station_telecode. fromData reads in exactly this order,
	 * and both must change together if a field is added.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_code, out);
		DataSerializer.writeString(transform_station_telecode, out);
	}

	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		train_code = DataSerializer.readString(in);
		transform_station_telecode = DataSerializer.readString(in);
	}
}
