/*
 * Pairs train_code with transform_station_telecode as a two-field key. Equality and hashing use
 * both fields, and DataSerializer writes them in a fixed order. ShareDetailIndexResolver routes
 * the key by train_code alone, so keys with the same train code but different transform stations
 * share a bucket.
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

@IndexMapper(regionName = "ShareDetail", indexRegionName = "ShareDetailIndex")
@AutoSerialize
public class ShareDetailIndexKey implements IResolver, DataSerializable {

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

    /**
     * Hashes both fields with the same 31-multiplier scheme as ShareDetail, counting null as 0,
     * and covers exactly the two fields that equals compares.
     */
    @Override
    public int hashCode() {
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
	if (getClass() != obj.getClass()) {
	    return false;
	}
	ShareDetailIndexKey other = (ShareDetailIndexKey) obj;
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
     * Returns train_code, the same value ShareDetail.getResolver gives for a record with that
     * train code.
     */
    @Override
    public String getResolver() {
	return train_code;
    }

    /**
     * Writes train_code and then transform_station_telecode; fromData reads them in that order, so
     * the two methods must change together.
     */
    public void toData(DataOutput output) throws IOException {
	DataSerializer.writeString(train_code, output);
	DataSerializer.writeString(transform_station_telecode, output);
    }

    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
	train_code = DataSerializer.readString(input);
	transform_station_telecode = DataSerializer.readString(input);
    }

}
