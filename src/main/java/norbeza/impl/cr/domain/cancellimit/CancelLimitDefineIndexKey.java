/*
 * Holds four fields that also appear on CancelLimitDefineDBKey: inner_code, train_code,
 * station_telecode and purpose_code. It is a key annotated for the CancelLimitDefineIndex region
 * over CancelLimitDefine. equals and hashCode use all four fields with null-safe checks. toData
 * and fromData write and read them as strings in one fixed order.
 */
package norbeza.impl.cr.domain.cancellimit;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "CancelLimitDefine", indexRegionName = "CancelLimitDefineIndex", autoMapping = true)
@AutoSerialize
public class CancelLimitDefineIndexKey implements DataSerializable {

	private String inner_code;
	private String train_code;
	private String station_telecode;
	private String purpose_code;

	@Override
	public int hashCode() {
		// Combines the four fields with multiplier 31, and a null field adds 0, so the result
		// agrees with equals. For example, a key with all four fields null hashes to 31^4 =
		// 923521.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((inner_code == null) ? 0 : inner_code.hashCode());
		result = prime * result
				+ ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result
				+ ((train_code == null) ? 0 : train_code.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, then compares each field null-safely and returns false at
		// the first difference.
		if (getClass() != obj.getClass())
			return false;
		CancelLimitDefineIndexKey other = (CancelLimitDefineIndexKey) obj;
		if (inner_code == null) {
			if (other.inner_code != null)
				return false;
		} else if (!inner_code.equals(other.inner_code))
			return false;
		if (purpose_code == null) {
			if (other.purpose_code != null)
				return false;
		} else if (!purpose_code.equals(other.purpose_code))
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Lists the fields in declaration order. This text plays no part in equality or hashing.
		builder.append("CancelLimitDefineIndexKey [inner_code=")
				.append(inner_code).append(", train_code=").append(train_code)
				.append(", station_telecode=").append(station_telecode)
				.append(", purpose_code=").append(purpose_code).append("]");
		return builder.toString();
	}

	public String getInner_code() {
		return inner_code;
	}

	public void setInner_code(String inner_code) {
		this.inner_code = inner_code;
	}

	public String getTrain_code() {
		return train_code;
	}

	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public String getPurpose_code() {
		return purpose_code;
	}

	public void setPurpose_code(String purpose_code) {
		this.purpose_code = purpose_code;
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		// The write order is inner_code, train_code, station_telecode, purpose_code. fromData
		// reads in that same order, and the two methods must change together.
		DataSerializer.writeString(inner_code , output);
		DataSerializer.writeString(train_code , output);
		DataSerializer.writeString(station_telecode , output);
		DataSerializer.writeString(purpose_code , output);
	}

	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Overwrites all four fields. Reading in any other order than toData wrote them would swap
		// values between fields.
		this.inner_code=DataSerializer.readString(input);
		this.train_code=DataSerializer.readString(input);
		this.station_telecode=DataSerializer.readString(input);
		this.purpose_code=DataSerializer.readString(input);

	}

}
