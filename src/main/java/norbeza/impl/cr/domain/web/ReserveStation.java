/*
 * Holds one reserved-station record: a date range, site, sale mode, station telecode, three flag
 * strings and a timestamp, annotated with its region, its table and station_telecode as the key
 * property. It crosses GemFire processes through DataSerializable, with toData and fromData
 * streaming the nine fields in one shared order. equals and hashCode cover all nine fields,
 * timestamp included, and compare strings null-safely. ReserveStationDBKey names the same region
 * and holds four of these fields: start_date, stop_date, site_code and station_telecode.
 */
package norbeza.impl.cr.domain.web;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.DateField.Type;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName="WB10ReserveStation",tableName="WB10_reserve_station",keyProperty="station_telecode")
@AutoSerialize
public class ReserveStation implements DataSerializable {
	/**
	 * The date is kept as a long, which new Date(long) reads as epoch milliseconds. It is
	 * serialized as a raw long whatever type the annotation declares.
	 */
	@DateField(type=Type.STRING)
	private long start_date;
	@DateField(type=Type.STRING)
	private long stop_date;
	private String site_code;
	private String sale_mode;
	/**
	 * The TableMapper annotation above names this field as keyProperty, and ReserveStationDBKey
	 * also carries it as one of its four fields.
	 */
	private String station_telecode;
	private String from_flag;
	private String to_flag;
	private String eticket_flag;
	/**
	 * Marked as extra, yet equals, hashCode, toString and both serialization methods all include
	 * it.
	 */
	@ExtraField
	private long timestamp;
	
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
	public String getSale_mode() {
		return sale_mode;
	}
	public void setSale_mode(String sale_mode) {
		this.sale_mode = sale_mode;
	}
	public String getStation_telecode() {
		return station_telecode;
	}
	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}
	public String getFrom_flag() {
		return from_flag;
	}
	public void setFrom_flag(String from_flag) {
		this.from_flag = from_flag;
	}
	public String getTo_flag() {
		return to_flag;
	}
	public void setTo_flag(String to_flag) {
		this.to_flag = to_flag;
	}
	public String getEticket_flag() {
		return eticket_flag;
	}
	public void setEticket_flag(String eticket_flag) {
		this.eticket_flag = eticket_flag;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Fields are mixed in alphabetical order, not declaration order. The order changes the
		// hash value but not its agreement with equals, which checks the same nine fields.
		result = prime * result
				+ ((eticket_flag == null) ? 0 : eticket_flag.hashCode());
		result = prime * result
				+ ((from_flag == null) ? 0 : from_flag.hashCode());
		result = prime * result
				+ ((sale_mode == null) ? 0 : sale_mode.hashCode());
		result = prime * result
				+ ((site_code == null) ? 0 : site_code.hashCode());
		// XOR-folds the long into an int as Long.hashCode does. For example, 1L<<32 becomes
		// 0x100000001 and then 1.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime
				* result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + ((to_flag == null) ? 0 : to_flag.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares the exact classes, so a subclass instance is never equal to a ReserveStation.
		if (getClass() != obj.getClass())
			return false;
		ReserveStation other = (ReserveStation) obj;
		// Each string field follows the same pattern: two nulls match, one null is a mismatch, and
		// otherwise String.equals decides.
		if (eticket_flag == null) {
			if (other.eticket_flag != null)
				return false;
		} else if (!eticket_flag.equals(other.eticket_flag))
			return false;
		if (from_flag == null) {
			if (other.from_flag != null)
				return false;
		} else if (!from_flag.equals(other.from_flag))
			return false;
		if (sale_mode == null) {
			if (other.sale_mode != null)
				return false;
		} else if (!sale_mode.equals(other.sale_mode))
			return false;
		if (site_code == null) {
			if (other.site_code != null)
				return false;
		} else if (!site_code.equals(other.site_code))
			return false;
		// The dates are compared as raw milliseconds, so two records on the same calendar day with
		// different times are not equal.
		if (start_date != other.start_date)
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
		if (to_flag == null) {
			if (other.to_flag != null)
				return false;
		} else if (!to_flag.equals(other.to_flag))
			return false;
		return true;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReserveStation [start_date=");
		builder.append(DateUtil.format(new Date(start_date),"yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date),"yyyyMMdd"));
		builder.append(", site_code=");
		builder.append(site_code);
		builder.append(", sale_mode=");
		builder.append(sale_mode);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append(", from_flag=");
		builder.append(from_flag);
		builder.append(", to_flag=");
		builder.append(to_flag);
		builder.append(", eticket_flag=");
		builder.append(eticket_flag);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	@Override
	public void toData(DataOutput output) throws IOException {
		// Fields go out in a fixed order with no names. fromData must read the same order, or
		// everything after the first mismatch is misread.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(site_code, output);
		DataSerializer.writeString(sale_mode, output);
		DataSerializer.writeString(station_telecode, output);
		DataSerializer.writeString(from_flag, output);
		DataSerializer.writeString(to_flag, output);
		DataSerializer.writeString(eticket_flag, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}
	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Reads in the order toData wrote: two longs, six strings (site, sale mode, station, from,
		// to, eticket), then the timestamp long.
		start_date=DataSerializer.readPrimitiveLong(input);
		stop_date=DataSerializer.readPrimitiveLong(input);
		site_code=DataSerializer.readString(input);
		sale_mode=DataSerializer.readString(input);
		station_telecode=DataSerializer.readString(input);
		from_flag=DataSerializer.readString(input);
		to_flag=DataSerializer.readString(input);
		eticket_flag=DataSerializer.readString(input);
		timestamp=DataSerializer.readPrimitiveLong(input);
		
	}
	
	/**
	 * Returns start_date as the same yyyyMMdd text from DateUtil that toString prints.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date),"yyyyMMdd");
	}

}
