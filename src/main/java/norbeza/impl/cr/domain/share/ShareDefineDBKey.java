/*
 * Defines a composite cache key for entries of the ShareDefine region, made of sixteen fields: two
 * dates held as millisecond longs, one int and thirteen strings. Equality and hashing compare
 * every field. toData and fromData pass the fields through GemFire's DataSerializer in one fixed
 * order. getResolver exposes train_code, which ShareDefineDBResolver also reads as its routing
 * object, so keys that share a train code are placed together. toString and the two *_str getters
 * render the dates as yyyyMMdd text.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * Every field is read by hashCode and equals, so a key must not be changed through its setters
 * once it is held in a hash-based map or a region, or lookups will no longer find it.
 */
@SuppressWarnings("serial")
@KeyMapper(regionName="ShareDefine")
@AutoSerialize
public class ShareDefineDBKey implements IResolver, DataSerializable {
	/**
	 * Milliseconds since the epoch, as passed to new Date in toString and getStart_date_str. Those
	 * render only yyyyMMdd, so two keys whose dates print alike still differ in equals if the time
	 * of day differs.
	 */
	@DateField(type=DateField.Type.STRING)
	protected long start_date;
	/**
	 * Same millisecond form as start_date; equals compares it as a raw long and toData writes it
	 * with writePrimitiveLong.
	 */
	@DateField(type=DateField.Type.STRING)
	protected long stop_date;
	protected String center_code;
	protected String train_code;
	protected String start_station_telecode;
	protected String end_station_telecode;
	protected String station_telecode;
	protected String transform_station_telecode;
	protected String seat_type_code;
	protected String wseat_flag;
	protected String purpose_code;
	/**
	 * The only int field; it enters hashCode directly without a null check and is serialized
	 * between purpose_code and start_coach_no.
	 */
	protected int range;
	protected String start_coach_no;
	protected String end_coach_no;
	protected String start_seat_no;
	protected String end_seat_no;
	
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
	public String getCenter_code() {
		return center_code;
	}
	public void setCenter_code(String center_code) {
		this.center_code = center_code;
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
	public String getStation_telecode() {
		return station_telecode;
	}
	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}
	public String getTransform_station_telecode() {
		return transform_station_telecode;
	}
	public void setTransform_station_telecode(String transform_station_telecode) {
		this.transform_station_telecode = transform_station_telecode;
	}
	public String getSeat_type_code() {
		return seat_type_code;
	}
	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}
	public String getWseat_flag() {
		return wseat_flag;
	}
	public void setWseat_flag(String wseat_flag) {
		this.wseat_flag = wseat_flag;
	}
	public String getPurpose_code() {
		return purpose_code;
	}
	public void setPurpose_code(String purpose_code) {
		this.purpose_code = purpose_code;
	}
	public int getRange() {
		return range;
	}
	public void setRange(int range) {
		this.range = range;
	}
	public String getStart_coach_no() {
		return start_coach_no;
	}
	public void setStart_coach_no(String start_coach_no) {
		this.start_coach_no = start_coach_no;
	}
	public String getEnd_coach_no() {
		return end_coach_no;
	}
	public void setEnd_coach_no(String end_coach_no) {
		this.end_coach_no = end_coach_no;
	}
	public String getStart_seat_no() {
		return start_seat_no;
	}
	public void setStart_seat_no(String start_seat_no) {
		this.start_seat_no = start_seat_no;
	}
	public String getEnd_seat_no() {
		return end_seat_no;
	}
	public void setEnd_seat_no(String end_seat_no) {
		this.end_seat_no = end_seat_no;
	}
	@Override
	public int hashCode() {
		// Standard 31-multiplier fold over all sixteen fields, taken in alphabetical name order
		// rather than declaration order; a null string adds 0, so a key with every string null and
		// every number zero hashes to 31^16 wrapped into a signed int.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((center_code == null) ? 0 : center_code.hashCode());
		result = prime * result
				+ ((end_coach_no == null) ? 0 : end_coach_no.hashCode());
		result = prime * result
				+ ((end_seat_no == null) ? 0 : end_seat_no.hashCode());
		result = prime
				* result
				+ ((end_station_telecode == null) ? 0 : end_station_telecode
						.hashCode());
		result = prime * result
				+ ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result + range;
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result
				+ ((start_coach_no == null) ? 0 : start_coach_no.hashCode());
		// The long is folded to an int by xoring its high and low 32 bits; for example start_date
		// = (1L << 32) + 5 gives 5 ^ 1 = 4.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result
				+ ((start_seat_no == null) ? 0 : start_seat_no.hashCode());
		result = prime
				* result
				+ ((start_station_telecode == null) ? 0
						: start_station_telecode.hashCode());
		result = prime
				* result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result
				+ ((train_code == null) ? 0 : train_code.hashCode());
		result = prime
				* result
				+ ((transform_station_telecode == null) ? 0
						: transform_station_telecode.hashCode());
		result = prime * result
				+ ((wseat_flag == null) ? 0 : wseat_flag.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		// Checks the same sixteen fields as hashCode, so equal keys always hash alike; a string
		// field matches only when both sides are null or both hold equal strings.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so a subclass instance never equals a ShareDefineDBKey even with
		// identical fields.
		if (getClass() != obj.getClass())
			return false;
		ShareDefineDBKey other = (ShareDefineDBKey) obj;
		if (center_code == null) {
			if (other.center_code != null)
				return false;
		} else if (!center_code.equals(other.center_code))
			return false;
		if (end_coach_no == null) {
			if (other.end_coach_no != null)
				return false;
		} else if (!end_coach_no.equals(other.end_coach_no))
			return false;
		if (end_seat_no == null) {
			if (other.end_seat_no != null)
				return false;
		} else if (!end_seat_no.equals(other.end_seat_no))
			return false;
		if (end_station_telecode == null) {
			if (other.end_station_telecode != null)
				return false;
		} else if (!end_station_telecode.equals(other.end_station_telecode))
			return false;
		if (purpose_code == null) {
			if (other.purpose_code != null)
				return false;
		} else if (!purpose_code.equals(other.purpose_code))
			return false;
		// range, start_date and stop_date are primitives compared with !=, so they need no null
		// branch.
		if (range != other.range)
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_coach_no == null) {
			if (other.start_coach_no != null)
				return false;
		} else if (!start_coach_no.equals(other.start_coach_no))
			return false;
		if (start_date != other.start_date)
			return false;
		if (start_seat_no == null) {
			if (other.start_seat_no != null)
				return false;
		} else if (!start_seat_no.equals(other.start_seat_no))
			return false;
		if (start_station_telecode == null) {
			if (other.start_station_telecode != null)
				return false;
		} else if (!start_station_telecode.equals(other.start_station_telecode))
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		if (transform_station_telecode == null) {
			if (other.transform_station_telecode != null)
				return false;
		} else if (!transform_station_telecode
				.equals(other.transform_station_telecode))
			return false;
		if (wseat_flag == null) {
			if (other.wseat_flag != null)
				return false;
		} else if (!wseat_flag.equals(other.wseat_flag))
			return false;
		return true;
	}
	@Override
	public String toString() {
		// Lists every field in declaration order, which is also the order toData writes them.
		StringBuilder builder = new StringBuilder();
		builder.append("ShareDefineDBKey [start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", center_code=");
		builder.append(center_code);
		builder.append(", train_code=");
		builder.append(train_code);
		builder.append(", start_station_telecode=");
		builder.append(start_station_telecode);
		builder.append(", end_station_telecode=");
		builder.append(end_station_telecode);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append(", transform_station_telecode=");
		builder.append(transform_station_telecode);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", wseat_flag=");
		builder.append(wseat_flag);
		builder.append(", purpose_code=");
		builder.append(purpose_code);
		builder.append(", range=");
		builder.append(range);
		builder.append(", start_coach_no=");
		builder.append(start_coach_no);
		builder.append(", end_coach_no=");
		builder.append(end_coach_no);
		builder.append(", start_seat_no=");
		builder.append(start_seat_no);
		builder.append(", end_seat_no=");
		builder.append(end_seat_no);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Returns train_code unchanged, the same value ShareDefineDBResolver returns as the routing
	 * object; a null train_code comes back as null.
	 */
	@Override
	public String getResolver() {		
		return this.train_code;
	}
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writePrimitiveLong(this.stop_date, out);
		DataSerializer.writeString(this.center_code, out);
		DataSerializer.writeString(this.train_code, out);
		DataSerializer.writeString(this.start_station_telecode, out);
		DataSerializer.writeString(this.end_station_telecode, out);
		DataSerializer.writeString(this.station_telecode, out);
		DataSerializer.writeString(this.transform_station_telecode, out);
		DataSerializer.writeString(this.seat_type_code, out);
		DataSerializer.writeString(this.wseat_flag, out);
		DataSerializer.writeString(this.purpose_code, out);
		DataSerializer.writePrimitiveInt(this.range, out);
		DataSerializer.writeString(this.start_coach_no, out);
		DataSerializer.writeString(this.end_coach_no, out);
		DataSerializer.writeString(this.start_seat_no, out);
		DataSerializer.writeString(this.end_seat_no, out);
	}
	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		// Mirrors toData read for read and overwrites every field of this instance.
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.center_code= DataSerializer.readString(in);
		this.train_code= DataSerializer.readString(in);
		this.start_station_telecode= DataSerializer.readString(in);
		this.end_station_telecode= DataSerializer.readString(in);
		this.station_telecode= DataSerializer.readString(in);
		this.transform_station_telecode= DataSerializer.readString(in);
		this.seat_type_code= DataSerializer.readString(in);
		this.wseat_flag= DataSerializer.readString(in);
		this.purpose_code= DataSerializer.readString(in);
		this.range= DataSerializer.readPrimitiveInt(in);
		this.start_coach_no= DataSerializer.readString(in);
		this.end_coach_no= DataSerializer.readString(in);
		this.start_seat_no= DataSerializer.readString(in);
		this.end_seat_no= DataSerializer.readString(in);
	}
	/**
	 * Formats start_date with the pattern yyyyMMdd, the same rendering toString uses;
	 * getStop_date_str does the same for stop_date.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
