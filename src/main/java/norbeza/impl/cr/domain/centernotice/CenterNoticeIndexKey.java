/*
 * Groups CenterNotice records by three of their fields: train_no, station_telecode and
 * command_code. equals, hashCode and the serialization methods all cover only these three, always
 * in that same order.
 */
package norbeza.impl.cr.domain.centernotice;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Ties this key to the CenterNotice region and names CenterNoticeIndex as a separate region for
 * the index, with autoMapping enabled.
 */
@IndexMapper(regionName = "CenterNotice", indexRegionName = "CenterNoticeIndex", autoMapping = true)
@AutoSerialize
public class CenterNoticeIndexKey implements DataSerializable {

	/**
	 * Unlike CenterNoticeDBKey, these fields leave out operate_time, command_id and inner_code, so
	 * many notice records can produce equal index keys.
	 */
	private String train_no;
	private String station_telecode;
	private String command_code;

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public String getCommand_code() {
		return command_code;
	}

	public void setCommand_code(String command_code) {
		this.command_code = command_code;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, and a null field equals only null.
		if (getClass() != obj.getClass())
			return false;
		CenterNoticeIndexKey other = (CenterNoticeIndexKey) obj;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		if (command_code == null) {
			if (other.command_code != null)
				return false;
		} else if (!command_code.equals(other.command_code))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the 31-multiplier fold over the same three fields that equals compares, with 0 for
		// null.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
		result = prime * result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result
				+ ((command_code == null) ? 0 : command_code.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CenterNoticeCacheKey [train_no=" + train_no
				+ ", station_telecode=" + station_telecode + ", command_code="
				+ command_code + "]";
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		// This order is the wire format and must match fromData.
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(station_telecode, output);
		DataSerializer.writeString(command_code, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Reads in the same order toData writes.
		this.train_no = DataSerializer.readString(input);
		this.station_telecode = DataSerializer.readString(input);
		this.command_code = DataSerializer.readString(input);
	}

}
