/*
 * Holds one notice record as a flat set of train, station, command and operator fields, mapped to
 * the CenterNotice region and its table through the class annotations. Instances move between
 * nodes through toData and fromData, which write and read every field in one fixed order, so those
 * two methods must change together. equals and hashCode cover all 23 fields, including timestamp.
 * compareTo orders records by operate_time, latest first, and breaks ties with the toString text.
 * toString and the two *_str getters render start_date and stop_date, which are held as
 * millisecond longs, as eight-digit year-month-day text through DateUtil.
 */
package norbeza.impl.cr.domain.centernotice;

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
 * The regionName here is the same one CenterNoticeDBKey and CenterNoticeIndexKey declare, which
 * ties the three classes to one region, so a rename has to be made in all three.
 */
@TableMapper(regionName = "CenterNotice", tableName = "CJ30_center_notice")
@AutoSerialize
public class CenterNotice implements Comparable<CenterNotice>, DataSerializable {

	/**
	 * Held as epoch milliseconds in a long, as the new Date(start_date) calls below show. This
	 * class turns it into yyyyMMdd text only in toString and getStart_date_str.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	/**
	 * Uses the same millisecond representation as start_date and is rendered by toString and
	 * getStop_date_str.
	 */
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	private String train_no;
	private int running_style;
	private int running_rule;
	private String station_no;
	private String station_telecode;
	private String station_name;
	private String board_train_code;
	private String command_no;
	private String command_code;
	private String inform_type;
	private int day_difference;
	private String arrive_time;
	private String start_time;
	private int time_interval;
	private String command_id;
	/**
	 * Decides the compareTo ordering and is also one of the CenterNoticeDBKey fields. It is
	 * serialized with writeDate rather than as a long.
	 */
	private Date operate_time;
	private String operater_no;
	private String operater_name;
	private String command_enable;
	private String inner_code;

	/**
	 * Carries a different annotation from the other fields, yet toData and fromData still write
	 * and read it, and equals and hashCode count it, so two records that differ only in timestamp
	 * are unequal.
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

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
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

	public String getStation_no() {
		return station_no;
	}

	public void setStation_no(String station_no) {
		this.station_no = station_no;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public String getStation_name() {
		return station_name;
	}

	public void setStation_name(String station_name) {
		this.station_name = station_name;
	}

	public String getBoard_train_code() {
		return board_train_code;
	}

	public void setBoard_train_code(String board_train_code) {
		this.board_train_code = board_train_code;
	}

	public String getCommand_no() {
		return command_no;
	}

	public void setCommand_no(String command_no) {
		this.command_no = command_no;
	}

	public String getCommand_code() {
		return command_code;
	}

	public void setCommand_code(String command_code) {
		this.command_code = command_code;
	}

	public String getInform_type() {
		return inform_type;
	}

	public void setInform_type(String inform_type) {
		this.inform_type = inform_type;
	}

	public int getDay_difference() {
		return day_difference;
	}

	public void setDay_difference(int day_difference) {
		this.day_difference = day_difference;
	}

	public String getArrive_time() {
		return arrive_time;
	}

	public void setArrive_time(String arrive_time) {
		this.arrive_time = arrive_time;
	}

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public int getTime_interval() {
		return time_interval;
	}

	public void setTime_interval(int time_interval) {
		this.time_interval = time_interval;
	}

	public String getCommand_id() {
		return command_id;
	}

	public void setCommand_id(String command_id) {
		this.command_id = command_id;
	}

	public Date getOperate_time() {
		return operate_time;
	}

	public void setOperate_time(Date operate_time) {
		this.operate_time = operate_time;
	}

	public String getOperater_no() {
		return operater_no;
	}

	public void setOperater_no(String operater_no) {
		this.operater_no = operater_no;
	}

	public String getOperater_name() {
		return operater_name;
	}

	public void setOperater_name(String operater_name) {
		this.operater_name = operater_name;
	}

	public String getCommand_enable() {
		return command_enable;
	}

	public void setCommand_enable(String command_enable) {
		this.command_enable = command_enable;
	}

	public String getInner_code() {
		return inner_code;
	}

	public void setInner_code(String inner_code) {
		this.inner_code = inner_code;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public int hashCode() {
		// Uses the 31-multiplier fold over the same 23 fields that equals compares, taken in
		// alphabetical field order. Keeping the two field sets identical is what lets equal
		// objects share a hash. A null reference contributes 0.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((arrive_time == null) ? 0 : arrive_time.hashCode());
		result = prime * result
				+ ((board_train_code == null) ? 0 : board_train_code.hashCode());
		result = prime * result
				+ ((command_code == null) ? 0 : command_code.hashCode());
		result = prime * result
				+ ((command_enable == null) ? 0 : command_enable.hashCode());
		result = prime * result
				+ ((command_id == null) ? 0 : command_id.hashCode());
		result = prime * result
				+ ((command_no == null) ? 0 : command_no.hashCode());
		result = prime * result + day_difference;
		result = prime * result
				+ ((inform_type == null) ? 0 : inform_type.hashCode());
		result = prime * result
				+ ((inner_code == null) ? 0 : inner_code.hashCode());
		result = prime * result
				+ ((operate_time == null) ? 0 : operate_time.hashCode());
		result = prime * result
				+ ((operater_name == null) ? 0 : operater_name.hashCode());
		result = prime * result
				+ ((operater_no == null) ? 0 : operater_no.hashCode());
		result = prime * result + running_rule;
		result = prime * result + running_style;
		// A long is folded into an int by XOR-ing its high 32 bits into its low 32 bits. For
		// example, start_date 0x100000001 gives 0x100000001 ^ 0x1 = 0x100000000, whose low 32
		// bits, and so the resulting int, are 0.
		result = prime * result
				+ (int) (start_date ^ (start_date >>> 32));
		result = prime * result
				+ ((start_time == null) ? 0 : start_time.hashCode());
		result = prime * result
				+ ((station_name == null) ? 0 : station_name.hashCode());
		result = prime * result
				+ ((station_no == null) ? 0 : station_no.hashCode());
		result = prime
				* result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + time_interval;
		result = prime * result
				+ (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// The identity check returns early before any of the 23 field comparisons run.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance never equals a CenterNotice, even
		// when every field is identical.
		if (getClass() != obj.getClass())
			return false;
		CenterNotice other = (CenterNotice) obj;
		// Every reference field follows the same pattern: two nulls match, a single null does not,
		// and otherwise String or Date equals decides.
		if (arrive_time == null) {
			if (other.arrive_time != null)
				return false;
		} else if (!arrive_time.equals(other.arrive_time))
			return false;
		if (board_train_code == null) {
			if (other.board_train_code != null)
				return false;
		} else if (!board_train_code.equals(other.board_train_code))
			return false;
		if (command_code == null) {
			if (other.command_code != null)
				return false;
		} else if (!command_code.equals(other.command_code))
			return false;
		if (command_enable == null) {
			if (other.command_enable != null)
				return false;
		} else if (!command_enable.equals(other.command_enable))
			return false;
		if (command_id == null) {
			if (other.command_id != null)
				return false;
		} else if (!command_id.equals(other.command_id))
			return false;
		if (command_no == null) {
			if (other.command_no != null)
				return false;
		} else if (!command_no.equals(other.command_no))
			return false;
		if (day_difference != other.day_difference)
			return false;
		if (inform_type == null) {
			if (other.inform_type != null)
				return false;
		} else if (!inform_type.equals(other.inform_type))
			return false;
		if (inner_code == null) {
			if (other.inner_code != null)
				return false;
		} else if (!inner_code.equals(other.inner_code))
			return false;
		if (operate_time == null) {
			if (other.operate_time != null)
				return false;
		} else if (!operate_time.equals(other.operate_time))
			return false;
		if (operater_name == null) {
			if (other.operater_name != null)
				return false;
		} else if (!operater_name.equals(other.operater_name))
			return false;
		if (operater_no == null) {
			if (other.operater_no != null)
				return false;
		} else if (!operater_no.equals(other.operater_no))
			return false;
		if (running_rule != other.running_rule)
			return false;
		if (running_style != other.running_style)
			return false;
		if (start_date != other.start_date)
			return false;
		if (start_time == null) {
			if (other.start_time != null)
				return false;
		} else if (!start_time.equals(other.start_time))
			return false;
		if (station_name == null) {
			if (other.station_name != null)
				return false;
		} else if (!station_name.equals(other.station_name))
			return false;
		if (station_no == null) {
			if (other.station_no != null)
				return false;
		} else if (!station_no.equals(other.station_no))
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (time_interval != other.time_interval)
			return false;
		if (timestamp != other.timestamp)
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CenterNotice [start_date=");
		// Dates are printed at day precision, so two records whose start_date differs only in time
		// of day produce the same text here. compareTo uses this text for its tie-break.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", running_style=");
		builder.append(running_style);
		builder.append(", running_rule=");
		builder.append(running_rule);
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append(", station_name=");
		builder.append(station_name);
		builder.append(", board_train_code=");
		builder.append(board_train_code);
		builder.append(", command_no=");
		builder.append(command_no);
		builder.append(", command_code=");
		builder.append(command_code);
		builder.append(", inform_type=");
		builder.append(inform_type);
		builder.append(", day_difference=");
		builder.append(day_difference);
		builder.append(", arrive_time=");
		builder.append(arrive_time);
		builder.append(", start_time=");
		builder.append(start_time);
		builder.append(", time_interval=");
		builder.append(time_interval);
		builder.append(", command_id=");
		builder.append(command_id);
		builder.append(", operate_time=");
		// operate_time is appended through Date.toString, which prints whole seconds, so its
		// milliseconds do not show in this output.
		builder.append(operate_time);
		builder.append(", operater_no=");
		builder.append(operater_no);
		builder.append(", operater_name=");
		builder.append(operater_name);
		builder.append(", command_enable=");
		builder.append(command_enable);
		builder.append(", inner_code=");
		builder.append(inner_code);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	// 用于降序排列，即最新时间的最小，最旧的时间最大
	@Override
	public int compareTo(CenterNotice o) {
		// Both operate_time values are rendered as fixed-width yyyyMMddHHmmssSSS text, so a plain
		// string comparison follows chronological order down to the millisecond.
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		sb1.append(DateUtil.dateToString(operate_time, "yyyyMMddHHmmssSSS"));
		sb2.append(DateUtil.dateToString(o.getOperate_time(),
				"yyyyMMddHHmmssSSS"));
		// The arguments are swapped, comparing o against this, to invert the order. If this was
		// operated at 12:00:00.000 and o at 11:00:00.000 on the same day, sb2 is the smaller
		// string, the result is negative, and this sorts first.
		int result = sb2.toString().compareTo(sb1.toString());
		if (result == 0) {
			// When the times are equal, the method falls back to a reversed comparison of the full
			// toString text. Records with the same operate_time therefore still get a nonzero
			// order unless their printed text is identical.
			result = o.toString().compareTo(this.toString());
		}
		return result;
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		// This write order is the wire format. fromData reads the same 23 values in exactly this
		// sequence, so any field added, removed or moved must be changed the same way in both
		// methods, or every later field is read from the wrong bytes.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writePrimitiveInt(running_style, output);
		DataSerializer.writePrimitiveInt(running_rule, output);
		DataSerializer.writeString(station_no, output);
		DataSerializer.writeString(station_telecode, output);
		DataSerializer.writeString(station_name, output);
		DataSerializer.writeString(board_train_code, output);
		DataSerializer.writeString(command_no, output);
		DataSerializer.writeString(command_code, output);
		DataSerializer.writeString(inform_type, output);
		DataSerializer.writePrimitiveInt(day_difference, output);
		DataSerializer.writeString(arrive_time, output);
		DataSerializer.writeString(start_time, output);
		DataSerializer.writePrimitiveInt(time_interval, output);
		DataSerializer.writeString(command_id, output);
		DataSerializer.writeDate(operate_time, output);
		DataSerializer.writeString(operater_no, output);
		DataSerializer.writeString(operater_name, output);
		DataSerializer.writeString(command_enable, output);
		DataSerializer.writeString(inner_code, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Mirrors toData field by field, with the same order and the same primitive, String or
		// Date call for each field.
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.train_no = DataSerializer.readString(input);
		this.running_style = DataSerializer.readPrimitiveInt(input);
		this.running_rule = DataSerializer.readPrimitiveInt(input);
		this.station_no = DataSerializer.readString(input);
		this.station_telecode = DataSerializer.readString(input);
		this.station_name = DataSerializer.readString(input);
		this.board_train_code = DataSerializer.readString(input);
		this.command_no = DataSerializer.readString(input);
		this.command_code = DataSerializer.readString(input);
		this.inform_type = DataSerializer.readString(input);
		this.day_difference = DataSerializer.readPrimitiveInt(input);
		this.arrive_time = DataSerializer.readString(input);
		this.start_time = DataSerializer.readString(input);
		this.time_interval = DataSerializer.readPrimitiveInt(input);
		this.command_id = DataSerializer.readString(input);
		this.operate_time = DataSerializer.readDate(input);
		this.operater_no = DataSerializer.readString(input);
		this.operater_name = DataSerializer.readString(input);
		this.command_enable = DataSerializer.readString(input);
		this.inner_code = DataSerializer.readString(input);
		this.timestamp = DataSerializer.readPrimitiveLong(input);
	}

	/**
	 * Formats start_date with the same yyyyMMdd pattern toString uses, for callers that need the
	 * date as text.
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
