/*
 * Holds one cancel-limit definition as a seventeen-field key, annotated for the CancelLimitDefine
 * region, with value equality, ordering and GemFire DataSerializable encoding. equals and hashCode
 * use every field. compareTo sorts by level_flag, then by a $-joined string of six fields, then by
 * the full toString text, all descending. toData and fromData write and read the fields in one
 * fixed order that must stay matched. The two dates are epoch-millisecond longs, shown as yyyyMMdd
 * text by toString and the *_str getters.
 */
package norbeza.impl.cr.domain.cancellimit;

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

@KeyMapper(regionName = "CancelLimitDefine")
@AutoSerialize
public class CancelLimitDefineDBKey implements
		Comparable<CancelLimitDefineDBKey>, DataSerializable {

	private String inner_code;
	/**
	 * Milliseconds since the epoch. toString and getStart_date_str wrap it in a Date and print
	 * only yyyyMMdd, so the time of day never appears in that text.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	/**
	 * Milliseconds since the epoch, printed as yyyyMMdd in the same way as start_date.
	 */
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	private String train_code;
	private String start_station_name;
	private String end_station_name;
	private String station_telecode;
	private String cancel_office_no;
	private int cancel_window_no;
	private int ahead_time;
	/**
	 * May be null: hashCode then adds 0, and equals matches it only against another null.
	 */
	private Date operater_time;
	private String seat_type_code;
	private String purpose_code;
	private String train_type;
	private String sale_mode;
	private String far_from_station;
	/**
	 * First sort key in compareTo; a higher value sorts earlier.
	 */
	private int level_flag;
	
	/**
	 * Separator placed between the values that compareTo joins into its tie-break strings.
	 */
	private static final String GAP ="$";

	
	public String getInner_code() {
		return inner_code;
	}

	public void setInner_code(String inner_code) {
		this.inner_code = inner_code;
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

	public String getCancel_office_no() {
		return cancel_office_no;
	}

	public void setCancel_office_no(String cancel_office_no) {
		this.cancel_office_no = cancel_office_no;
	}

	public int getCancel_window_no() {
		return cancel_window_no;
	}

	public void setCancel_window_no(int cancel_window_no) {
		this.cancel_window_no = cancel_window_no;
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

	public void setOperater_time(Date operater_time) {
		this.operater_time = operater_time;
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

	public String getTrain_type() {
		return train_type;
	}

	public void setTrain_type(String train_type) {
		this.train_type = train_type;
	}

	public String getSale_mode() {
		return sale_mode;
	}

	public void setSale_mode(String sale_mode) {
		this.sale_mode = sale_mode;
	}

	public String getFar_from_station() {
		return far_from_station;
	}

	public void setFar_from_station(String far_from_station) {
		this.far_from_station = far_from_station;
	}

	public int getLevel_flag() {
		return level_flag;
	}

	public void setLevel_flag(int level_flag) {
		this.level_flag = level_flag;
	}

	@Override
	public int hashCode() {
		// Folds all seventeen fields with multiplier 31, and a null field adds 0, so keys that are
		// equal under equals hash alike. For example, if every field were 0 or null, the result
		// would be 31 raised to the 17th power, kept within int overflow.
		final int prime = 31;
		int result = 1;
		result = prime * result + ahead_time;
		result = prime * result
				+ ((cancel_office_no == null) ? 0 : cancel_office_no.hashCode());
		result = prime * result + cancel_window_no;
		result = prime * result
				+ ((end_station_name == null) ? 0 : end_station_name.hashCode());
		result = prime * result
				+ ((far_from_station == null) ? 0 : far_from_station.hashCode());
		result = prime * result
				+ ((inner_code == null) ? 0 : inner_code.hashCode());
		result = prime * result + level_flag;
		result = prime * result
				+ ((operater_time == null) ? 0 : operater_time.hashCode());
		result = prime * result
				+ ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result
				+ ((sale_mode == null) ? 0 : sale_mode.hashCode());
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		// Folds the long into an int by XORing its high 32 bits with its low 32 bits. For example,
		// 0x100000001 gives 1 ^ 1 = 0.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result
				+ ((start_station_name == null) ? 0 : start_station_name.hashCode());
		result = prime * result
				+ ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result
				+ ((train_code == null) ? 0 : train_code.hashCode());
		result = prime * result
				+ ((train_type == null) ? 0 : train_type.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so an instance of a subclass is never equal to this
		// class. Each field below returns false at its first mismatch.
		if (getClass() != obj.getClass())
			return false;
		CancelLimitDefineDBKey other = (CancelLimitDefineDBKey) obj;
		if (ahead_time != other.ahead_time)
			return false;
		if (cancel_office_no == null) {
			if (other.cancel_office_no != null)
				return false;
		} else if (!cancel_office_no.equals(other.cancel_office_no))
			return false;
		if (cancel_window_no != other.cancel_window_no)
			return false;
		if (end_station_name == null) {
			if (other.end_station_name != null)
				return false;
		} else if (!end_station_name.equals(other.end_station_name))
			return false;
		if (far_from_station == null) {
			if (other.far_from_station != null)
				return false;
		} else if (!far_from_station.equals(other.far_from_station))
			return false;
		if (inner_code == null) {
			if (other.inner_code != null)
				return false;
		} else if (!inner_code.equals(other.inner_code))
			return false;
		if (level_flag != other.level_flag)
			return false;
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
		if (sale_mode == null) {
			if (other.sale_mode != null)
				return false;
		} else if (!sale_mode.equals(other.sale_mode))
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

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The dates pass through DateUtil.format as yyyyMMdd. This text is also compareTo's last
		// tie-break, so changing the format changes the sort order.
		builder.append("CancelLimitDefineDBKey [inner_code=")
				.append(inner_code)
				.append(", start_date=")
				.append(DateUtil.format(new Date(start_date), "yyyyMMdd"))
				.append(", stop_date=")
				.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"))
				.append(", train_code=").append(train_code)
				.append(", start_station_name=").append(start_station_name)
				.append(", end_station_name=").append(end_station_name)
				.append(", station_telecode=").append(station_telecode)
				.append(", cancel_office_no=").append(cancel_office_no)
				.append(", cancel_window_no=").append(cancel_window_no)
				.append(", ahead_time=").append(ahead_time)
				.append(", operater_time=").append(operater_time)
				.append(", seat_type_code=").append(seat_type_code)
				.append(", purpose_code=").append(purpose_code)
				.append(", train_type=").append(train_type)
				.append(", sale_mode=").append(sale_mode)
				.append(", far_from_station=").append(far_from_station)
				.append(", level_flag=").append(level_flag).append("]");
		return builder.toString();
	}

	/**
	 * 排序取限值
	 */
	@Override
	public int compareTo(CancelLimitDefineDBKey o) {
		// StringBuffer.append writes a null String as the text "null", so null fields still take
		// part in the comparison.
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();

		// For example, level 2, purpose "A", train "G1", telecode "BJP", train_type null and
		// sale_mode "1" give "2$A$G1$BJP$null$1".
		sb1.append(this.level_flag).append(GAP).append(this.purpose_code)
				.append(GAP).append(this.train_code).append(GAP)
				.append(this.station_telecode).append(GAP)
				.append(this.train_type).append(GAP).append(this.sale_mode);
		
		sb2.append(o.getLevel_flag()).append(GAP).append(o.getPurpose_code())
				.append(GAP).append(o.getTrain_code()).append(GAP)
				.append(o.getStation_telecode()).append(GAP)
				.append(o.getTrain_type()).append(GAP).append(o.getSale_mode());
		
		// The argument is compared against this, so the order is descending. level_flag is
		// compared as a number first, so 10 sorts before 9; the joined text then breaks ties.
		int result = Integer.compare(o.getLevel_flag(), this.level_flag);
		if(result==0)
			result = sb2.toString().compareTo(sb1.toString());
		if(result==0)
			//为了防止 上面比较相等时被判定为重复key,这里再进行一次toString比较
			result = o.toString().compareTo(this.toString());
		return result;

	}
	
	@Override
	public void toData(DataOutput output) throws IOException {
		// Writes the seventeen fields in declaration order. fromData must read the same types in
		// the same positions, so any added or reordered field has to change both methods together.
		DataSerializer.writeString(inner_code, output);
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_code, output);
		DataSerializer.writeString(start_station_name, output);
		DataSerializer.writeString(end_station_name, output);
		DataSerializer.writeString(station_telecode, output);
		DataSerializer.writeString(cancel_office_no, output);
		DataSerializer.writePrimitiveInt(cancel_window_no, output);
		DataSerializer.writePrimitiveInt(ahead_time, output);
		DataSerializer.writeDate(operater_time, output);
		DataSerializer.writeString(seat_type_code, output);
		DataSerializer.writeString(purpose_code, output);
		DataSerializer.writeString(train_type, output);
		DataSerializer.writeString(sale_mode, output);
		DataSerializer.writeString(far_from_station, output);
		DataSerializer.writePrimitiveInt(level_flag, output);
	}



	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Overwrites every field from the stream. A type or order mismatch with toData misaligns
		// every later read.
		this.inner_code=DataSerializer.readString(input);
		this.start_date=DataSerializer.readPrimitiveLong(input);
		this.stop_date=DataSerializer.readPrimitiveLong(input);
		this.train_code=DataSerializer.readString(input);
		this.start_station_name=DataSerializer.readString(input);
		this.end_station_name=DataSerializer.readString(input);
		this.station_telecode=DataSerializer.readString(input);
		this.cancel_office_no=DataSerializer.readString(input);
		this.cancel_window_no=DataSerializer.readPrimitiveInt(input);
		this.ahead_time=DataSerializer.readPrimitiveInt(input);
		this.operater_time=DataSerializer.readDate(input);
		this.seat_type_code=DataSerializer.readString(input);
		this.purpose_code=DataSerializer.readString(input);
		this.train_type=DataSerializer.readString(input);
		this.sale_mode=DataSerializer.readString(input);
		this.far_from_station=DataSerializer.readString(input);
		this.level_flag=DataSerializer.readPrimitiveInt(input);
     
	}

	/**
	 * Returns the same yyyyMMdd text that toString shows for start_date.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	/**
	 * Returns the same yyyyMMdd text that toString shows for stop_date.
	 */
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
