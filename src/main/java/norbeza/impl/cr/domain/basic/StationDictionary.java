/*
 * Holds one station dictionary record: sixteen text codes and names, a start and a stop date kept
 * as long millisecond values, and a long timestamp. The @TableMapper values bind it to a region
 * and a table and name station_telecode as the key property. equals compares all nineteen fields
 * and hashCode mixes the same nineteen, while toData and fromData move them in one fixed order.
 * These three must be kept in step when a field is added or removed. The two dates are rendered as
 * yyyyMMdd text through DateUtil, both in toString and in the two _str getters.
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

@TableMapper(regionName="StationDictionary", tableName="station_dictionary", keyProperty="station_telecode")
@AutoSerialize
public class StationDictionary implements DataSerializable {
	
	private String station_code;
	private String station_name;
	private String station_shortcode;
	/**
	 * Named as keyProperty above. Even so, equals and hashCode use every field, so two objects
	 * with the same telecode are unequal if any other field differs.
	 */
	private String station_telecode;
	private String statistics_code;
	private String subbureau_code;
	private String bureau_code;
	private String cwd_code;
	private String station_shortname;
	private String station_class;
	private String station_state;
	
	/**
	 * Read as milliseconds since the epoch, because toString and getStart_date_str pass it
	 * straight to new Date(long). A value of 0 is the epoch instant and is formatted as that day,
	 * not as blank text.
	 */
	@DateField(type=DateField.Type.STRING)
	private long start_date;
	
	/**
	 * Same millisecond form as start_date. Nothing in this class checks how the two dates relate
	 * to each other.
	 */
	@DateField(type=DateField.Type.STRING)
	private long stop_date;
	
	private String station_id;
	private String city_code;
	private String station_pycode;
	private String province_code;
	private String district_code;
	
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

	public String getStatistics_code() {
		return statistics_code;
	}

	public void setStatistics_code(String statistics_code) {
		this.statistics_code = statistics_code;
	}

	public String getSubbureau_code() {
		return subbureau_code;
	}

	public void setSubbureau_code(String subbureau_code) {
		this.subbureau_code = subbureau_code;
	}

	public String getBureau_code() {
		return bureau_code;
	}

	public void setBureau_code(String bureau_code) {
		this.bureau_code = bureau_code;
	}

	public String getCwd_code() {
		return cwd_code;
	}

	public void setCwd_code(String cwd_code) {
		this.cwd_code = cwd_code;
	}

	public String getStation_shortname() {
		return station_shortname;
	}

	public void setStation_shortname(String station_shortname) {
		this.station_shortname = station_shortname;
	}

	public String getStation_class() {
		return station_class;
	}

	public void setStation_class(String station_class) {
		this.station_class = station_class;
	}

	public String getStation_state() {
		return station_state;
	}

	public void setStation_state(String station_state) {
		this.station_state = station_state;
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

	public String getStation_id() {
		return station_id;
	}

	public void setStation_id(String station_id) {
		this.station_id = station_id;
	}

	public String getCity_code() {
		return city_code;
	}

	public void setCity_code(String city_code) {
		this.city_code = city_code;
	}

	public String getStation_pycode() {
		return station_pycode;
	}

	public void setStation_pycode(String station_pycode) {
		this.station_pycode = station_pycode;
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

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	/**
	 * Starts at 1 and, for each field in alphabetical name order, multiplies by 31 and adds that
	 * field's hash. A null string contributes 0, so null fields never throw. Int overflow simply
	 * wraps around. Every field that equals compares is included, so equal objects always get
	 * equal hashes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((bureau_code == null) ? 0 : bureau_code.hashCode());
		result = prime * result
				+ ((city_code == null) ? 0 : city_code.hashCode());
		result = prime * result
				+ ((cwd_code == null) ? 0 : cwd_code.hashCode());
		result = prime * result
				+ ((district_code == null) ? 0 : district_code.hashCode());
		result = prime * result
				+ ((province_code == null) ? 0 : province_code.hashCode());
		// A long is folded to an int by XOR-ing its high 32 bits into its low 32 bits before the
		// cast. For example, 4294967296 (2^32) becomes 4294967296 ^ 1 = 4294967297, whose low 32
		// bits give 1, so the high half is not lost.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result
				+ ((station_class == null) ? 0 : station_class.hashCode());
		result = prime * result
				+ ((station_code == null) ? 0 : station_code.hashCode());
		result = prime * result
				+ ((station_id == null) ? 0 : station_id.hashCode());
		result = prime * result
				+ ((station_name == null) ? 0 : station_name.hashCode());
		result = prime * result
				+ ((station_pycode == null) ? 0 : station_pycode.hashCode());
		result = prime
				* result
				+ ((station_shortcode == null) ? 0 : station_shortcode
						.hashCode());
		result = prime
				* result
				+ ((station_shortname == null) ? 0 : station_shortname
						.hashCode());
		result = prime * result
				+ ((station_state == null) ? 0 : station_state.hashCode());
		result = prime
				* result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime
				* result
				+ ((statistics_code == null) ? 0 : statistics_code.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result
				+ ((subbureau_code == null) ? 0 : subbureau_code.hashCode());
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		return result;
	}
	
	/**
	 * Returns true for the same reference, and false for null or for any other runtime class, so a
	 * subclass instance never equals a base instance. It then compares the fields in the order
	 * hashCode uses and returns false at the first difference.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		StationDictionary other = (StationDictionary) obj;
		// Each string pair follows one pattern: two nulls match, a null against a non-null does
		// not, and otherwise String.equals decides. So no comparison here can throw on null.
		if (bureau_code == null) {
			if (other.bureau_code != null)
				return false;
		} else if (!bureau_code.equals(other.bureau_code))
			return false;
		if (city_code == null) {
			if (other.city_code != null)
				return false;
		} else if (!city_code.equals(other.city_code))
			return false;
		if (cwd_code == null) {
			if (other.cwd_code != null)
				return false;
		} else if (!cwd_code.equals(other.cwd_code))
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
		// The dates and the timestamp are primitive longs and are compared with != directly.
		if (start_date != other.start_date)
			return false;
		if (station_class == null) {
			if (other.station_class != null)
				return false;
		} else if (!station_class.equals(other.station_class))
			return false;
		if (station_code == null) {
			if (other.station_code != null)
				return false;
		} else if (!station_code.equals(other.station_code))
			return false;
		if (station_id == null) {
			if (other.station_id != null)
				return false;
		} else if (!station_id.equals(other.station_id))
			return false;
		if (station_name == null) {
			if (other.station_name != null)
				return false;
		} else if (!station_name.equals(other.station_name))
			return false;
		if (station_pycode == null) {
			if (other.station_pycode != null)
				return false;
		} else if (!station_pycode.equals(other.station_pycode))
			return false;
		if (station_shortcode == null) {
			if (other.station_shortcode != null)
				return false;
		} else if (!station_shortcode.equals(other.station_shortcode))
			return false;
		if (station_shortname == null) {
			if (other.station_shortname != null)
				return false;
		} else if (!station_shortname.equals(other.station_shortname))
			return false;
		if (station_state == null) {
			if (other.station_state != null)
				return false;
		} else if (!station_state.equals(other.station_state))
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		if (statistics_code == null) {
			if (other.statistics_code != null)
				return false;
		} else if (!statistics_code.equals(other.statistics_code))
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (subbureau_code == null) {
			if (other.subbureau_code != null)
				return false;
		} else if (!subbureau_code.equals(other.subbureau_code))
			return false;
		if (timestamp != other.timestamp)
			return false;
		return true;
	}
	
	/**
	 * Dates appear as yyyyMMdd text rather than raw longs, while timestamp is appended as its raw
	 * number and null strings print as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StationDictionary [station_code=");
		builder.append(station_code);
		builder.append(", station_name=");
		builder.append(station_name);
		builder.append(", station_shortcode=");
		builder.append(station_shortcode);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append(", statistics_code=");
		builder.append(statistics_code);
		builder.append(", subbureau_code=");
		builder.append(subbureau_code);
		builder.append(", bureau_code=");
		builder.append(bureau_code);
		builder.append(", cwd_code=");
		builder.append(cwd_code);
		builder.append(", station_shortname=");
		builder.append(station_shortname);
		builder.append(", station_class=");
		builder.append(station_class);
		builder.append(", station_state=");
		builder.append(station_state);
		builder.append(", start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", station_id=");
		builder.append(station_id);
		builder.append(", city_code=");
		builder.append(city_code);
		builder.append(", station_pycode=");
		builder.append(station_pycode);
		builder.append(", province_code=");
		builder.append(province_code);
		builder.append(", district_code=");
		builder.append(district_code);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Writes eleven strings, then the two date longs, then five more strings and finally the
	 * timestamp, in field declaration order. fromData must read the same types in the same order,
	 * since nothing here writes field names or tags.
	 */
	@Override
	public void toData(DataOutput out) throws IOException
	{
		DataSerializer.writeString(this.station_code, out);
		DataSerializer.writeString(this.station_name, out);
		DataSerializer.writeString(this.station_shortcode, out);
		DataSerializer.writeString(this.station_telecode, out);
		DataSerializer.writeString(this.statistics_code, out);
		DataSerializer.writeString(this.subbureau_code, out);
		DataSerializer.writeString(this.bureau_code, out);
		DataSerializer.writeString(this.cwd_code, out);
		DataSerializer.writeString(this.station_shortname, out);
		DataSerializer.writeString(this.station_class, out);
		DataSerializer.writeString(this.station_state, out);
		// The dates travel as raw longs, not as formatted text, so the exact millisecond value
		// survives the round trip.
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writePrimitiveLong(this.stop_date, out);
		DataSerializer.writeString(this.station_id, out);
		DataSerializer.writeString(this.city_code, out);
		DataSerializer.writeString(this.station_pycode, out);
		DataSerializer.writeString(this.province_code, out);
		DataSerializer.writeString(this.district_code, out);
		DataSerializer.writePrimitiveLong(this.timestamp, out);
	}
	/**
	 * Mirrors toData position by position. Reading a long where a string was written, or the
	 * reverse, would shift every later field.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException
	{
		this.station_code = DataSerializer.readString(in);
		this.station_name = DataSerializer.readString(in);
		this.station_shortcode = DataSerializer.readString(in);
		this.station_telecode = DataSerializer.readString(in);
		this.statistics_code = DataSerializer.readString(in);
		this.subbureau_code = DataSerializer.readString(in);
		this.bureau_code = DataSerializer.readString(in);
		this.cwd_code = DataSerializer.readString(in);
		this.station_shortname = DataSerializer.readString(in);
		this.station_class = DataSerializer.readString(in);
		this.station_state = DataSerializer.readString(in);
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.station_id = DataSerializer.readString(in);
		this.city_code = DataSerializer.readString(in);
		this.station_pycode = DataSerializer.readString(in);
		this.province_code = DataSerializer.readString(in);
		this.district_code = DataSerializer.readString(in);
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}

	/**
	 * Formats start_date with DateUtil under the pattern yyyyMMdd, the same text toString shows.
	 * The text is built on each call and never stored, so it always follows the current
	 * start_date.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	/**
	 * Same as getStart_date_str, applied to stop_date.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
