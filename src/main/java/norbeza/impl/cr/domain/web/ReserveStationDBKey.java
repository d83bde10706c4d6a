/*
 * Holds a key for region WB10ReserveStation, the region that ReserveStation's TableMapper names,
 * made of four fields that ReserveStation also carries: start_date, stop_date, site_code and
 * station_telecode. Sale mode, the flags and the timestamp play no part, so records that differ
 * only in those fields yield equal keys. equals and hashCode read the same four fields, and toData
 * and fromData stream them in one shared order.
 */
package norbeza.impl.cr.domain.web;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.DateField.Type;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName="WB10ReserveStation")
@AutoSerialize
public class ReserveStationDBKey implements DataSerializable{

	/**
	 * Epoch milliseconds as new Date(long) reads them, serialized as a raw long.
	 */
	@DateField(type=Type.STRING)
	private long start_date;
	@DateField(type=Type.STRING)
	private long stop_date;
	private String site_code;
	private String station_telecode;
	
	
	/**
	 * Compares the exact classes, so subclasses never match. Both dates are compared as raw longs,
	 * so the same calendar day with different milliseconds gives different keys.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ReserveStationDBKey other = (ReserveStationDBKey) obj;
		// Two nulls match, one null is a mismatch, and otherwise String.equals decides.
		if (site_code == null) {
			if (other.site_code != null)
				return false;
		} else if (!site_code.equals(other.site_code))
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((site_code == null) ? 0 : site_code.hashCode());
		result = prime * result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		// Casts each long straight to int, keeping only its low 32 bits. For example, start_date 0
		// and 1L<<32 both add 0 here, while equals still tells them apart, so the two keys only
		// share a hash value.
		result = prime * result + (int) (start_date);
		result = prime * result + (int) (stop_date);
		return result;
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
	public String getSite_code() {
		return site_code;
	}
	public void setSite_code(String site_code) {
		this.site_code = site_code;
	}
	public String getStation_telecode() {
		return station_telecode;
	}
	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReserveStationDBKey [start_date=");
		builder.append(DateUtil.format(new Date(start_date),"yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date),"yyyyMMdd"));
		builder.append(", site_code=");
		builder.append(site_code);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		// The four fields are written in a fixed order with no names, and fromData must read them
		// in that same order.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(site_code, output);
		DataSerializer.writeString(station_telecode, output);
		
	}

	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Reads two longs then two strings, mirroring toData.
		start_date=DataSerializer.readPrimitiveLong(input);
		stop_date=DataSerializer.readPrimitiveLong(input);
		site_code=DataSerializer.readString(input);
		station_telecode=DataSerializer.readString(input);
		
	}
	/**
	 * Returns start_date as the yyyyMMdd text from DateUtil that toString also prints.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date),"yyyyMMdd");
	}

}
