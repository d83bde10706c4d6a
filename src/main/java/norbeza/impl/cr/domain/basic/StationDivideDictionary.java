/*
 * Holds one station division record of seven text fields, a start and a stop date kept as long
 * millisecond values, and a long timestamp. @TableMapper names station_telecode as the key
 * property. equals and hashCode both cover all ten fields, toData and fromData move them in one
 * fixed order, and the dates become yyyyMMdd text through DateUtil in toString and in the two _str
 * getters. Adding a field means changing all four of those methods together.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName="StationDivideDictionary", tableName="station_divide_dictionary", keyProperty="station_telecode")
@AutoSerialize
public class StationDivideDictionary implements DataSerializable{
	
	private String station_code;
	private String station_name;
	private String station_shortcode;
	/**
	 * Named as keyProperty above. Even so, equals compares all ten fields, so a matching telecode
	 * alone does not make two objects equal.
	 */
	private String station_telecode;
	private String city_code;
	private String province_code;
	private String district_code;
	
	/**
	 * Read as milliseconds since the epoch, because it is passed straight to new Date(long) for
	 * display.
	 */
	@DateField(type=DateField.Type.STRING)
	private long start_date;
	
	@DateField(type=DateField.Type.STRING)
	private long stop_date;
	
	@ExtraField
	private long timestamp;

	public String getStation_code() {
		return station_code;
	}

	public void setStation_code(String station_code) {
		this.station_code = station_code;
	}

	public String getStation_name() {
		return station_name;
	}

	public void setStation_name(String station_name) {
		this.station_name = station_name;
	}

	public String getStation_shortcode() {
		return station_shortcode;
	}

	public void setStation_shortcode(String station_shortcode) {
		this.station_shortcode = station_shortcode;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public String getCity_code() {
		return city_code;
	}

	public void setCity_code(String city_code) {
		this.city_code = city_code;
	}

	public String getProvince_code() {
		return province_code;
	}

	public void setProvince_code(String province_code) {
		this.province_code = province_code;
	}

	public String getDistrict_code() {
		return district_code;
	}

	public void setDistrict_code(String district_code) {
		this.district_code = district_code;
	}

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	public long getStop_date() {
		return stop_date;
	}

	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Starts at 1 and, for each of the ten fields in alphabetical name order, multiplies by 31 and
	 * adds the field's hash, with int overflow wrapping. A null string adds 0 and a long adds its
	 * high 32 bits XOR-ed into its low 32 bits. With every string null and every long 0, each step
	 * adds 0, so the result is just 1 multiplied by 31 ten times.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((city_code == null) ? 0 : city_code.hashCode());
		result = prime * result
				+ ((district_code == null) ? 0 : district_code.hashCode());
		result = prime * result
				+ ((province_code == null) ? 0 : province_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result
				+ ((station_code == null) ? 0 : station_code.hashCode());
		result = prime * result
				+ ((station_name == null) ? 0 : station_name.hashCode());
		result = prime
				* result
				+ ((station_shortcode == null) ? 0 : station_shortcode
						.hashCode());
		result = prime
				* result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		return result;
	}

	/**
	 * Returns true for the same reference, and false for null or a different runtime class. It
	 * then compares the same ten fields hashCode uses and stops at the first difference, which
	 * keeps equal objects at equal hashes.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		StationDivideDictionary other = (StationDivideDictionary) obj;
		// Each string pair matches when both are null or when String.equals holds; a null against
		// a non-null is unequal, and nothing here can throw on null.
		if (city_code == null) {
			if (other.city_code != null)
				return false;
		} else if (!city_code.equals(other.city_code))
			return false;
		if (district_code == null) {
			if (other.district_code != null)
				return false;
		} else if (!district_code.equals(other.district_code))
			return false;
		if (province_code == null) {
			if (other.province_code != null)
				return false;
		} else if (!province_code.equals(other.province_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (station_code == null) {
			if (other.station_code != null)
				return false;
		} else if (!station_code.equals(other.station_code))
			return false;
		if (station_name == null) {
			if (other.station_name != null)
				return false;
		} else if (!station_name.equals(other.station_name))
			return false;
		if (station_shortcode == null) {
			if (other.station_shortcode != null)
				return false;
		} else if (!station_shortcode.equals(other.station_shortcode))
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (timestamp != other.timestamp)
			return false;
		return true;
	}

	/**
	 * Prints the fields in declaration order, with both dates as yyyyMMdd text and timestamp as
	 * its raw number.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StationDivideDictionary [station_code=");
		builder.append(station_code);
		builder.append(", station_name=");
		builder.append(station_name);
		builder.append(", station_shortcode=");
		builder.append(station_shortcode);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append(", city_code=");
		builder.append(city_code);
		builder.append(", province_code=");
		builder.append(province_code);
		builder.append(", district_code=");
		builder.append(district_code);
		builder.append(", start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Writes seven strings, then start_date, stop_date and timestamp as primitive longs. fromData
	 * must read exactly this sequence, since no field names go into the stream.
	 */
	@Override
	public void toData(DataOutput out) throws IOException
	{
		DataSerializer.writeString(this.station_code, out);
		DataSerializer.writeString(this.station_name, out);
		DataSerializer.writeString(this.station_shortcode, out);
		DataSerializer.writeString(this.station_telecode, out);
		DataSerializer.writeString(this.city_code, out);
		DataSerializer.writeString(this.province_code, out);
		DataSerializer.writeString(this.district_code, out);
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writePrimitiveLong(this.stop_date, out);
		DataSerializer.writePrimitiveLong(this.timestamp, out);
	}
	/**
	 * Reads back in toData's order. Swapping any two reads, even two strings, silently puts values
	 * into the wrong fields.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException
	{
		this.station_code = DataSerializer.readString(in);
		this.station_name = DataSerializer.readString(in);
		this.station_shortcode = DataSerializer.readString(in);
		this.station_telecode = DataSerializer.readString(in);
		this.city_code = DataSerializer.readString(in);
		this.province_code = DataSerializer.readString(in);
		this.district_code = DataSerializer.readString(in);
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}
	
	/**
	 * Builds the yyyyMMdd text for start_date on each call, matching what toString shows.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	/**
	 * Same as getStart_date_str, applied to stop_date.
	 */
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
