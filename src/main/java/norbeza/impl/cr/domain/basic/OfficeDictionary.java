/*
 * Holds one office record as a GemFire DataSerializable value. The annotation names the
 * OfficeDictionary region and the office_dictionary table, with office_no as the key property.
 * Nine text fields and a timestamp are filled through setters or by fromData, written out by
 * toData in a fixed order, and listed by toString. The dates here stay plain strings, so no method
 * in the class parses or formats them.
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

@TableMapper(regionName = "OfficeDictionary", tableName = "office_dictionary", keyProperty = "office_no")
@AutoSerialize
public class OfficeDictionary implements DataSerializable {
	/**
	 * Named as keyProperty in the class annotation, and written first in toData.
	 */
	private String office_no;
	private String office_name;
	private String user_name;
	private String owner;
	private String inner_code;
	private String center_code;
	private String city_code;
	/**
	 * Unlike IdType, which keeps its dates as epoch milliseconds, this is a String that toData
	 * writes with writeString like the other text fields.
	 */
	private String start_date;
	private String stop_date;

	/**
	 * Written last by toData, after the nine strings, and read last by fromData.
	 */
	@ExtraField
	private long timestamp;

	public String getOffice_no() {
		return office_no;
	}

	public void setOffice_no(String office_no) {
		this.office_no = office_no;
	}

	public String getOffice_name() {
		return office_name;
	}

	public void setOffice_name(String office_name) {
		this.office_name = office_name;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getInner_code() {
		return inner_code;
	}

	public void setInner_code(String inner_code) {
		this.inner_code = inner_code;
	}

	public String getCenter_code() {
		return center_code;
	}

	public void setCenter_code(String center_code) {
		this.center_code = center_code;
	}

	public String getCity_code() {
		return city_code;
	}

	public void setCity_code(String city_code) {
		this.city_code = city_code;
	}

	public String getStart_date() {
		return start_date;
	}

	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}

	public String getStop_date() {
		return stop_date;
	}

	public void setStop_date(String stop_date) {
		this.stop_date = stop_date;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public String toString() {
		// Appends each field in declaration order. A null field shows as the text null, because
		// that is what StringBuilder.append does with a null String.
		StringBuilder builder = new StringBuilder();
		builder.append("OfficeDictionary [office_no=");
		builder.append(office_no);
		builder.append(", office_name=");
		builder.append(office_name);
		builder.append(", user_name=");
		builder.append(user_name);
		builder.append(", owner=");
		builder.append(owner);
		builder.append(", inner_code=");
		builder.append(inner_code);
		builder.append(", center_code=");
		builder.append(center_code);
		builder.append(", city_code=");
		builder.append(city_code);
		builder.append(", start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Writes nine strings and then one long, in declaration order. Any change to this order, or
	 * any added field, needs the same change in fromData, or the two sides misread each other.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(office_no, output);
		DataSerializer.writeString(office_name, output);
		DataSerializer.writeString(user_name, output);
		DataSerializer.writeString(owner, output);
		DataSerializer.writeString(inner_code, output);
		DataSerializer.writeString(center_code, output);
		DataSerializer.writeString(city_code, output);
		DataSerializer.writeString(start_date, output);
		DataSerializer.writeString(stop_date, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}

	/**
	 * Reads the fields back in the exact toData order, overwriting the values the object held.
	 */
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		office_no = DataSerializer.readString(input);
		office_name = DataSerializer.readString(input);
		user_name = DataSerializer.readString(input);
		owner = DataSerializer.readString(input);
		inner_code = DataSerializer.readString(input);
		center_code = DataSerializer.readString(input);
		city_code = DataSerializer.readString(input);
		start_date = DataSerializer.readString(input);
		stop_date = DataSerializer.readString(input);
		timestamp = DataSerializer.readPrimitiveLong(input);
	}
}
