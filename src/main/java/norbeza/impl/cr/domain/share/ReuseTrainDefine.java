/*
 * Holds one reuse-train definition record as a value object mapped to the ReuseTrainDefine region
 * and the DJ50_reuse_train_define table, and moves it through GemFire's DataSerializable contract.
 * Dates are kept as long millisecond values that are handed to java.util.Date. They become
 * yyyyMMdd text only when printed or read through the _str getters. toData and fromData share one
 * fixed field order, so any field added or moved must change both together. equals and hashCode
 * cover the same seventeen fields, timestamp included.
 */
package norbeza.impl.cr.domain.share;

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

@TableMapper(regionName = "ReuseTrainDefine", tableName = "DJ50_reuse_train_define")
@AutoSerialize
public class ReuseTrainDefine implements DataSerializable {

	/**
	 * Milliseconds since the epoch, as passed to new Date in toString and getStart_date_str; it
	 * stays 0 until set or read by fromData.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;

	@DateField(type = DateField.Type.STRING)
	private long stop_date;

	private String train_code;
	private String start_station_telecode;
	private String end_station_telecode;
	private int running_style;
	private int running_rule;
	private String create_wseat;
	private String inner_code;
	private String seat_type_code;
	private String reuse_flag;
	private String reuse_time;
	private int reuse_range;
	private String reuse_purpose;
	private String flag1;
	private String flag2;

	/**
	 * Serialized, compared in equals and folded into hashCode like every other field, so two
	 * records that differ only in timestamp are not equal; the key class has no such field.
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

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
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

	public String getCreate_wseat() {
		return create_wseat;
	}

	public void setCreate_wseat(String create_wseat) {
		this.create_wseat = create_wseat;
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

	public String getReuse_flag() {
		return reuse_flag;
	}

	public void setReuse_flag(String reuse_flag) {
		this.reuse_flag = reuse_flag;
	}

	public String getReuse_time() {
		return reuse_time;
	}

	public void setReuse_time(String reuse_time) {
		this.reuse_time = reuse_time;
	}

	public int getReuse_range() {
		return reuse_range;
	}

	public void setReuse_range(int reuse_range) {
		this.reuse_range = reuse_range;
	}

	public String getReuse_purpose() {
		return reuse_purpose;
	}

	public void setReuse_purpose(String reuse_purpose) {
		this.reuse_purpose = reuse_purpose;
	}

	public String getFlag1() {
		return flag1;
	}

	public void setFlag1(String flag1) {
		this.flag1 = flag1;
	}

	public String getFlag2() {
		return flag2;
	}

	public void setFlag2(String flag2) {
		this.flag2 = flag2;
	}
	
	/**
	 * Starts at 1 and, for each field in alphabetical order, multiplies by 31 and adds that
	 * field's hash. A null string adds 0 and an int adds its own value, so every field that equals
	 * compares also feeds the result.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((create_wseat == null) ? 0 : create_wseat.hashCode());
		result = prime
				* result
				+ ((end_station_telecode == null) ? 0 : end_station_telecode
						.hashCode());
		result = prime * result + ((flag1 == null) ? 0 : flag1.hashCode());
		result = prime * result + ((flag2 == null) ? 0 : flag2.hashCode());
		result = prime * result
				+ ((inner_code == null) ? 0 : inner_code.hashCode());
		result = prime * result
				+ ((reuse_flag == null) ? 0 : reuse_flag.hashCode());
		result = prime * result
				+ ((reuse_purpose == null) ? 0 : reuse_purpose.hashCode());
		result = prime * result + reuse_range;
		result = prime * result
				+ ((reuse_time == null) ? 0 : reuse_time.hashCode());
		result = prime * result + running_rule;
		result = prime * result + running_style;
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		// Folds the 64-bit date into 32 bits by XOR-ing its high and low halves, the formula
		// Long.hashCode uses. For example, 4294967297 (2^32+1) XOR 1 gives 4294967296, whose int
		// cast is 0.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime
				* result
				+ ((start_station_telecode == null) ? 0
						: start_station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result
				+ ((train_code == null) ? 0 : train_code.hashCode());
		return result;
	}
	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
	 * ReuseTrainDefine. A string field matches only when both sides are null or String.equals
	 * holds, and the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ReuseTrainDefine other = (ReuseTrainDefine) obj;
		if (create_wseat == null) {
			if (other.create_wseat != null)
				return false;
		} else if (!create_wseat.equals(other.create_wseat))
			return false;
		if (end_station_telecode == null) {
			if (other.end_station_telecode != null)
				return false;
		} else if (!end_station_telecode.equals(other.end_station_telecode))
			return false;
		if (flag1 == null) {
			if (other.flag1 != null)
				return false;
		} else if (!flag1.equals(other.flag1))
			return false;
		if (flag2 == null) {
			if (other.flag2 != null)
				return false;
		} else if (!flag2.equals(other.flag2))
			return false;
		if (inner_code == null) {
			if (other.inner_code != null)
				return false;
		} else if (!inner_code.equals(other.inner_code))
			return false;
		if (reuse_flag == null) {
			if (other.reuse_flag != null)
				return false;
		} else if (!reuse_flag.equals(other.reuse_flag))
			return false;
		if (reuse_purpose == null) {
			if (other.reuse_purpose != null)
				return false;
		} else if (!reuse_purpose.equals(other.reuse_purpose))
			return false;
		if (reuse_range != other.reuse_range)
			return false;
		if (reuse_time == null) {
			if (other.reuse_time != null)
				return false;
		} else if (!reuse_time.equals(other.reuse_time))
			return false;
		if (running_rule != other.running_rule)
			return false;
		if (running_style != other.running_style)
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
		if (timestamp != other.timestamp)
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		return true;
	}

	/**
	 * Shows the dates as yyyyMMdd through DateUtil, so two records whose dates differ only in time
	 * of day print the same date text even though equals tells them apart; timestamp is shown as a
	 * raw long.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReuseTrainDefine [start_date=");
		builder.append(DateUtil.format(new Date(start_date),"yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date),"yyyyMMdd"));
		builder.append(", train_code=");
		builder.append(train_code);
		builder.append(", start_station_telecode=");
		builder.append(start_station_telecode);
		builder.append(", end_station_telecode=");
		builder.append(end_station_telecode);
		builder.append(", running_style=");
		builder.append(running_style);
		builder.append(", running_rule=");
		builder.append(running_rule);
		builder.append(", create_wseat=");
		builder.append(create_wseat);
		builder.append(", inner_code=");
		builder.append(inner_code);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", reuse_flag=");
		builder.append(reuse_flag);
		builder.append(", reuse_time=");
		builder.append(reuse_time);
		builder.append(", reuse_range=");
		builder.append(reuse_range);
		builder.append(", reuse_purpose=");
		builder.append(reuse_purpose);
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
	 * Writes the two dates first, then the remaining fields in declaration order, ending with
	 * timestamp. fromData must read the same types in exactly this order, or every later field
	 * would be taken from the wrong bytes.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writeString(train_code, out);
		DataSerializer.writeString(start_station_telecode, out);
		DataSerializer.writeString(end_station_telecode, out);
		DataSerializer.writePrimitiveInt(running_style, out);
		DataSerializer.writePrimitiveInt(running_rule, out);
		DataSerializer.writeString(create_wseat, out);
		DataSerializer.writeString(inner_code, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writeString(reuse_flag, out);
		DataSerializer.writeString(reuse_time, out);
		DataSerializer.writePrimitiveInt(reuse_range, out);
		DataSerializer.writeString(reuse_purpose, out);
		DataSerializer.writeString(flag1, out);
		DataSerializer.writeString(flag2, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}

	/**
	 * Reads the fields back in the order toData wrote them, overwriting every field of this
	 * instance.
	 */
	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		start_date  = DataSerializer.readPrimitiveLong(in);
		stop_date  = DataSerializer.readPrimitiveLong(in);
		train_code = DataSerializer.readString(in);
		start_station_telecode = DataSerializer.readString(in);
		end_station_telecode = DataSerializer.readString(in);
		running_style = DataSerializer.readPrimitiveInt(in);
		running_rule = DataSerializer.readPrimitiveInt(in);
		create_wseat = DataSerializer.readString(in);
		inner_code = DataSerializer.readString(in);
		seat_type_code = DataSerializer.readString(in);
		reuse_flag = DataSerializer.readString(in);
		reuse_time = DataSerializer.readString(in);
		reuse_range = DataSerializer.readPrimitiveInt(in);
		reuse_purpose = DataSerializer.readString(in);
		flag1 = DataSerializer.readString(in);
		flag2 = DataSerializer.readString(in);
		timestamp = DataSerializer.readPrimitiveLong(in);
	}
	/**
	 * Formats start_date with the pattern yyyyMMdd, dropping the time of day, so any moment within
	 * one day yields the same eight-digit text.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}
	/**
	 * Applies the same yyyyMMdd formatting to stop_date.
	 */
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date),"yyyyMMdd");
	}

}
