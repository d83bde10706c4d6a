/*
 * Holds one sharing-scheme record as a mutable bean that the annotations map to the ShareDefine
 * region and the DG50_share_define table, and that GemFire moves between members through
 * DataSerializable. Callers fill it through setters, and toData writes all 26 fields in one fixed
 * order that fromData reads back in the same order, so those two methods must change together.
 * equals and hashCode both cover the same 26 fields, timestamp and share_id included. The two date
 * fields are stored as longs and rendered as yyyyMMdd text through DateUtil in toString and in the
 * two *_str getters.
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

/**
 * 分享方案信息定义
 * 
 */
@TableMapper(regionName = "ShareDefine", tableName = "DG50_share_define")
@AutoSerialize
public class ShareDefine implements DataSerializable {

	/**
	 * Held as a millisecond count, since toString and getStart_date_str pass it straight to new
	 * Date(long); the annotation only tags it for the mapper and does not change the in-memory
	 * form.
	 */
	@DateField(type = DateField.Type.STRING)
	protected long start_date;// 运行开始日期
	/**
	 * Same millisecond form as start_date; nothing in this class checks that it falls on or after
	 * start_date.
	 */
	@DateField(type = DateField.Type.STRING)
	protected long stop_date;// 运行结束日期
	protected int running_style;// 日历类型
	protected int running_rule;// 日历表达
	protected String center_code;// 总公司代码
	protected String train_code;// 车次号
	protected String start_station_telecode;// 起始站代码
	protected String end_station_telecode;// 终到站代码
	protected String station_telecode;// 本站代码
	protected String transform_station_telecode;// 换乘站代码
	protected int delay_days;// 销售提前天数
	protected int pre_saletime;// 发售时间
	protected String modified;// 所做调整字符串
	/**
	 * Only stored, compared and serialized here; this class never computes or verifies it against
	 * the other fields.
	 */
	protected int checksum;// 校验和
	protected String seat_type_code;// 座别
	protected String wseat_flag;// 无座标志
	protected String purpose_code;// 旅行目的CODE
	protected int range;// 票价范围
	protected String obligate1;// 备用字段1
	protected String obligate2;// 备用字段2
	protected String start_coach_no;// 起始车厢号
	protected String end_coach_no;// 终到车厢号
	protected String start_seat_no;// 起始座房号
	protected String end_seat_no;// 终到座房号
	/**
	 * Unlike other identifiers, share_id is still part of equals, hashCode and the serialized
	 * stream, so two records with equal schedule fields but different ids are not equal.
	 */
	@ExtraField(skipMapper = true)
	protected String share_id;// 分享方案唯一ID
	/**
	 * Part of equality, so two copies of one record taken at different times compare unequal and
	 * usually hash apart.
	 */
	@ExtraField
	protected long timestamp;

	/**
	 * Returns the raw millisecond value; getStart_date_str gives the same date as yyyyMMdd text.
	 */
	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	/**
	 * Raw millisecond value; getStop_date_str gives the formatted form.
	 */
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

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null string field adds 0 rather than throwing, which matches equals treating two nulls
		// as equal.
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
		// A long is folded to an int by XOR-ing its high and low 32 bits. For start_date =
		// 0x100000002 the shift gives 0x1, the XOR gives 0x100000003, and the int cast keeps 3.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((start_seat_no == null) ? 0 : start_seat_no.hashCode());
		result = prime * result + ((start_station_telecode == null) ? 0 : start_station_telecode.hashCode());
		result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		// timestamp enters the hash, so a record rewritten with a new timestamp gets a different
		// hash even if nothing else changed.
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
		result = prime * result + ((transform_station_telecode == null) ? 0 : transform_station_telecode.hashCode());
		result = prime * result + ((wseat_flag == null) ? 0 : wseat_flag.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass rather than instanceof means an instance of any subclass never equals a plain
		// ShareDefine, even with identical field values.
		if (getClass() != obj.getClass())
			return false;
		ShareDefine other = (ShareDefine) obj;
		// The null-safe pattern used for each string: both null counts as a match, exactly one
		// null is a mismatch, and otherwise String.equals decides.
		if (center_code == null) {
			if (other.center_code != null)
				return false;
		} else if (!center_code.equals(other.center_code))
			return false;
		if (checksum != other.checksum)
			return false;
		if (delay_days != other.delay_days)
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
		if (modified == null) {
			if (other.modified != null)
				return false;
		} else if (!modified.equals(other.modified))
			return false;
		if (obligate1 == null) {
			if (other.obligate1 != null)
				return false;
		} else if (!obligate1.equals(other.obligate1))
			return false;
		if (obligate2 == null) {
			if (other.obligate2 != null)
				return false;
		} else if (!obligate2.equals(other.obligate2))
			return false;
		if (pre_saletime != other.pre_saletime)
			return false;
		if (purpose_code == null) {
			if (other.purpose_code != null)
				return false;
		} else if (!purpose_code.equals(other.purpose_code))
			return false;
		if (range != other.range)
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
		if (share_id == null) {
			if (other.share_id != null)
				return false;
		} else if (!share_id.equals(other.share_id))
			return false;
		if (start_coach_no == null) {
			if (other.start_coach_no != null)
				return false;
		} else if (!start_coach_no.equals(other.start_coach_no))
			return false;
		// Dates are compared as raw milliseconds, so two values on the same calendar day but at
		// different times of day are unequal even though toString prints them alike.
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
		// Compared last among the longs; as with hashCode, a different timestamp alone makes the
		// records unequal.
		if (timestamp != other.timestamp)
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		if (transform_station_telecode == null) {
			if (other.transform_station_telecode != null)
				return false;
		} else if (!transform_station_telecode.equals(other.transform_station_telecode))
			return false;
		if (wseat_flag == null) {
			if (other.wseat_flag != null)
				return false;
		} else if (!wseat_flag.equals(other.wseat_flag))
			return false;
		// Reached only when all 26 fields have matched.
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ShareDefine [start_date=");
		// new Date is built from the stored millisecond value; a date that was never set is still
		// formatted, from 0.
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

	@Override
	public void toData(DataOutput out) throws IOException {
		// Each primitive long takes a fixed eight bytes and each primitive int four; the strings
		// between them are length-prefixed, so no field can be skipped or read out of turn.
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writePrimitiveInt(running_style, out);
		DataSerializer.writePrimitiveInt(running_rule, out);
		DataSerializer.writeString(center_code, out);
		DataSerializer.writeString(train_code, out);
		DataSerializer.writeString(start_station_telecode, out);
		DataSerializer.writeString(end_station_telecode, out);
		DataSerializer.writeString(station_telecode, out);
		DataSerializer.writeString(transform_station_telecode, out);
		DataSerializer.writePrimitiveInt(delay_days, out);
		DataSerializer.writePrimitiveInt(pre_saletime, out);
		DataSerializer.writeString(modified, out);
		DataSerializer.writePrimitiveInt(checksum, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writeString(wseat_flag, out);
		DataSerializer.writeString(purpose_code, out);
		DataSerializer.writePrimitiveInt(range, out);
		DataSerializer.writeString(obligate1, out);
		DataSerializer.writeString(obligate2, out);
		DataSerializer.writeString(start_coach_no, out);
		DataSerializer.writeString(end_coach_no, out);
		DataSerializer.writeString(start_seat_no, out);
		DataSerializer.writeString(end_seat_no, out);
		// share_id comes after the seat numbers and just before timestamp, matching the read at
		// the same position in fromData.
		DataSerializer.writeString(share_id, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		// The first eight bytes are start_date, then stop_date, matching the first two writes in
		// toData.
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.running_style = DataSerializer.readPrimitiveInt(in);
		this.running_rule = DataSerializer.readPrimitiveInt(in);
		this.center_code = DataSerializer.readString(in);
		this.train_code = DataSerializer.readString(in);
		this.start_station_telecode = DataSerializer.readString(in);
		this.end_station_telecode = DataSerializer.readString(in);
		this.station_telecode = DataSerializer.readString(in);
		this.transform_station_telecode = DataSerializer.readString(in);
		this.delay_days = DataSerializer.readPrimitiveInt(in);
		this.pre_saletime = DataSerializer.readPrimitiveInt(in);
		this.modified = DataSerializer.readString(in);
		this.checksum = DataSerializer.readPrimitiveInt(in);
		this.seat_type_code = DataSerializer.readString(in);
		this.wseat_flag = DataSerializer.readString(in);
		this.purpose_code = DataSerializer.readString(in);
		this.range = DataSerializer.readPrimitiveInt(in);
		this.obligate1 = DataSerializer.readString(in);
		this.obligate2 = DataSerializer.readString(in);
		this.start_coach_no = DataSerializer.readString(in);
		this.end_coach_no = DataSerializer.readString(in);
		this.start_seat_no = DataSerializer.readString(in);
		this.end_seat_no = DataSerializer.readString(in);
		// Read after end_seat_no and before timestamp, mirroring the write order.
		this.share_id = DataSerializer.readString(in);
		// timestamp is the last value in the stream, so the read finishes at the end of this
		// record.
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}

	/**
	 * Formats start_date with the same yyyyMMdd pattern toString uses; for a value at midday on a
	 * given day it returns only that day's eight digits.
	 */
	public String getStart_date_str()
	{
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	/**
	 * Same formatting as getStart_date_str, applied to stop_date.
	 */
	public String getStop_date_str()
	{
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

	
}
