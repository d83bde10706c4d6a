/*
 * Holds one usual-assignee record of seven strings and a timestamp, and moves it through GemFire
 * as a DataSerializable: toData writes the fields in a fixed order and fromData reads them back in
 * that same order. The annotations tie the class to CRM10UsualAssigneeRegion and the table name
 * given. Entries whose CRM10UsualAssigneeDBKey shares a register_name are placed together by
 * CRM10UsualAssigneeResolver.
 */
package norbeza.impl.cr.domain.user;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@TableMapper(regionName = "CRM10UsualAssigneeRegion", tableName = "CRM10_usural_assignee")
@AutoSerialize
public class CRM10UsualAssignee implements DataSerializable {

	private String register_name;
	private String user_name;
	private String id_type;
	private String id_no;
	private String assignee_flag;
	private String flag1;
	private String flag2;
	@ExtraField
	private long timestamp;

	public String getRegister_name() {
		return register_name;
	}

	public void setRegister_name(String register_name) {
		this.register_name = register_name;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getId_type() {
		return id_type;
	}

	public void setId_type(String id_type) {
		this.id_type = id_type;
	}

	public String getId_no() {
		return id_no;
	}

	public void setId_no(String id_no) {
		this.id_no = id_no;
	}

	public String getAssignee_flag() {
		return assignee_flag;
	}

	public void setAssignee_flag(String assignee_flag) {
		this.assignee_flag = assignee_flag;
	}

	public String getFlag1() {
		return flag1;
	}

	public void setFlag1(String flag1) {
		this.flag1 = flag1;
	}

	public String getFlag2() {
		return flag2;
	}

	public void setFlag2(String flag2) {
		this.flag2 = flag2;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public String toString() {
		return "CRM10UsualAssignee [register_name=" + register_name + ", user_name=" + user_name + ", id_type="
				+ id_type + ", id_no=" + id_no + ", assignee_flag=" + assignee_flag + ", flag1=" + flag1 + ", flag2="
				+ flag2 + "]";
	}


	/**
	 * The stream carries no field names or version, so the write order here is the wire format. A
	 * field added or moved must change at the same place in fromData, or every later value is read
	 * into the wrong field. DataSerializer.writeString accepts null, so unset strings survive a
	 * round trip as null.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(register_name, output);
		DataSerializer.writeString(user_name, output);
		DataSerializer.writeString(id_type, output);
		DataSerializer.writeString(id_no, output);
		DataSerializer.writeString(assignee_flag, output);
		DataSerializer.writeString(flag1, output);
		DataSerializer.writeString(flag2, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}

	/**
	 * Reads exactly in the order toData wrote: seven strings, then the long timestamp. A stream
	 * written with any other order is read into the wrong fields, because nothing in it marks
	 * where a field begins.
	 */
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		register_name = DataSerializer.readString(input);
		user_name = DataSerializer.readString(input);
		id_type = DataSerializer.readString(input);
		id_no = DataSerializer.readString(input);
		assignee_flag = DataSerializer.readString(input);
		flag1 = DataSerializer.readString(input);
		flag2 = DataSerializer.readString(input);
		timestamp = DataSerializer.readPrimitiveLong(input);
	}

}
