/*
 * Holds one record of nineteen values: station and train identifiers, a train date kept as a
 * millisecond count, coach and seat codes, four ticket counts, a range value and a timestamp.
 * Instances move through GemFire's DataSerializable contract. toData writes every field in a fixed
 * order, and fromData reads them back in that same order into an instance made with the
 * no-argument constructor, so the two methods must change together. equals and hashCode cover all
 * nineteen fields, timestamp included. toString and getTrain_date_str both render train_date
 * through DateUtil with the pattern yyyyMMdd.
 */
package norbeza.impl.cr.domain.lbc;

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

@TableMapper(regionName = "LeftBaseCenter", tableName = "left_base_center")
@AutoSerialize
public class LeftBaseCenter implements DataSerializable {

	/**
	 * GemFire creates an instance through this public no-argument constructor before calling
	 * fromData, so it must stay. Every field starts as null or zero until it is set or
	 * deserialized.
	 */
	public LeftBaseCenter() {
	}

	/**
	 * 指定车站
	 */
	private String assign_station;
	
	
	/**
	 * 车次
	 */
	private String train_no;
	
	/**
	 *  	运行日期
	 */
	@DateField(type = DateField.Type.STRING)
	private long train_date;
	
	/**
	 *  	车站
	 */
	private String station_no;
	
	/**
	 *  	距离车站
	 */
	private String far_from_station_no;
	
	/**
	 *  	限制车站
	 */
	private String limit_station;
	
	/**
	 *  	车厢
	 */
	private String coach_no;
	
	/**
	 *  	座位类型
	 */
	private String seat_type_code;
	
	/**
	 *  	票类
	 */
	private String purpose_code;
	
	/**
	 *  	票数
	 */
	private int ticket_quantity;
	/**
	 *  	上
	 */
	private int up_quantity;
	/**
	 *  	中
	 */
	private int mid_quantity;
	/**
	 *  	下
	 */
	private int down_quantity;
	/**
	 *  	票源
	 */
	private String ticket_source;
	/**
	 *  	区间
	 */
	private int range;
	
	/**
	 *  	轮候编码
	 */
	private String inner_code;
	
	/**
	 *  	网售座位类型
	 */
	private String wseat_type_code;
	
	/**
	 * Unlike its neighbours it has no descriptive comment, but it is handled like them: serialized
	 * after wseat_type_code and included in equals, hashCode and toString.
	 */
	private String seat_feature;
	
	/**
	 * The annotation sets skipMapper=true and skipSerialize=false. toData still writes this field
	 * last and fromData reads it last, and equals and hashCode include it, so it counts toward
	 * identity.
	 */
	@ExtraField(skipMapper=true,skipSerialize=false)
	private long timestamp;
	
	

	/**
	 * The accessors read and write fields directly and the setters do no checks. Counts such as
	 * ticket_quantity therefore accept negative values and strings accept null, and equals,
	 * hashCode and toString all handle null strings.
	 */
	public String getAssign_station() {
		return assign_station;
	}

	public void setAssign_station(String assign_station) {
		this.assign_station = assign_station;
	}

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	/**
	 * train_date is treated as milliseconds since the epoch, because toString and
	 * getTrain_date_str pass it to new Date(long). This getter returns the raw long, not the
	 * formatted text.
	 */
	public long getTrain_date() {
		return train_date;
	}

	public void setTrain_date(long train_date) {
		this.train_date = train_date;
	}

	public String getStation_no() {
		return station_no;
	}

	public void setStation_no(String station_no) {
		this.station_no = station_no;
	}

	public String getFar_from_station_no() {
		return far_from_station_no;
	}

	public void setFar_from_station_no(String far_from_station_no) {
		this.far_from_station_no = far_from_station_no;
	}

	public String getLimit_station() {
		return limit_station;
	}

	public void setLimit_station(String limit_station) {
		this.limit_station = limit_station;
	}

	public String getCoach_no() {
		return coach_no;
	}

	public void setCoach_no(String coach_no) {
		this.coach_no = coach_no;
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

	public int getTicket_quantity() {
		return ticket_quantity;
	}

	public void setTicket_quantity(int ticket_quantity) {
		this.ticket_quantity = ticket_quantity;
	}

	public int getUp_quantity() {
		return up_quantity;
	}

	public void setUp_quantity(int up_quantity) {
		this.up_quantity = up_quantity;
	}

	public int getMid_quantity() {
		return mid_quantity;
	}

	public void setMid_quantity(int mid_quantity) {
		this.mid_quantity = mid_quantity;
	}

	public int getDown_quantity() {
		return down_quantity;
	}

	public void setDown_quantity(int down_quantity) {
		this.down_quantity = down_quantity;
	}

	public String getTicket_source() {
		return ticket_source;
	}

	public void setTicket_source(String ticket_source) {
		this.ticket_source = ticket_source;
	}

	public int getRange() {
		return range;
	}

	public void setRange(int range) {
		this.range = range;
	}

	public String getInner_code() {
		return inner_code;
	}

	public void setInner_code(String inner_code) {
		this.inner_code = inner_code;
	}

	public String getWseat_type_code() {
		return wseat_type_code;
	}

	public void setWseat_type_code(String wseat_type_code) {
		this.wseat_type_code = wseat_type_code;
	}

	public String getSeat_feature() {
		return seat_feature;
	}

	public void setSeat_feature(String seat_feature) {
		this.seat_feature = seat_feature;
	}

	public void setPurpose_code(String purpose_code) {
		this.purpose_code = purpose_code;
	}
	
	

	/**
	 * @return the timestamp
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Standard 31-multiplier hash that starts at 1 and covers all nineteen fields in alphabetical
	 * order, with a null string adding 0. It must stay consistent with equals, so a field added to
	 * one needs adding to the other.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((assign_station == null) ? 0 : assign_station.hashCode());
		result = prime * result
				+ ((coach_no == null) ? 0 : coach_no.hashCode());
		result = prime * result + down_quantity;
		result = prime
				* result
				+ ((far_from_station_no == null) ? 0
						: far_from_station_no.hashCode());
		result = prime * result
				+ ((inner_code == null) ? 0 : inner_code.hashCode());
		result = prime * result
				+ ((limit_station == null) ? 0 : limit_station.hashCode());
		result = prime * result + mid_quantity;
		result = prime * result
				+ ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result + range;
		result = prime * result
				+ ((seat_feature == null) ? 0 : seat_feature.hashCode());
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result
				+ ((station_no == null) ? 0 : station_no.hashCode());
		result = prime * result + ticket_quantity;
		result = prime * result
				+ ((ticket_source == null) ? 0 : ticket_source.hashCode());
		// A long field is folded into an int by XORing its high 32 bits into its low 32, the same
		// way Long.hashCode does. For example, timestamp 0x100000005 gives 0x100000005 ^ 0x1 =
		// 0x100000004, which casts to 4.
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + (int) (train_date ^ (train_date >>> 32));
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
		result = prime * result + up_quantity;
		result = prime * result
				+ ((wseat_type_code == null) ? 0 : wseat_type_code.hashCode());
		return result;
	}

	/**
	 * Returns true only when the other object has exactly this class and every one of the nineteen
	 * fields matches. Strings compare null-safely, so two nulls match but a null and a string do
	 * not. Because the check uses getClass rather than instanceof, a subclass instance never
	 * equals a LeftBaseCenter, even with the same field values.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LeftBaseCenter other = (LeftBaseCenter) obj;
		if (assign_station == null) {
			if (other.assign_station != null)
				return false;
		} else if (!assign_station.equals(other.assign_station))
			return false;
		if (coach_no == null) {
			if (other.coach_no != null)
				return false;
		} else if (!coach_no.equals(other.coach_no))
			return false;
		if (down_quantity != other.down_quantity)
			return false;
		if (far_from_station_no == null) {
			if (other.far_from_station_no != null)
				return false;
		} else if (!far_from_station_no.equals(other.far_from_station_no))
			return false;
		if (inner_code == null) {
			if (other.inner_code != null)
				return false;
		} else if (!inner_code.equals(other.inner_code))
			return false;
		if (limit_station == null) {
			if (other.limit_station != null)
				return false;
		} else if (!limit_station.equals(other.limit_station))
			return false;
		if (mid_quantity != other.mid_quantity)
			return false;
		if (purpose_code == null) {
			if (other.purpose_code != null)
				return false;
		} else if (!purpose_code.equals(other.purpose_code))
			return false;
		if (range != other.range)
			return false;
		if (seat_feature == null) {
			if (other.seat_feature != null)
				return false;
		} else if (!seat_feature.equals(other.seat_feature))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (station_no == null) {
			if (other.station_no != null)
				return false;
		} else if (!station_no.equals(other.station_no))
			return false;
		if (ticket_quantity != other.ticket_quantity)
			return false;
		if (ticket_source == null) {
			if (other.ticket_source != null)
				return false;
		} else if (!ticket_source.equals(other.ticket_source))
			return false;
		// Because timestamp takes part in equality, two records that differ only in timestamp are
		// not equal.
		if (timestamp != other.timestamp)
			return false;
		if (train_date != other.train_date)
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		if (up_quantity != other.up_quantity)
			return false;
		if (wseat_type_code == null) {
			if (other.wseat_type_code != null)
				return false;
		} else if (!wseat_type_code.equals(other.wseat_type_code))
			return false;
		return true;
	}

	/**
	 * Lists every field in declaration order. train_date appears as yyyyMMdd text while timestamp
	 * is printed as its raw long value.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LeftBaseCenter [assign_station=");
		builder.append(assign_station);
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", train_date=");
		// Formats train_date through DateUtil with the pattern yyyyMMdd. A zero train_date is
		// still printed as a date rather than shown as missing.
		builder.append(DateUtil.format(new Date(this.train_date), "yyyyMMdd"));
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append(", far_from_station_no=");
		builder.append(far_from_station_no);
		builder.append(", limit_station=");
		builder.append(limit_station);
		builder.append(", coach_no=");
		builder.append(coach_no);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", purpose_code=");
		builder.append(purpose_code);
		builder.append(", ticket_quantity=");
		builder.append(ticket_quantity);
		builder.append(", up_quantity=");
		builder.append(up_quantity);
		builder.append(", mid_quantity=");
		builder.append(mid_quantity);
		builder.append(", down_quantity=");
		builder.append(down_quantity);
		builder.append(", ticket_source=");
		builder.append(ticket_source);
		builder.append(", range=");
		builder.append(range);
		builder.append(", inner_code=");
		builder.append(inner_code);
		builder.append(", wseat_type_code=");
		builder.append(wseat_type_code);
		builder.append(", seat_feature=");
		builder.append(seat_feature);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Writes the nineteen fields in declaration order, strings through writeString and numbers as
	 * fixed-width primitives. fromData must read the same types in exactly this order, or every
	 * later field is misread.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
	    DataSerializer.writeString(assign_station, out);
	    DataSerializer.writeString(train_no, out);
	    DataSerializer.writePrimitiveLong(train_date, out);
	    DataSerializer.writeString(station_no, out);
	    DataSerializer.writeString(far_from_station_no, out);
	    DataSerializer.writeString(limit_station, out);
	    DataSerializer.writeString(coach_no, out);
	    DataSerializer.writeString(seat_type_code, out);
	    DataSerializer.writeString(purpose_code, out);
	    DataSerializer.writePrimitiveInt(ticket_quantity, out);
	    DataSerializer.writePrimitiveInt(up_quantity, out);
	    DataSerializer.writePrimitiveInt(mid_quantity, out);
	    DataSerializer.writePrimitiveInt(down_quantity, out);
	    DataSerializer.writeString(ticket_source, out);
	    DataSerializer.writePrimitiveInt(range, out);
	    DataSerializer.writeString(inner_code, out);
	    DataSerializer.writeString(wseat_type_code, out);
	    DataSerializer.writeString(seat_feature, out);
	    DataSerializer.writePrimitiveLong(timestamp, out);
	}

	/**
	 * Reads the fields in the order toData writes them and overwrites this instance's state. A new
	 * field must go at the same position in both methods, and data written before such a change
	 * will no longer line up.
	 */
	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
	    assign_station = DataSerializer.readString(in);
	    train_no = DataSerializer.readString(in);
	    train_date = DataSerializer.readPrimitiveLong(in);
	    station_no = DataSerializer.readString(in);
	    far_from_station_no = DataSerializer.readString(in);
	    limit_station = DataSerializer.readString(in);
	    coach_no = DataSerializer.readString(in);
	    seat_type_code = DataSerializer.readString(in);
	    purpose_code = DataSerializer.readString(in);
	    ticket_quantity = DataSerializer.readPrimitiveInt(in);
	    up_quantity = DataSerializer.readPrimitiveInt(in);
	    mid_quantity = DataSerializer.readPrimitiveInt(in);
	    down_quantity = DataSerializer.readPrimitiveInt(in);
	    ticket_source = DataSerializer.readString(in);
	    range = DataSerializer.readPrimitiveInt(in);
	    inner_code = DataSerializer.readString(in);
	    wseat_type_code = DataSerializer.readString(in);
	    seat_feature = DataSerializer.readString(in);
	    timestamp = DataSerializer.readPrimitiveLong(in);
	}
	
	/**
	 * Returns the same yyyyMMdd text of train_date that toString prints. It has no backing field
	 * and no matching setter.
	 */
	public String getTrain_date_str(){
		return DateUtil.format(new Date(this.train_date), "yyyyMMdd");
	}
	
}
