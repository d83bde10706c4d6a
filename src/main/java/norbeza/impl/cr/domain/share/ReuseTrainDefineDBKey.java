/*
 * Identifies one reuse-train definition in the ReuseTrainDefine region by seven of the record's
 * fields: the two dates, the train code, both station telecodes, the inner code and the seat type
 * code. equals and hashCode use exactly these seven. toData and fromData write and read them in
 * one fixed order that must stay in step. compareTo orders keys in reverse by a text built from
 * four of the fields and falls back on toString to break ties.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName = "ReuseTrainDefine")
@AutoSerialize
public class ReuseTrainDefineDBKey implements Comparable<ReuseTrainDefineDBKey>,DataSerializable {

	@DateField(type = DateField.Type.STRING)
	private long start_date;

	@DateField(type = DateField.Type.STRING)
	private long stop_date;

	private String train_code;
	private String start_station_telecode;
	private String end_station_telecode;
	private String inner_code;
	private String seat_type_code;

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

	public String getTrain_code() {
		return train_code;
	}

	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	public String getStart_station_telecode() {
		return start_station_telecode;
	}

	public void setStart_station_telecode(String start_station_telecode) {
		this.start_station_telecode = start_station_telecode;
	}

	public String getEnd_station_telecode() {
		return end_station_telecode;
	}

	public void setEnd_station_telecode(String end_station_telecode) {
		this.end_station_telecode = end_station_telecode;
	}

	public String getInner_code() {
		return inner_code;
	}

	public void setInner_code(String inner_code) {
		this.inner_code = inner_code;
	}

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	/**
	 * Uses the same 31-based accumulation as the record class, but over the seven key fields only;
	 * it has to stay consistent with equals whenever a key field is added.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((end_station_telecode == null) ? 0 : end_station_telecode
						.hashCode());
		result = prime * result
				+ ((inner_code == null) ? 0 : inner_code.hashCode());
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime
				* result
				+ ((start_station_telecode == null) ? 0
						: start_station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result
				+ ((train_code == null) ? 0 : train_code.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ReuseTrainDefineDBKey other = (ReuseTrainDefineDBKey) obj;
		if (end_station_telecode == null) {
			if (other.end_station_telecode != null)
				return false;
		} else if (!end_station_telecode.equals(other.end_station_telecode))
			return false;
		if (inner_code == null) {
			if (other.inner_code != null)
				return false;
		} else if (!inner_code.equals(other.inner_code))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (start_station_telecode == null) {
			if (other.start_station_telecode != null)
				return false;
		} else if (!start_station_telecode.equals(other.start_station_telecode))
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReuseTrainDefineDBKey [start_date=");
		builder.append(DateUtil.format(new Date(start_date),"yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date),"yyyyMMdd"));
		builder.append(", train_code=");
		builder.append(train_code);
		builder.append(", start_station_telecode=");
		builder.append(start_station_telecode);
		builder.append(", end_station_telecode=");
		builder.append(end_station_telecode);
		builder.append(", inner_code=");
		builder.append(inner_code);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append("]");
		return builder.toString();
	}

	/*
	 * 前面按照相反的顺序排序，后面按照来源库表定义的顺序比较
	 * */
	private static final String GAP = "$";

	/**
	 * Builds train_code$seat_type_code$start_date$stop_date for both keys, with the dates as
	 * decimal millisecond digits and a null string appearing as the text null. It then compares
	 * the other key's text against this one's, so the natural order is descending. For example,
	 * with this train code A and the other B, "B$…".compareTo("A$…") is positive, so the B key
	 * sorts first.
	 */
	@Override
	public int compareTo(ReuseTrainDefineDBKey o) {
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		sb1.append(train_code).append(GAP)
				.append(seat_type_code).append(GAP)
				.append(start_date).append(GAP)
				.append(stop_date);
		sb2.append(o.getTrain_code()).append(GAP)
				.append(o.getSeat_type_code()).append(GAP)
				.append(o.getStart_date()).append(GAP)
				.append(o.getStop_date());
		int result=sb2.toString().compareTo(sb1.toString());
		// Keys that tie on those four fields are split by comparing their whole toString texts,
		// again reversed, which brings in the station telecodes and the inner code. Keys that are
		// equal under equals produce identical text and return 0.
		if(result==0){
			result = o.toString().compareTo(this.toString());
		}
		return result;
	}

	/**
	 * Writes the two dates and then the five strings, and fromData reads them in this exact order.
	 * This layout differs from the record class, which places more fields between these.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writeString(train_code, out);
		DataSerializer.writeString(start_station_telecode, out);
		DataSerializer.writeString(end_station_telecode, out);
		DataSerializer.writeString(inner_code, out);
		DataSerializer.writeString(seat_type_code, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		start_date  = DataSerializer.readPrimitiveLong(in);
		stop_date  = DataSerializer.readPrimitiveLong(in);
		train_code = DataSerializer.readString(in);
		start_station_telecode = DataSerializer.readString(in);
		end_station_telecode = DataSerializer.readString(in);
		inner_code = DataSerializer.readString(in);
		seat_type_code = DataSerializer.readString(in);
	}
	/**
	 * Formats start_date as yyyyMMdd through DateUtil, the same text toString shows for it.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}
	/**
	 * Formats stop_date the same way.
	 */
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date),"yyyyMMdd");
	}
	
}
