/*
 * Holds the fifteen values that make up one train sale definition key as a mutable bean, filled
 * through setters and read through getters. Equality and hashing cover all fifteen fields, so keys
 * that differ in any one of them, including the operator time, are different keys. The three date
 * fields are kept as long millisecond values. In this class they become yyyyMMdd text only in
 * toString and the three *_str getters. toData and fromData write and read the fields in one fixed
 * order that both methods must share.
 */
package norbeza.impl.cr.domain.trainsaledefine;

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

/**
 * The region named here, TrainSaleDefine, is the same name that TrainSaleDefineIndexKey gives as
 * its regionName.
 */
@KeyMapper(regionName = "TrainSaleDefine")
@AutoSerialize
public class TrainSaleDefineDBKey implements DataSerializable {

	// 内部代码（16）
	private String inner_code;
	// 开售日期（8）
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	// 停售日期（8）
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	// 车次（8）
	private String train_code;
	// 始发站名称（20）
	private String start_station_name;
	// 终到站名称（20）
	private String end_station_name;
	// 相关站telecode（4）
	private String station_telecode;
	// 车次类型（2）
	private String train_type;
	// 座位类型（10）
	private String seat_type_code;
	// 乘车目的（2）	ORDINARY：	普通旅客	0X00
	//					STUDENT：	学生
	//					STUDENT_ONLY
	//					DISABILITY：残疾人
	private String purpose_code;
	// 售卖范围（1）	ALL：全售
	// 					START：起始站服务
	//					PARTITION：区间服务
	//					ARRIVAL：到达站服务
	//					INPUT：境内全程服务
	private int range;
	// 售卖控制时间 (2)	两位数表示，默认为0
	private int control_day;
	// 售卖截止时间(8) 	当天或以后的日期
	@DateField(type = DateField.Type.STRING)
	private long control_train_day;
	// 始发站动车预售分钟数（4）
	private int ahead_time;
	// 操作时间
	private Date operater_time;

	/**
	 * Starts from 1 and, for each field in alphabetical order, multiplies the running result by 31
	 * and adds that field's hash, with a null reference adding 0. It must use the same fields that
	 * equals compares, or two equal keys could produce different hashes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ahead_time;
		result = prime * result + control_day;
		// Folds the high 32 bits of the long onto the low 32 before the cast, so the upper half is
		// not simply dropped. For example, control_train_day = 1L<<32 gives 0x1_0000_0001 after
		// the XOR, which casts to 1.
		result = prime * result + (int) (control_train_day ^ (control_train_day >>> 32));
		result = prime * result + ((end_station_name == null) ? 0 : end_station_name.hashCode());
		result = prime * result + ((inner_code == null) ? 0 : inner_code.hashCode());
		// Date.hashCode depends on the stored millisecond value, so the operator time counts like
		// any other field.
		result = prime * result + ((operater_time == null) ? 0 : operater_time.hashCode());
		result = prime * result + ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result + range;
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((start_station_name == null) ? 0 : start_station_name.hashCode());
		result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
		result = prime * result + ((train_type == null) ? 0 : train_type.hashCode());
		return result;
	}

	/**
	 * Compares primitives with != and references with a null-aware equals, returning false at the
	 * first field that differs. Two null references in a field count as equal, while a null
	 * against a non-null counts as different.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requiring the exact runtime class, rather than using instanceof, keeps equality
		// symmetric if a subclass ever overrides equals.
		if (getClass() != obj.getClass())
			return false;
		TrainSaleDefineDBKey other = (TrainSaleDefineDBKey) obj;
		if (ahead_time != other.ahead_time)
			return false;
		if (control_day != other.control_day)
			return false;
		if (control_train_day != other.control_train_day)
			return false;
		if (end_station_name == null) {
			if (other.end_station_name != null)
				return false;
		} else if (!end_station_name.equals(other.end_station_name))
			return false;
		if (inner_code == null) {
			if (other.inner_code != null)
				return false;
		} else if (!inner_code.equals(other.inner_code))
			return false;
		// Date.equals compares millisecond values, so two distinct Date objects for the same
		// instant match.
		if (operater_time == null) {
			if (other.operater_time != null)
				return false;
		} else if (!operater_time.equals(other.operater_time))
			return false;
		if (purpose_code == null) {
			if (other.purpose_code != null)
				return false;
		} else if (!purpose_code.equals(other.purpose_code))
			return false;
		if (range != other.range)
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (start_station_name == null) {
			if (other.start_station_name != null)
				return false;
		} else if (!start_station_name.equals(other.start_station_name))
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
		if (train_type == null) {
			if (other.train_type != null)
				return false;
		} else if (!train_type.equals(other.train_type))
			return false;
		return true;
	}

	public String getInner_code() {
		return inner_code;
	}

	public void setInner_code(String inner_code) {
		this.inner_code = inner_code;
	}

	public long getStart_date() {
		return start_date;
	}

	/**
	 * Takes a millisecond value of the kind new Date(long) accepts. getStart_date_str reads it
	 * back as yyyyMMdd text.
	 */
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	public long getStop_date() {
		return stop_date;
	}

	/**
	 * Same millisecond convention as start_date; getStop_date_str formats it.
	 */
	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}

	public String getTrain_code() {
		return train_code;
	}

	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	public String getStart_station_name() {
		return start_station_name;
	}

	public void setStart_station_name(String start_station_name) {
		this.start_station_name = start_station_name;
	}

	public String getEnd_station_name() {
		return end_station_name;
	}

	public void setEnd_station_name(String end_station_name) {
		this.end_station_name = end_station_name;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public String getTrain_type() {
		return train_type;
	}

	public void setTrain_type(String train_type) {
		this.train_type = train_type;
	}

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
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

	public int getControl_day() {
		return control_day;
	}

	public void setControl_day(int control_day) {
		this.control_day = control_day;
	}
	
	public long getControl_train_day() {
		return control_train_day;
	}

	/**
	 * Stored as milliseconds like the other date fields, and shown as yyyyMMdd by
	 * getControl_train_day_str and toString.
	 */
	public void setControl_train_day(long control_train_day) {
		this.control_train_day = control_train_day;
	}

	public int getAhead_time() {
		return ahead_time;
	}

	public void setAhead_time(int ahead_time) {
		this.ahead_time = ahead_time;
	}

	public Date getOperater_time() {
		return operater_time;
	}

	/**
	 * Stores the given Date reference itself without a copy, and the getter hands back that same
	 * object.
	 */
	public void setOperater_time(Date operater_time) {
		this.operater_time = operater_time;
	}

	/**
	 * Appends the fields in declaration order. The three long date fields go through
	 * DateUtil.format with yyyyMMdd, while operater_time is appended through its own toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TrainSaleDefineDBKey [inner_code=");
		builder.append(inner_code);
		builder.append(", start_date=");
		// A zero start_date is still wrapped in new Date(0) and formatted, so an unset date prints
		// as a formatted day rather than as empty text.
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
		builder.append(", operater_time=");
		builder.append(operater_time);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Writes the fields in declaration order: strings with writeString, ints and longs as
	 * primitives, and the operator time with writeDate. fromData reads them back in the same
	 * sequence. Adding, removing or reordering a field therefore means changing both methods
	 * together, and bytes written in the old layout will no longer line up.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(this.inner_code, output);
		// The dates are written as raw millisecond longs, not as the yyyyMMdd text produced by the
		// *_str getters.
		DataSerializer.writePrimitiveLong(this.start_date, output);
		DataSerializer.writePrimitiveLong(this.stop_date, output);
		DataSerializer.writeString(this.train_code, output);
		DataSerializer.writeString(this.start_station_name, output);
		DataSerializer.writeString(this.end_station_name, output);
		DataSerializer.writeString(this.station_telecode, output);
		DataSerializer.writeString(this.train_type, output);
		DataSerializer.writeString(this.seat_type_code, output);
		DataSerializer.writeString(this.purpose_code, output);
		DataSerializer.writePrimitiveInt(this.range, output);
		DataSerializer.writePrimitiveInt(this.control_day, output);
		DataSerializer.writePrimitiveLong(this.control_train_day, output);
		DataSerializer.writePrimitiveInt(this.ahead_time, output);
		DataSerializer.writeDate(this.operater_time, output);
	}

	/**
	 * Fills every field of this instance from the stream, replacing whatever it held. Each read
	 * must match the type of the matching write in toData, such as readPrimitiveLong for
	 * writePrimitiveLong and readDate for writeDate.
	 */
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.inner_code = DataSerializer.readString(input);
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.train_code = DataSerializer.readString(input);
		this.start_station_name = DataSerializer.readString(input);
		this.end_station_name = DataSerializer.readString(input);
		this.station_telecode = DataSerializer.readString(input);
		this.train_type = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.purpose_code = DataSerializer.readString(input);
		// Reading an int where toData wrote a long, or the reverse, would shift every later field
		// by four bytes.
		this.range = DataSerializer.readPrimitiveInt(input);
		this.control_day = DataSerializer.readPrimitiveInt(input);
		this.control_train_day = DataSerializer.readPrimitiveLong(input);
		this.ahead_time = DataSerializer.readPrimitiveInt(input);
		this.operater_time = DataSerializer.readDate(input);
	}
	
	/**
	 * Each *_str getter wraps the stored millisecond value in a new Date and formats it as
	 * yyyyMMdd, matching the text toString shows for that field.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(this.start_date), "yyyyMMdd");
	}

	public String getStop_date_str() {
		return DateUtil.format(new Date(this.stop_date), "yyyyMMdd");
	}

	public String getControl_train_day_str() {
		return DateUtil.format(new Date(this.control_train_day), "yyyyMMdd");
	}
}
