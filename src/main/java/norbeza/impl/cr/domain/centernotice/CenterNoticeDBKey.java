/*
 * Identifies a single CenterNotice record by five of its fields: train_no, inner_code,
 * station_telecode, operate_time and command_id. equals and hashCode use exactly these five, so
 * two keys match only when all five agree, with null matching only null. toData and fromData write
 * and read the five values in one fixed order.
 */
package norbeza.impl.cr.domain.centernotice;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * Names the same region as the TableMapper on CenterNotice, which pairs this key with that record
 * type.
 */
@KeyMapper(regionName = "CenterNotice")
@AutoSerialize
public class CenterNoticeDBKey implements DataSerializable {

	/**
	 * Each field has the same name and type as a field on CenterNotice, so a key can be filled
	 * from a record's getters.
	 */
	private String train_no;
	private String inner_code;
	private String station_telecode;
	/**
	 * This field is compared with Date.equals, which goes to the exact millisecond, so a key built
	 * from a time truncated to seconds will not match a key that kept the milliseconds.
	 */
	private Date operate_time;
	private String command_id;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the same five fields that equals checks, using 31 as the multiplier and 0 for
		// null, so equal keys always get equal hashes.
		result = prime * result
				+ ((command_id == null) ? 0 : command_id.hashCode());
		result = prime * result
				+ ((inner_code == null) ? 0 : inner_code.hashCode());
		result = prime * result
				+ ((operate_time == null) ? 0 : operate_time.hashCode());
		result = prime
				* result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact class, so subclasses never match.
		if (getClass() != obj.getClass())
			return false;
		CenterNoticeDBKey other = (CenterNoticeDBKey) obj;
		if (command_id == null) {
			if (other.command_id != null)
				return false;
		} else if (!command_id.equals(other.command_id))
			return false;
		if (inner_code == null) {
			if (other.inner_code != null)
				return false;
		} else if (!inner_code.equals(other.inner_code))
			return false;
		if (operate_time == null) {
			if (other.operate_time != null)
				return false;
		} else if (!operate_time.equals(other.operate_time))
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public String getInner_code() {
		return inner_code;
	}

	public void setInner_code(String inner_code) {
		this.inner_code = inner_code;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public Date getOperate_time() {
		return operate_time;
	}

	public void setOperate_time(Date operate_time) {
		this.operate_time = operate_time;
	}

	public String getCommand_id() {
		return command_id;
	}

	public void setCommand_id(String command_id) {
		this.command_id = command_id;
	}

	@Override
	public String toString() {
		return "CenterNoticeDBKey [train_no=" + train_no + ", inner_code="
				+ inner_code + ", station_telecode=" + station_telecode
				+ ", operate_time=" + operate_time + ", command_id="
				+ command_id + "]";
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		// The wire order is train_no, inner_code, station_telecode, operate_time, command_id. It
		// must match fromData exactly, because a mismatch shifts every later value.
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(inner_code, output);
		DataSerializer.writeString(station_telecode, output);
		DataSerializer.writeDate(operate_time, output);
		DataSerializer.writeString(command_id, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Reads the values in the same order toData writes them.
		this.train_no = DataSerializer.readString(input);
		this.inner_code = DataSerializer.readString(input);
		this.station_telecode = DataSerializer.readString(input);
		this.operate_time = DataSerializer.readDate(input);
		this.command_id = DataSerializer.readString(input);
	}

}
