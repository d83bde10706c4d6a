/*
 * Carries a flat record of station numbers, telecodes, names, times, day counts and sale-control
 * values, plus two open-ended maps, one for extra fields and one for price details, and converts
 * it to and from GemFire's DataSerializer format. Callers fill it through plain setters, while
 * addExtraField and addPriceDetail grow the two maps one entry at a time. toData writes eighteen
 * strings, four ints and the two maps in field declaration order. fromData reads them back in that
 * same order, because the stream holds only values, with no field names.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;

@AutoSerialize
public class  StopTimeStations implements DataSerializable{

	private String start_station_no;
	
	private String stop_station_no;

	private String start_station_telecode;
	
	private String stop_station_telecode;
	
	/**
	 * Times are kept as raw strings; nothing in this class parses them or checks their format.
	 */
	private String start_time;
	
	private String stop_time;
	
	private String train_no;
	
	/**
	 * Day counts are primitive ints, so an unset one reads as 0 rather than null, and it goes
	 * through writePrimitiveInt rather than writeString.
	 */
	private int different_day;
	
	private String start_station_name;
	
	private String stop_station_name;
	
	private String station_train_code;
	
	private String begin_station_telecode;
	
	private String end_station_telecode;
	
	private String begin_station_name;
	
	private String end_station_name;
	
	private String train_class_name;
	
	private int boardStationDayDifference;
	
	private int endStationDayDifference;
	
	private String location_code;
	
	private int control_day;
	
	private String sale_time;
	
	private String control_train_date;
	
	/**
	 * Inserts or overwrites one entry keyed by ts; a repeated key replaces its earlier value. Only
	 * String values come in by this path, although the map can hold any Object.
	 */
	public void addExtraField(String ts ,String value)
	{
		// setFields can leave the map null, so it is recreated empty before the put instead of
		// throwing NullPointerException.
		if( fields == null )
			fields = new HashMap<String, Object>();
		
		fields.put(ts, value);
	}	
	
	/**
	 * The initializer runs at construction even though the field is declared below addExtraField,
	 * so a new object starts with an empty map. getFields hands out this same map, so edits made
	 * through it show up here and in toData.
	 */
	private HashMap<String,Object> fields = new HashMap<String,Object>();
	
	/**
	 * Maps each key to an inner detail map. addPriceDetail stores the caller's inner map itself,
	 * not a copy, so later edits to that map are also serialized.
	 */
	private HashMap<String, HashMap<String, Object>> price =new HashMap<String, HashMap<String, Object>>();
	
	public void addPriceDetail(String key ,HashMap<String, Object> value)
	{
		// As in addExtraField, this rebuilds the map when setPrice has stored null.
		if( price == null )
			price = new HashMap<String, HashMap<String, Object>>();
		
		price.put(key, value);
	}

	/**
	 * Returns the live map, so a caller that mutates it changes this object's state directly.
	 */
	public HashMap<String, HashMap<String, Object>> getPrice() {
		return price;
	}

	public void setPrice(HashMap<String, HashMap<String, Object>> price) {
		this.price = price;
	}


	public String getStart_station_no() {
		return start_station_no;
	}

	public void setStart_station_no(String start_station_no) {
		this.start_station_no = start_station_no;
	}

	public String getStop_station_no() {
		return stop_station_no;
	}

	public void setStop_station_no(String stop_station_no) {
		this.stop_station_no = stop_station_no;
	}


	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public int getDifferent_day() {
		return different_day;
	}

	public void setDifferent_day(int different_day) {
		this.different_day = different_day;
	}

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public String getStop_time() {
		return stop_time;
	}

	public void setStop_time(String stop_time) {
		this.stop_time = stop_time;
	}

	public String getStart_station_telecode() {
		return start_station_telecode;
	}

	public void setStart_station_telecode(String start_station_telecode) {
		this.start_station_telecode = start_station_telecode;
	}

	public String getStop_station_telecode() {
		return stop_station_telecode;
	}

	public void setStop_station_telecode(String stop_station_telecode) {
		this.stop_station_telecode = stop_station_telecode;
	}

	public String getStart_station_name() {
		return start_station_name;
	}

	public void setStart_station_name(String start_station_name) {
		this.start_station_name = start_station_name;
	}

	public String getStop_station_name() {
		return stop_station_name;
	}

	public void setStop_station_name(String stop_station_name) {
		this.stop_station_name = stop_station_name;
	}

	public String getStation_train_code() {
		return station_train_code;
	}

	public void setStation_train_code(String station_train_code) {
		this.station_train_code = station_train_code;
	}

	public String getBegin_station_telecode() {
		return begin_station_telecode;
	}

	public void setBegin_station_telecode(String begin_station_telecode) {
		this.begin_station_telecode = begin_station_telecode;
	}

	public String getEnd_station_telecode() {
		return end_station_telecode;
	}

	public void setEnd_station_telecode(String end_station_telecode) {
		this.end_station_telecode = end_station_telecode;
	}

	public String getBegin_station_name() {
		return begin_station_name;
	}

	public void setBegin_station_name(String begin_station_name) {
		this.begin_station_name = begin_station_name;
	}

	public String getEnd_station_name() {
		return end_station_name;
	}

	public void setEnd_station_name(String end_station_name) {
		this.end_station_name = end_station_name;
	}



	public String getTrain_class_name() {
		return train_class_name;
	}

	public void setTrain_class_name(String train_class_name) {
		this.train_class_name = train_class_name;
	}


	public int getBoardStationDayDifference() {
		return boardStationDayDifference;
	}

	public void setBoardStationDayDifference(int boardStationDayDifference) {
		this.boardStationDayDifference = boardStationDayDifference;
	}

	public int getEndStationDayDifference() {
		return endStationDayDifference;
	}

	public void setEndStationDayDifference(int endStationDayDifference) {
		this.endStationDayDifference = endStationDayDifference;
	}

	public String getLocation_code() {
		return location_code;
	}

	public void setLocation_code(String location_code) {
		this.location_code = location_code;
	}

	public int getControl_day() {
		return control_day;
	}

	public void setControl_day(int control_day) {
		this.control_day = control_day;
	}

	public String getSale_time() {
		return sale_time;
	}

	public void setSale_time(String sale_time) {
		this.sale_time = sale_time;
	}

	public String getControl_train_date() {
		return control_train_date;
	}

	public void setControl_train_date(String control_train_date) {
		this.control_train_date = control_train_date;
	}

	public HashMap<String, Object> getFields() {
		return fields;
	}

	public void setFields(HashMap<String, Object> fields) {
		this.fields = fields;
	}
	

	/**
	 * Lists every field, including both maps, in declaration order; null strings and null maps
	 * print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StopTimeStations [start_station_no=");
		builder.append(start_station_no);
		builder.append(", stop_station_no=");
		builder.append(stop_station_no);
		builder.append(", start_station_telecode=");
		builder.append(start_station_telecode);
		builder.append(", stop_station_telecode=");
		builder.append(stop_station_telecode);
		builder.append(", start_time=");
		builder.append(start_time);
		builder.append(", stop_time=");
		builder.append(stop_time);
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", different_day=");
		builder.append(different_day);
		builder.append(", start_station_name=");
		builder.append(start_station_name);
		builder.append(", stop_station_name=");
		builder.append(stop_station_name);
		builder.append(", station_train_code=");
		builder.append(station_train_code);
		builder.append(", begin_station_telecode=");
		builder.append(begin_station_telecode);
		builder.append(", end_station_telecode=");
		builder.append(end_station_telecode);
		builder.append(", begin_station_name=");
		builder.append(begin_station_name);
		builder.append(", end_station_name=");
		builder.append(end_station_name);
		builder.append(", train_class_name=");
		builder.append(train_class_name);
		builder.append(", boardStationDayDifference=");
		builder.append(boardStationDayDifference);
		builder.append(", endStationDayDifference=");
		builder.append(endStationDayDifference);
		builder.append(", location_code=");
		builder.append(location_code);
		builder.append(", control_day=");
		builder.append(control_day);
		builder.append(", sale_time=");
		builder.append(sale_time);
		builder.append(", control_train_date=");
		builder.append(control_train_date);
		builder.append(", fields=");
		builder.append(fields);
		builder.append(", price=");
		builder.append(price);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The write order here is the wire format. Adding, removing or reordering a field must be
	 * mirrored in fromData, or every later value is read into the wrong field or with the wrong
	 * type.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {

		DataSerializer.writeString(start_station_no, out);
		DataSerializer.writeString(stop_station_no,out);

		DataSerializer.writeString(start_station_telecode,out);
		DataSerializer.writeString(stop_station_telecode,out);
		
		DataSerializer.writeString(start_time,out);
		DataSerializer.writeString(stop_time,out);
		DataSerializer.writeString(train_no,out);
		// different_day is written as a primitive int between train_no and start_station_name, and
		// fromData reads it back at the same position.
		DataSerializer.writePrimitiveInt(different_day, out);
		DataSerializer.writeString(start_station_name,out);

		DataSerializer.writeString(stop_station_name,out);

		DataSerializer.writeString(station_train_code,out);
		DataSerializer.writeString(begin_station_telecode,out);
		DataSerializer.writeString(end_station_telecode,out);
		DataSerializer.writeString(begin_station_name,out);
		DataSerializer.writeString(end_station_name,out);
		
		
		DataSerializer.writeString(train_class_name,out);
		DataSerializer.writePrimitiveInt(boardStationDayDifference, out);
		
		DataSerializer.writePrimitiveInt(endStationDayDifference, out);
		
		DataSerializer.writeString(location_code,out);
		
		DataSerializer.writePrimitiveInt(control_day, out);
		
		DataSerializer.writeString(sale_time,out);
		
		DataSerializer.writeString(control_train_date,out);
		// Both maps are written whole, each key and value through DataSerializer. Anything stored
		// in fields or price, including price's inner maps and their contents, must be a type it
		// can write.
		DataSerializer.writeHashMap(fields, out);
		DataSerializer.writeHashMap(price, out);
		
	}

	/**
	 * Reads the 24 values in exactly the order toData wrote them, overwriting every field of this
	 * instance.
	 */
	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		
		start_station_no =  DataSerializer.readString(in);
		stop_station_no = DataSerializer.readString(in);
		start_station_telecode = DataSerializer.readString(in);
		stop_station_telecode = DataSerializer.readString(in);
		start_time = DataSerializer.readString(in);
		stop_time = DataSerializer.readString(in);
		train_no = DataSerializer.readString(in);
		different_day = DataSerializer.readPrimitiveInt(in);
		
		start_station_name = DataSerializer.readString(in);
		stop_station_name = DataSerializer.readString(in);

		station_train_code = DataSerializer.readString(in);
		begin_station_telecode = DataSerializer.readString(in);

		end_station_telecode = DataSerializer.readString(in);
		begin_station_name = DataSerializer.readString(in);
		end_station_name = DataSerializer.readString(in);
		train_class_name = DataSerializer.readString(in);
		
		boardStationDayDifference = DataSerializer.readPrimitiveInt(in);
		endStationDayDifference = DataSerializer.readPrimitiveInt(in);
		
		location_code = DataSerializer.readString(in);
		
		control_day = DataSerializer.readPrimitiveInt(in);
		sale_time = DataSerializer.readString(in);
		control_train_date = DataSerializer.readString(in);
        
        // These assignments replace the maps made by the field initializers with the ones read
        // from the stream.
        fields = DataSerializer.readHashMap(in);
 		
        price = DataSerializer.readHashMap(in);
 		
	}
	
}
