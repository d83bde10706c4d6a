/*
 * Holds one sale-definition row as plain fields and lets GemFire move it between members through
 * toData and fromData, which write and read every field in one fixed order. Three day-valued
 * fields are stored as epoch milliseconds and turned into yyyyMMdd text through DateUtil, both by
 * toString and by the three *_str getters. Equality and hashing cover all 23 instance fields.
 * compareTo sorts in descending order by a "$"-joined key of nine fields and falls back to the
 * toString text when the keys tie.
 */
package norbeza.impl.cr.domain.trainsaledefine;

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

/**
 * The annotations name the region "TrainSaleDefine" and the table "DJ50_train_sale_define".
 * Comparable and DataSerializable give each instance both a sort order and its own wire format. A
 * field that is added or removed has to be handled in equals, hashCode, toString, toData and
 * fromData, and in the compareTo key where ordering should depend on it.
 */
@TableMapper(regionName = "TrainSaleDefine", tableName = "DJ50_train_sale_define")
@AutoSerialize
public class TrainSaleDefine implements Comparable<TrainSaleDefine>,
		DataSerializable {
	private java.lang.String inner_code;
	/**
	 * Held as milliseconds since the epoch, since every reader wraps it in new Date(long). An
	 * unset value stays at the default 0 and is still formatted as a date rather than as empty
	 * text.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	private java.lang.String train_code;
	private java.lang.String start_station_name;
	private java.lang.String end_station_name;
	private java.lang.String station_telecode;
	private java.lang.String train_type;
	private java.lang.String seat_type_code;
	private int ticket_type;
	private java.lang.String purpose_code;
	private int range;
	private int control_day;
	/**
	 * Same millisecond form as start_date and stop_date. getControl_train_day_str and toString
	 * render it as yyyyMMdd.
	 */
	@DateField(type = DateField.Type.STRING)
	private long control_train_day;
	private int ahead_time;
	private java.lang.String location_code;
	private java.lang.String office_no;
	private int window_no;
	private java.lang.String operater_no;
	/**
	 * The only field kept as a Date object. toString prints it with Date.toString rather than as
	 * yyyyMMdd, and toData writes it with writeDate instead of as a primitive long.
	 */
	private java.util.Date operater_time;
	private java.lang.String flag1;
	private java.lang.String flag2;
	/**
	 * timestamp is serialized, checked in equals and hashCode, and printed, but it is not part of
	 * the compareTo key. Two rows that differ only here tie on the key, and the toString
	 * comparison then separates them.
	 */
	@ExtraField(skipMapper = true, skipSerialize = false)
	private long timestamp;

	/**
	 * Separator placed between key parts in compareTo so that neighbouring values cannot run
	 * together. For example, "AB" followed by "C" gives "AB$C", while "A" followed by "BC" gives
	 * "A$BC", so the two keys stay distinct.
	 */
	private static final String GAP = "$";

	public java.lang.String getInner_code() {
		return inner_code;
	}

	public void setInner_code(java.lang.String inner_code) {
		this.inner_code = inner_code;
	}

	public long getStart_date() {
		return start_date;
	}

	/**
	 * Expects epoch milliseconds. Nothing converts or range-checks the value here, so a caller
	 * passing seconds would get dates near 1970 from the *_str getters.
	 */
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	public long getStop_date() {
		return stop_date;
	}

	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}

	public java.lang.String getTrain_code() {
		return train_code;
	}

	public void setTrain_code(java.lang.String train_code) {
		this.train_code = train_code;
	}

	public java.lang.String getStart_station_name() {
		return start_station_name;
	}

	public void setStart_station_name(java.lang.String start_station_name) {
		this.start_station_name = start_station_name;
	}

	public java.lang.String getEnd_station_name() {
		return end_station_name;
	}

	public void setEnd_station_name(java.lang.String end_station_name) {
		this.end_station_name = end_station_name;
	}

	public java.lang.String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(java.lang.String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public java.lang.String getTrain_type() {
		return train_type;
	}

	public void setTrain_type(java.lang.String train_type) {
		this.train_type = train_type;
	}

	public java.lang.String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(java.lang.String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	public int getTicket_type() {
		return ticket_type;
	}

	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
	}

	public java.lang.String getPurpose_code() {
		return purpose_code;
	}

	public void setPurpose_code(java.lang.String purpose_code) {
		this.purpose_code = purpose_code;
	}

	public int getRange() {
		return range;
	}

	public void setRange(int range) {
		this.range = range;
	}

	public int getControl_day() {
		return control_day;
	}

	public void setControl_day(int control_day) {
		this.control_day = control_day;
	}

	public long getControl_train_day() {
		return control_train_day;
	}

	public void setControl_train_day(long control_train_day) {
		this.control_train_day = control_train_day;
	}

	public int getAhead_time() {
		return ahead_time;
	}

	public void setAhead_time(int ahead_time) {
		this.ahead_time = ahead_time;
	}

	public java.lang.String getLocation_code() {
		return location_code;
	}

	public void setLocation_code(java.lang.String location_code) {
		this.location_code = location_code;
	}

	public java.lang.String getOffice_no() {
		return office_no;
	}

	public void setOffice_no(java.lang.String office_no) {
		this.office_no = office_no;
	}

	public int getWindow_no() {
		return window_no;
	}

	public void setWindow_no(int window_no) {
		this.window_no = window_no;
	}

	public java.lang.String getOperater_no() {
		return operater_no;
	}

	public void setOperater_no(java.lang.String operater_no) {
		this.operater_no = operater_no;
	}

	public java.util.Date getOperater_time() {
		return operater_time;
	}

	public void setOperater_time(java.util.Date operater_time) {
		this.operater_time = operater_time;
	}

	public java.lang.String getFlag1() {
		return flag1;
	}

	public void setFlag1(java.lang.String flag1) {
		this.flag1 = flag1;
	}

	public java.lang.String getFlag2() {
		return flag2;
	}

	public void setFlag2(java.lang.String flag2) {
		this.flag2 = flag2;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public int hashCode() {
		// Uses the usual 31-multiplier fold over exactly the fields that equals compares, so equal
		// objects always produce equal hashes. A null reference field adds 0 at its step.
		final int prime = 31;
		int result = 1;
		result = prime * result + ahead_time;
		result = prime * result + control_day;
		// Each long field is folded by XORing its high and low 32-bit halves, the same result
		// Long.hashCode gives. For example, 0x0000000100000001L yields 1 ^ 1 = 0.
		result = prime * result
				+ (int) (control_train_day ^ (control_train_day >>> 32));
		result = prime * result
				+ ((end_station_name == null) ? 0 : end_station_name.hashCode());
		result = prime * result + ((flag1 == null) ? 0 : flag1.hashCode());
		result = prime * result + ((flag2 == null) ? 0 : flag2.hashCode());
		result = prime * result
				+ ((inner_code == null) ? 0 : inner_code.hashCode());
		result = prime * result
				+ ((location_code == null) ? 0 : location_code.hashCode());
		result = prime * result
				+ ((office_no == null) ? 0 : office_no.hashCode());
		result = prime * result
				+ ((operater_no == null) ? 0 : operater_no.hashCode());
		result = prime * result
				+ ((operater_time == null) ? 0 : operater_time.hashCode());
		result = prime * result
				+ ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result + range;
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result
				+ (int) (start_date ^ (start_date >>> 32));
		result = prime
				* result
				+ ((start_station_name == null) ? 0 : start_station_name
				.hashCode());
		result = prime * result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_type;
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result
				+ ((train_code == null) ? 0 : train_code.hashCode());
		result = prime * result
				+ ((train_type == null) ? 0 : train_type.hashCode());
		result = prime * result + window_no;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires an exact class match instead of instanceof, so an instance of any subclass is
		// never equal to a plain TrainSaleDefine, and the check stays symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		TrainSaleDefine other = (TrainSaleDefine) obj;
		if (ahead_time != other.ahead_time) {
			return false;
		}
		if (control_day != other.control_day) {
			return false;
		}
		if (control_train_day != other.control_train_day) {
			return false;
		}
		// Every reference field uses this null-safe pattern: two nulls match, one null against a
		// value does not, and otherwise String.equals or Date.equals decides. Primitive fields are
		// compared with !=.
		if (end_station_name == null) {
			if (other.end_station_name != null) {
				return false;
			}
		} else if (!end_station_name.equals(other.end_station_name)) {
			return false;
		}
		if (flag1 == null) {
			if (other.flag1 != null) {
				return false;
			}
		} else if (!flag1.equals(other.flag1)) {
			return false;
		}
		if (flag2 == null) {
			if (other.flag2 != null) {
				return false;
			}
		} else if (!flag2.equals(other.flag2)) {
			return false;
		}
		if (inner_code == null) {
			if (other.inner_code != null) {
				return false;
			}
		} else if (!inner_code.equals(other.inner_code)) {
			return false;
		}
		if (location_code == null) {
			if (other.location_code != null) {
				return false;
			}
		} else if (!location_code.equals(other.location_code)) {
			return false;
		}
		if (office_no == null) {
			if (other.office_no != null) {
				return false;
			}
		} else if (!office_no.equals(other.office_no)) {
			return false;
		}
		if (operater_no == null) {
			if (other.operater_no != null) {
				return false;
			}
		} else if (!operater_no.equals(other.operater_no)) {
			return false;
		}
		if (operater_time == null) {
			if (other.operater_time != null) {
				return false;
			}
		} else if (!operater_time.equals(other.operater_time)) {
			return false;
		}
		if (purpose_code == null) {
			if (other.purpose_code != null) {
				return false;
			}
		} else if (!purpose_code.equals(other.purpose_code)) {
			return false;
		}
		if (range != other.range) {
			return false;
		}
		if (seat_type_code == null) {
			if (other.seat_type_code != null) {
				return false;
			}
		} else if (!seat_type_code.equals(other.seat_type_code)) {
			return false;
		}
		if (start_date != other.start_date) {
			return false;
		}
		if (start_station_name == null) {
			if (other.start_station_name != null) {
				return false;
			}
		} else if (!start_station_name.equals(other.start_station_name)) {
			return false;
		}
		if (station_telecode == null) {
			if (other.station_telecode != null) {
				return false;
			}
		} else if (!station_telecode.equals(other.station_telecode)) {
			return false;
		}
		if (stop_date != other.stop_date) {
			return false;
		}
		if (ticket_type != other.ticket_type) {
			return false;
		}
		if (timestamp != other.timestamp) {
			return false;
		}
		if (train_code == null) {
			if (other.train_code != null) {
				return false;
			}
		} else if (!train_code.equals(other.train_code)) {
			return false;
		}
		if (train_type == null) {
			if (other.train_type != null) {
				return false;
			}
		} else if (!train_type.equals(other.train_type)) {
			return false;
		}
		if (window_no != other.window_no) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TrainSaleDefine [inner_code=");
		builder.append(inner_code);
		builder.append(", start_date=");
		// Dates print only to day precision. Two rows whose start_date values differ by a few
		// hours within the same day therefore produce identical text here, even though equals
		// treats them as different.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", train_code=");
		builder.append(train_code);
		builder.append(", start_station_name=");
		builder.append(start_station_name);
		builder.append(", end_station_name=");
		builder.append(end_station_name);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append(", train_type=");
		builder.append(train_type);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", purpose_code=");
		builder.append(purpose_code);
		builder.append(", range=");
		builder.append(range);
		builder.append(", control_day=");
		builder.append(control_day);
		builder.append(", control_train_day=");
		builder.append(DateUtil.format(new Date(control_train_day), "yyyyMMdd"));
		builder.append(", ahead_time=");
		builder.append(ahead_time);
		builder.append(", location_code=");
		builder.append(location_code);
		builder.append(", office_no=");
		builder.append(office_no);
		builder.append(", window_no=");
		builder.append(window_no);
		builder.append(", operater_no=");
		builder.append(operater_no);
		builder.append(", operater_time=");
		// operater_time is appended through Date.toString, and a null value appears as the text
		// "null".
		builder.append(operater_time);
		builder.append(", flag1=");
		builder.append(flag1);
		builder.append(", flag2=");
		builder.append(flag2);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Builds one key from this object and one from o by joining inner_code, train_code,
	 * station_telecode, purpose_code, ticket_type, range, seat_type_code, train_type and flag1
	 * with GAP. A null string is appended as "null". The int fields are appended as decimal text
	 * and so compare character by character: a range of 10 sorts before 9 because "1" < "9".
	 * Passing a null o throws NullPointerException at o.getInner_code().
	 */
	public int compareTo(TrainSaleDefine o) {
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		sb1.append(inner_code).append(GAP).append(train_code).append(GAP)
				.append(station_telecode).append(GAP).append(purpose_code)
				.append(GAP).append(ticket_type).append(GAP).append(range)
				.append(GAP).append(seat_type_code).append(GAP)
				.append(train_type).append(GAP).append(flag1);
		sb2.append(o.getInner_code()).append(GAP).append(o.getTrain_code())
				.append(GAP).append(o.getStation_telecode()).append(GAP)
				.append(o.getPurpose_code()).append(GAP)
				.append(o.getTicket_type()).append(GAP).append(o.getRange())
				.append(GAP).append(o.getSeat_type_code()).append(GAP)
				.append(o.getTrain_type()).append(GAP).append(o.getFlag1());
		// Comparing o's key against this key reverses the natural order. If this inner_code is "A"
		// and o's is "B", the result is positive, so this object sorts after o and the overall
		// order is descending.
		int result = sb2.toString().compareTo(sb1.toString());
		// When the keys tie, the method compares the full toString texts, reversed in the same
		// way. This brings in fields outside the key, such as the dates, station names, flag2 and
		// timestamp.
		if (result == 0) {
			result = o.toString().compareTo(toString());
		}
		return result;
	}

	/**
	 * Writes fields in a fixed sequence that fromData reads back one for one. The stream carries
	 * no field names, so inserting, removing or reordering a line here without the same change in
	 * fromData misreads every field after that point.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(inner_code, output);
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_code, output);
		DataSerializer.writeString(start_station_name, output);
		DataSerializer.writeString(end_station_name, output);
		DataSerializer.writeString(station_telecode, output);
		DataSerializer.writeString(train_type, output);
		DataSerializer.writeString(seat_type_code, output);
		// ints and longs go out as primitives, so they have a fixed width and cannot be null. That
		// is why the three dates are stored as longs rather than Date objects.
		DataSerializer.writePrimitiveInt(ticket_type, output);
		DataSerializer.writeString(purpose_code, output);
		DataSerializer.writePrimitiveInt(range, output);
		DataSerializer.writePrimitiveInt(control_day, output);
		DataSerializer.writePrimitiveLong(control_train_day, output);
		DataSerializer.writePrimitiveInt(ahead_time, output);
		DataSerializer.writeString(location_code, output);
		DataSerializer.writeString(office_no, output);
		DataSerializer.writePrimitiveInt(window_no, output);
		DataSerializer.writeString(operater_no, output);
		DataSerializer.writeDate(operater_time, output);
		DataSerializer.writeString(flag1, output);
		DataSerializer.writeString(flag2, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}

	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Reads in exactly the toData order and assigns fields directly, bypassing the setters.
		// Instances already serialized in the old layout cannot be read once this order changes.
		this.inner_code = DataSerializer.readString(input);
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.train_code = DataSerializer.readString(input);
		this.start_station_name = DataSerializer.readString(input);
		this.end_station_name = DataSerializer.readString(input);
		this.station_telecode = DataSerializer.readString(input);
		this.train_type = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.ticket_type = DataSerializer.readPrimitiveInt(input);
		this.purpose_code = DataSerializer.readString(input);
		this.range = DataSerializer.readPrimitiveInt(input);
		this.control_day = DataSerializer.readPrimitiveInt(input);
		this.control_train_day = DataSerializer.readPrimitiveLong(input);
		this.ahead_time = DataSerializer.readPrimitiveInt(input);
		this.location_code = DataSerializer.readString(input);
		this.office_no = DataSerializer.readString(input);
		this.window_no = DataSerializer.readPrimitiveInt(input);
		this.operater_no = DataSerializer.readString(input);
		this.operater_time = DataSerializer.readDate(input);
		this.flag1 = DataSerializer.readString(input);
		this.flag2 = DataSerializer.readString(input);
		this.timestamp = DataSerializer.readPrimitiveLong(input);
	}

	/**
	 * Derived text form of start_date in yyyyMMdd. It is recomputed on every call and never
	 * stored, so it always reflects the current long value.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(this.start_date), "yyyyMMdd");
	}

	/**
	 * Same derivation as getStart_date_str, applied to stop_date.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(this.stop_date), "yyyyMMdd");
	}

	/**
	 * Same derivation applied to control_train_day. This is the value toString also prints for
	 * that field.
	 */
	public String getControl_train_day_str() {
		return DateUtil.format(new Date(this.control_train_day), "yyyyMMdd");
	}

}
