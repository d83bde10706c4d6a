/*
 * Holds one row of line and station data: codes, names, route and segment identifiers, a distance,
 * a state, belong_line, start and stop dates and a timestamp. The key classes in this package copy
 * subsets of these fields with the same names and types: line_code, station_telecode, distance and
 * start_date in LineStationDBKey, line_code with station_telecode, and belong_line with
 * station_name. Serialization is hand-written in toData and fromData, which must walk all eighteen
 * fields in the same order. equals and hashCode are not overridden, so two instances with
 * identical fields are still unequal.
 */
package norbeza.impl.cr.domain.price.basic;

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

@TableMapper(regionName = "LineStation", tableName = "line_station")
@AutoSerialize
public class LineStation implements DataSerializable {

	private String line_code;
	private String line_name;
	private String station_code;
	private String station_name;
	private String station_telecode;
	private String station_shortname;
	private String route_id;
	private String demarcation_id;
	/**
	 * distance and belong_line are primitives, so an unset value reads as 0 rather than null; both
	 * are written with writePrimitiveInt and read with readPrimitiveInt.
	 */
	private int distance;
	private String location;
	private String station_state;
	private int belong_line;
	private String segment_code;
	private String station_shortcode;
	private String segment_id;
	/**
	 * Start and stop dates are stored as millisecond counts, which getStart_date_str and
	 * getStop_date_str pass to new Date before formatting.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	@ExtraField
	private long timestamp;

	public String getLine_code() {
		return line_code;
	}

	public void setLine_code(String line_code) {
		this.line_code = line_code;
	}

	public String getLine_name() {
		return line_name;
	}

	public void setLine_name(String line_name) {
		this.line_name = line_name;
	}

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

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public String getStation_shortname() {
		return station_shortname;
	}

	public void setStation_shortname(String station_shortname) {
		this.station_shortname = station_shortname;
	}

	public String getRoute_id() {
		return route_id;
	}

	public void setRoute_id(String route_id) {
		this.route_id = route_id;
	}

	public String getDemarcation_id() {
		return demarcation_id;
	}

	public void setDemarcation_id(String demarcation_id) {
		this.demarcation_id = demarcation_id;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getStation_state() {
		return station_state;
	}

	public void setStation_state(String station_state) {
		this.station_state = station_state;
	}

	public int getBelong_line() {
		return belong_line;
	}

	public void setBelong_line(int belong_line) {
		this.belong_line = belong_line;
	}

	public String getSegment_code() {
		return segment_code;
	}

	public void setSegment_code(String segment_code) {
		this.segment_code = segment_code;
	}

	public String getStation_shortcode() {
		return station_shortcode;
	}

	public void setStation_shortcode(String station_shortcode) {
		this.station_shortcode = station_shortcode;
	}

	public String getSegment_id() {
		return segment_id;
	}

	public void setSegment_id(String segment_id) {
		this.segment_id = segment_id;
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
	 * Prints the dates as raw millisecond numbers rather than yyyyMMdd, and lists start_date and
	 * stop_date first even though they are serialized after segment_id; the output order here has
	 * no bearing on the wire format.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LineStation [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", line_code=");
		builder.append(line_code);
		builder.append(", line_name=");
		builder.append(line_name);
		builder.append(", station_code=");
		builder.append(station_code);
		builder.append(", station_name=");
		builder.append(station_name);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append(", station_shortname=");
		builder.append(station_shortname);
		builder.append(", route_id=");
		builder.append(route_id);
		builder.append(", demarcation_id=");
		builder.append(demarcation_id);
		builder.append(", distance=");
		builder.append(distance);
		builder.append(", location=");
		builder.append(location);
		builder.append(", station_state=");
		builder.append(station_state);
		builder.append(", belong_line=");
		builder.append(belong_line);
		builder.append(", segment_code=");
		builder.append(segment_code);
		builder.append(", station_shortcode=");
		builder.append(station_shortcode);
		builder.append(", segment_id=");
		builder.append(segment_id);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Writes thirteen strings, two ints and three longs in declaration order. The strings go
	 * through DataSerializer.writeString, which accepts null, so unset string fields survive a
	 * round trip as null. Adding, removing or reordering a field needs the same change in
	 * fromData, or every field after it is read from the wrong bytes.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(line_code, out);
		DataSerializer.writeString(line_name, out);
		DataSerializer.writeString(station_code, out);
		DataSerializer.writeString(station_name, out);
		DataSerializer.writeString(station_telecode, out);
		DataSerializer.writeString(station_shortname, out);
		DataSerializer.writeString(route_id, out);
		DataSerializer.writeString(demarcation_id, out);
		DataSerializer.writePrimitiveInt(distance, out);
		DataSerializer.writeString(location, out);
		DataSerializer.writeString(station_state, out);
		DataSerializer.writePrimitiveInt(belong_line, out);
		DataSerializer.writeString(segment_code, out);
		DataSerializer.writeString(station_shortcode, out);
		DataSerializer.writeString(segment_id, out);
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}

	/**
	 * Reads back in exactly the order toData writes; reading, for example, an int where a string
	 * was written misaligns every later field.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		line_code = DataSerializer.readString(in);
		line_name = DataSerializer.readString(in);
		station_code = DataSerializer.readString(in);
		station_name = DataSerializer.readString(in);
		station_telecode = DataSerializer.readString(in);
		station_shortname = DataSerializer.readString(in);
		route_id = DataSerializer.readString(in);
		demarcation_id = DataSerializer.readString(in);
		distance = DataSerializer.readPrimitiveInt(in);
		location = DataSerializer.readString(in);
		station_state = DataSerializer.readString(in);
		belong_line = DataSerializer.readPrimitiveInt(in);
		segment_code = DataSerializer.readString(in);
		station_shortcode = DataSerializer.readString(in);
		segment_id = DataSerializer.readString(in);
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
		timestamp = DataSerializer.readPrimitiveLong(in);
	}

	/**
	 * Both date helpers convert the stored milliseconds with new Date and format them with the
	 * yyyyMMdd pattern, so the time of day is dropped.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
