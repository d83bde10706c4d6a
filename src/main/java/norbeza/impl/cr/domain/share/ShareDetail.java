/*
 * Carries one share detail record as a plain mutable object of dates, codes, counters and
 * coach/seat ranges, and lets a GemFire cache store and ship it. Equality and hashing cover all 26
 * fields, so records that differ in any single field are distinct, including timestamp and
 * share_id. toData and fromData move the same 26 fields in one fixed order through GemFire's
 * DataSerializer, so the two must be kept in step. Both dates are held as epoch-millisecond longs
 * and become yyyyMMdd text only in toString, getStart_date_str and getStop_date_str. getResolver
 * and ShareDetailDBResolver both use train_code as the routing value.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName = "ShareDetail", tableName = "YT52_share_detail", isFullColumnKey = true)
@AutoSerialize
public class ShareDetail implements IResolver, DataSerializable {

    /**
     * Held as milliseconds since the epoch, because toString and getStart_date_str pass it
     * straight to new Date(long); the default 0 therefore prints as the epoch day.
     */
    @DateField(type = DateField.Type.STRING)
    protected long start_date;

    /**
     * Uses the same millisecond form as start_date and is formatted the same way by toString and
     * getStop_date_str.
     */
    @DateField(type = DateField.Type.STRING)
    protected long stop_date;

    /**
     * Until a setter or fromData fills them, the int fields are 0 and the String fields are null;
     * hashCode maps a null String to 0, and equals treats two nulls as equal.
     */
    protected int running_style;

    protected int running_rule;

    protected String center_code;

    protected String train_code;

    protected String start_station_telecode;

    protected String end_station_telecode;

    protected String station_telecode;

    protected String transform_station_telecode;

    protected int delay_days;

    protected int pre_saletime;

    protected String modified;

    protected int checksum;

    protected String seat_type_code;

    protected String wseat_flag;

    protected String purpose_code;

    protected int range;

    protected String obligate1;

    protected String obligate2;

    protected String start_coach_no;

    protected String end_coach_no;

    protected String start_seat_no;

    protected String end_seat_no;

    /**
     * Whatever its annotation means elsewhere, this class treats it like every other field: toData
     * writes it, equals compares it, hashCode hashes it and toString prints it.
     */
    @ExtraField(skipMapper = true)
    protected String share_id;

    /**
     * It takes part in equals and hashCode, so two records that are identical except for timestamp
     * are unequal.
     */
    @ExtraField
    protected long timestamp;

    /**
     * Returns the raw milliseconds; getStart_date_str gives the yyyyMMdd text.
     */
    public long getStart_date() {
	return start_date;
    }

    /**
     * Expects milliseconds since the epoch, the unit that toString and getStart_date_str assume.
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

    public long getTimestamp() {
	return timestamp;
    }

    public void setTimestamp(long timestamp) {
	this.timestamp = timestamp;
    }

    public int getRunning_style() {
	return running_style;
    }

    public void setRunning_style(int running_style) {
	this.running_style = running_style;
    }

    public int getRunning_rule() {
	return running_rule;
    }

    public void setRunning_rule(int running_rule) {
	this.running_rule = running_rule;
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

    public int getDelay_days() {
	return delay_days;
    }

    public void setDelay_days(int delay_days) {
	this.delay_days = delay_days;
    }

    public int getPre_saletime() {
	return pre_saletime;
    }

    public void setPre_saletime(int pre_saletime) {
	this.pre_saletime = pre_saletime;
    }

    public String getModified() {
	return modified;
    }

    public void setModified(String modified) {
	this.modified = modified;
    }

    public int getChecksum() {
	return checksum;
    }

    public void setChecksum(int checksum) {
	this.checksum = checksum;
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

    public String getObligate1() {
	return obligate1;
    }

    public void setObligate1(String obligate1) {
	this.obligate1 = obligate1;
    }

    public String getObligate2() {
	return obligate2;
    }

    public void setObligate2(String obligate2) {
	this.obligate2 = obligate2;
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

    public String getShare_id() {
	return share_id;
    }

    public void setShare_id(String share_id) {
	this.share_id = share_id;
    }

    /**
     * Builds the usual 31-multiplier hash over every field in alphabetical order, and int overflow
     * simply wraps. Every field is mutable and hashed, so changing any of them while the object is
     * used as a map or region key leaves that entry unreachable by lookup.
     */
    @Override
    public int hashCode() {
	final int prime = 31;
	// Starting from 1, an object with all fields at their defaults ends at 31 to the 26th power,
	// wrapped to an int.
	int result = 1;
	result = prime * result + ((center_code == null) ? 0 : center_code.hashCode());
	result = prime * result + checksum;
	result = prime * result + delay_days;
	result = prime * result + ((end_coach_no == null) ? 0 : end_coach_no.hashCode());
	result = prime * result + ((end_seat_no == null) ? 0 : end_seat_no.hashCode());
	result = prime * result + ((end_station_telecode == null) ? 0 : end_station_telecode.hashCode());
	result = prime * result + ((modified == null) ? 0 : modified.hashCode());
	result = prime * result + ((obligate1 == null) ? 0 : obligate1.hashCode());
	result = prime * result + ((obligate2 == null) ? 0 : obligate2.hashCode());
	result = prime * result + pre_saletime;
	result = prime * result + ((purpose_code == null) ? 0 : purpose_code.hashCode());
	result = prime * result + range;
	result = prime * result + running_rule;
	result = prime * result + running_style;
	result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
	result = prime * result + ((share_id == null) ? 0 : share_id.hashCode());
	result = prime * result + ((start_coach_no == null) ? 0 : start_coach_no.hashCode());
	// Folds the long into 32 bits: for start_date 0x100000002, start_date >>> 32 is 1, the xor
	// gives 0x100000003, and the int cast keeps 3.
	result = prime * result + (int) (start_date ^ (start_date >>> 32));
	result = prime * result + ((start_seat_no == null) ? 0 : start_seat_no.hashCode());
	result = prime * result + ((start_station_telecode == null) ? 0 : start_station_telecode.hashCode());
	result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
	result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
	// Folds timestamp the same way, so records that differ only in timestamp usually hash apart.
	result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
	result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
	result = prime * result + ((transform_station_telecode == null) ? 0 : transform_station_telecode.hashCode());
	result = prime * result + ((wseat_flag == null) ? 0 : wseat_flag.hashCode());
	return result;
    }

    /**
     * Compares the same 26 fields that hashCode uses, so equal objects always get equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (obj == null) {
	    return false;
	}
	// Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
	// ShareDetail, even when every field matches.
	if (getClass() != obj.getClass()) {
	    return false;
	}
	ShareDetail other = (ShareDetail) obj;
	// Each String field uses this null-aware pattern: two nulls match, and null never matches a
	// non-null value.
	if (center_code == null) {
	    if (other.center_code != null) {
		return false;
	    }
	} else if (!center_code.equals(other.center_code)) {
	    return false;
	}
	if (checksum != other.checksum) {
	    return false;
	}
	if (delay_days != other.delay_days) {
	    return false;
	}
	if (end_coach_no == null) {
	    if (other.end_coach_no != null) {
		return false;
	    }
	} else if (!end_coach_no.equals(other.end_coach_no)) {
	    return false;
	}
	if (end_seat_no == null) {
	    if (other.end_seat_no != null) {
		return false;
	    }
	} else if (!end_seat_no.equals(other.end_seat_no)) {
	    return false;
	}
	if (end_station_telecode == null) {
	    if (other.end_station_telecode != null) {
		return false;
	    }
	} else if (!end_station_telecode.equals(other.end_station_telecode)) {
	    return false;
	}
	if (modified == null) {
	    if (other.modified != null) {
		return false;
	    }
	} else if (!modified.equals(other.modified)) {
	    return false;
	}
	if (obligate1 == null) {
	    if (other.obligate1 != null) {
		return false;
	    }
	} else if (!obligate1.equals(other.obligate1)) {
	    return false;
	}
	if (obligate2 == null) {
	    if (other.obligate2 != null) {
		return false;
	    }
	} else if (!obligate2.equals(other.obligate2)) {
	    return false;
	}
	if (pre_saletime != other.pre_saletime) {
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
	if (running_rule != other.running_rule) {
	    return false;
	}
	if (running_style != other.running_style) {
	    return false;
	}
	if (seat_type_code == null) {
	    if (other.seat_type_code != null) {
		return false;
	    }
	} else if (!seat_type_code.equals(other.seat_type_code)) {
	    return false;
	}
	if (share_id == null) {
	    if (other.share_id != null) {
		return false;
	    }
	} else if (!share_id.equals(other.share_id)) {
	    return false;
	}
	if (start_coach_no == null) {
	    if (other.start_coach_no != null) {
		return false;
	    }
	} else if (!start_coach_no.equals(other.start_coach_no)) {
	    return false;
	}
	if (start_date != other.start_date) {
	    return false;
	}
	if (start_seat_no == null) {
	    if (other.start_seat_no != null) {
		return false;
	    }
	} else if (!start_seat_no.equals(other.start_seat_no)) {
	    return false;
	}
	if (start_station_telecode == null) {
	    if (other.start_station_telecode != null) {
		return false;
	    }
	} else if (!start_station_telecode.equals(other.start_station_telecode)) {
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
	if (transform_station_telecode == null) {
	    if (other.transform_station_telecode != null) {
		return false;
	    }
	} else if (!transform_station_telecode.equals(other.transform_station_telecode)) {
	    return false;
	}
	if (wseat_flag == null) {
	    if (other.wseat_flag != null) {
		return false;
	    }
	} else if (!wseat_flag.equals(other.wseat_flag)) {
	    return false;
	}
	return true;
    }

    /**
     * Prints every field in declaration order, with both dates shown as yyyyMMdd through DateUtil
     * instead of raw milliseconds, while timestamp stays a raw long.
     */
    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("ShareDetail [start_date=");
	// new Date takes milliseconds, so a start_date mistakenly stored in seconds would print a day
	// in January 1970.
	builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
	builder.append(", stop_date=");
	builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
	builder.append(", running_style=");
	builder.append(running_style);
	builder.append(", running_rule=");
	builder.append(running_rule);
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
	builder.append(", delay_days=");
	builder.append(delay_days);
	builder.append(", pre_saletime=");
	builder.append(pre_saletime);
	builder.append(", modified=");
	builder.append(modified);
	builder.append(", checksum=");
	builder.append(checksum);
	builder.append(", seat_type_code=");
	builder.append(seat_type_code);
	builder.append(", wseat_flag=");
	builder.append(wseat_flag);
	builder.append(", purpose_code=");
	builder.append(purpose_code);
	builder.append(", range=");
	builder.append(range);
	builder.append(", obligate1=");
	builder.append(obligate1);
	builder.append(", obligate2=");
	builder.append(obligate2);
	builder.append(", start_coach_no=");
	builder.append(start_coach_no);
	builder.append(", end_coach_no=");
	builder.append(end_coach_no);
	builder.append(", start_seat_no=");
	builder.append(start_seat_no);
	builder.append(", end_seat_no=");
	builder.append(end_seat_no);
	builder.append(", share_id=");
	builder.append(share_id);
	builder.append(", timestamp=");
	builder.append(timestamp);
	builder.append("]");
	return builder.toString();
    }

    /**
     * Returns train_code, the same value ShareDetailDBResolver takes from a ShareDetail key, so
     * all records with one train code resolve alike; a null train_code is returned unchanged.
     */
    @Override
    public String getResolver() {
	return train_code;
    }

    /**
     * Writes the 26 fields in declaration order, with longs and ints as fixed-width primitives and
     * Strings through writeString. fromData reads them back in exactly this order, so inserting,
     * removing, reordering or retyping any line here must be mirrored there, or every later field
     * is misread.
     */
    public void toData(DataOutput output) throws IOException {
	DataSerializer.writePrimitiveLong(start_date, output);
	DataSerializer.writePrimitiveLong(stop_date, output);
	DataSerializer.writePrimitiveInt(running_style, output);
	DataSerializer.writePrimitiveInt(running_rule, output);
	DataSerializer.writeString(center_code, output);
	DataSerializer.writeString(train_code, output);
	DataSerializer.writeString(start_station_telecode, output);
	DataSerializer.writeString(end_station_telecode, output);
	DataSerializer.writeString(station_telecode, output);
	DataSerializer.writeString(transform_station_telecode, output);
	DataSerializer.writePrimitiveInt(delay_days, output);
	DataSerializer.writePrimitiveInt(pre_saletime, output);
	DataSerializer.writeString(modified, output);
	DataSerializer.writePrimitiveInt(checksum, output);
	DataSerializer.writeString(seat_type_code, output);
	DataSerializer.writeString(wseat_flag, output);
	DataSerializer.writeString(purpose_code, output);
	DataSerializer.writePrimitiveInt(range, output);
	DataSerializer.writeString(obligate1, output);
	DataSerializer.writeString(obligate2, output);
	DataSerializer.writeString(start_coach_no, output);
	DataSerializer.writeString(end_coach_no, output);
	DataSerializer.writeString(start_seat_no, output);
	DataSerializer.writeString(end_seat_no, output);
	DataSerializer.writeString(share_id, output);
	DataSerializer.writePrimitiveLong(timestamp, output);

    }

    /**
     * Overwrites every field from the stream in the order toData wrote them. GemFire first creates
     * the instance through the implicit public no-argument constructor, so adding a constructor
     * with parameters also requires declaring a no-argument one.
     */
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
	start_date = DataSerializer.readPrimitiveLong(input);
	stop_date = DataSerializer.readPrimitiveLong(input);
	// Each readPrimitiveInt consumes the four bytes that writePrimitiveInt produced; reading such
	// a field as a long would take eight bytes and shift every field after it.
	running_style = DataSerializer.readPrimitiveInt(input);
	running_rule = DataSerializer.readPrimitiveInt(input);
	center_code = DataSerializer.readString(input);
	train_code = DataSerializer.readString(input);
	start_station_telecode = DataSerializer.readString(input);
	end_station_telecode = DataSerializer.readString(input);
	station_telecode = DataSerializer.readString(input);
	transform_station_telecode = DataSerializer.readString(input);
	delay_days = DataSerializer.readPrimitiveInt(input);
	pre_saletime = DataSerializer.readPrimitiveInt(input);
	modified = DataSerializer.readString(input);
	checksum = DataSerializer.readPrimitiveInt(input);
	seat_type_code = DataSerializer.readString(input);
	wseat_flag = DataSerializer.readString(input);
	purpose_code = DataSerializer.readString(input);
	range = DataSerializer.readPrimitiveInt(input);
	obligate1 = DataSerializer.readString(input);
	obligate2 = DataSerializer.readString(input);
	start_coach_no = DataSerializer.readString(input);
	end_coach_no = DataSerializer.readString(input);
	start_seat_no = DataSerializer.readString(input);
	end_seat_no = DataSerializer.readString(input);
	share_id = DataSerializer.readString(input);
	timestamp = DataSerializer.readPrimitiveLong(input);
    }

    /**
     * Formats start_date as yyyyMMdd through DateUtil, so any time of day held in the milliseconds
     * is dropped from the text.
     */
    public String getStart_date_str() {
	return DateUtil.format(new Date(start_date), "yyyyMMdd");
    }

    /**
     * Does the same as getStart_date_str, but for stop_date.
     */
    public String getStop_date_str() {
	return DateUtil.format(new Date(stop_date), "yyyyMMdd");
    }
}
