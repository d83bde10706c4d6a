/*
 * Holds one share definition entry, made of validity dates, train, station and seat-type codes,
 * coach and seat number bounds and four integer settings, and makes it usable for GemFire
 * DataSerializable transfer and as a sorted element. equals and hashCode cover all twenty-two
 * fields. toData and fromData carry only the twenty that are not marked skipSerialize, in one
 * fixed order that both methods must share. compareTo sorts by a "$"-joined text of six code
 * fields in descending order and breaks ties by comparing the toString texts, also descending.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * Implements Comparable for sorted collections and DataSerializable for GemFire transfer; the
 * default no-argument constructor lets the deserializer create an empty instance before calling
 * fromData.
 */
@AutoSerialize
public class ShareDefineIndex implements Comparable<ShareDefineIndex>, DataSerializable {

	/**
	 * Epoch milliseconds: toString wraps this value in a java.util.Date, and toData writes it
	 * first in the stream as a primitive long, ahead of stop_date.
	 */
	private long start_date;

	private long stop_date;

	private String center_code;

	private String train_code;

	private String start_station_telecode;

	private String end_station_telecode;

	private String station_telecode;

	private String transform_station_telecode;

	private String seat_type_code;

	private String wseat_flag;

	private String purpose_code;

	/**
	 * Like the other int fields, it defaults to 0 when never set, and that 0 is written and read
	 * back as an ordinary value, so an unset field and an explicit 0 cannot be told apart after
	 * transfer.
	 */
	private int range;

	private String start_coach_no;

	private String end_coach_no;

	private String start_seat_no;

	private String end_seat_no;

	private int delay_days;

	private int pre_saletime;

	private int running_style;

	private int running_rule;

	/**
	 * Marked skipSerialize and left out of toData and fromData, so it arrives as null on any
	 * deserialized copy; it still takes part in equals, hashCode and toString, so a copy of an
	 * object with this set compares unequal to the original.
	 */
	@ExtraField(skipMapper = true, skipSerialize = true)
	private String coach_no; // 车厢编号

	/**
	 * Same handling as coach_no: held only in memory and absent from the stream, yet counted in
	 * equals, hashCode and toString.
	 */
	@ExtraField(skipMapper = true, skipSerialize = true)
	private String fetch_w_seat;

	/**
	 * @return the start_date
	 */
	public long getStart_date() {
		return start_date;
	}

	/**
	 * @param start_date
	 *            the start_date to set
	 */
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	/**
	 * @return the stop_date
	 */
	public long getStop_date() {
		return stop_date;
	}

	/**
	 * @param stop_date
	 *            the stop_date to set
	 */
	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}

	/**
	 * @return the station_telecode
	 */
	public String getStation_telecode() {
		return station_telecode;
	}

	/**
	 * @param station_telecode
	 *            the station_telecode to set
	 */
	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	/**
	 * @return the transform_station_telecode
	 */
	public String getTransform_station_telecode() {
		return transform_station_telecode;
	}

	/**
	 * @param transform_station_telecode
	 *            the transform_station_telecode to set
	 */
	public void setTransform_station_telecode(String transform_station_telecode) {
		this.transform_station_telecode = transform_station_telecode;
	}

	/**
	 * @return the start_coach_no
	 */
	public String getStart_coach_no() {
		return start_coach_no;
	}

	/**
	 * @param start_coach_no
	 *            the start_coach_no to set
	 */
	public void setStart_coach_no(String start_coach_no) {
		this.start_coach_no = start_coach_no;
	}

	/**
	 * @return the end_coach_no
	 */
	public String getEnd_coach_no() {
		return end_coach_no;
	}

	/**
	 * @param end_coach_no
	 *            the end_coach_no to set
	 */
	public void setEnd_coach_no(String end_coach_no) {
		this.end_coach_no = end_coach_no;
	}

	/**
	 * @return the delay_days
	 */
	public int getDelay_days() {
		return delay_days;
	}

	/**
	 * @param delay_days
	 *            the delay_days to set
	 */
	public void setDelay_days(int delay_days) {
		this.delay_days = delay_days;
	}

	/**
	 * @return the pre_saletime
	 */
	public int getPre_saletime() {
		return pre_saletime;
	}

	/**
	 * @param pre_saletime
	 *            the pre_saletime to set
	 */
	public void setPre_saletime(int pre_saletime) {
		this.pre_saletime = pre_saletime;
	}

	/**
	 * @return the running_style
	 */
	public int getRunning_style() {
		return running_style;
	}

	/**
	 * @param running_style
	 *            the running_style to set
	 */
	public void setRunning_style(int running_style) {
		this.running_style = running_style;
	}

	/**
	 * @return the running_rule
	 */
	public int getRunning_rule() {
		return running_rule;
	}

	/**
	 * @param running_rule
	 *            the running_rule to set
	 */
	public void setRunning_rule(int running_rule) {
		this.running_rule = running_rule;
	}

	/**
	 * @return the wseat_flag
	 */
	public String getWseat_flag() {
		return wseat_flag;
	}

	/**
	 * @param wseat_flag
	 *            the wseat_flag to set
	 */
	public void setWseat_flag(String wseat_flag) {
		this.wseat_flag = wseat_flag;
	}

	/**
	 * @return the coach_no
	 */
	public String getCoach_no() {
		return coach_no;
	}

	/**
	 * @param coach_no
	 *            the coach_no to set
	 */
	public void setCoach_no(String coach_no) {
		this.coach_no = coach_no;
	}

	/**
	 * @return the purpose_code
	 */
	public String getPurpose_code() {
		return purpose_code;
	}

	/**
	 * @param purpose_code
	 *            the purpose_code to set
	 */
	public void setPurpose_code(String purpose_code) {
		this.purpose_code = purpose_code;
	}

	/**
	 * @return the seat_type_code
	 */
	public String getSeat_type_code() {
		return seat_type_code;
	}

	/**
	 * @param seat_type_code
	 *            the seat_type_code to set
	 */
	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	/**
	 * @return the range
	 */
	public int getRange() {
		return range;
	}

	/**
	 * @param range
	 *            the range to set
	 */
	public void setRange(int range) {
		this.range = range;
	}

	/**
	 * @return the fetch_w_seat
	 */
	public String getFetch_w_seat() {
		return fetch_w_seat;
	}

	/**
	 * @param fetch_w_seat
	 *            the fetch_w_seat to set
	 */
	public void setFetch_w_seat(String fetch_w_seat) {
		this.fetch_w_seat = fetch_w_seat;
	}

	/**
	 * @return the start_station_telecode
	 */
	public String getStart_station_telecode() {
		return start_station_telecode;
	}

	/**
	 * @param start_station_telecode
	 *            the start_station_telecode to set
	 */
	public void setStart_station_telecode(String start_station_telecode) {
		this.start_station_telecode = start_station_telecode;
	}

	/**
	 * @return the end_station_telecode
	 */
	public String getEnd_station_telecode() {
		return end_station_telecode;
	}

	/**
	 * @param end_station_telecode
	 *            the end_station_telecode to set
	 */
	public void setEnd_station_telecode(String end_station_telecode) {
		this.end_station_telecode = end_station_telecode;
	}

	/**
	 * @return the center_code
	 */
	public String getCenter_code() {
		return center_code;
	}

	/**
	 * @param center_code
	 *            the center_code to set
	 */
	public void setCenter_code(String center_code) {
		this.center_code = center_code;
	}

	/**
	 * @return the train_code
	 */
	public String getTrain_code() {
		return train_code;
	}

	/**
	 * @param train_code
	 *            the train_code to set
	 */
	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	/**
	 * @return the start_seat_no
	 */
	public String getStart_seat_no() {
		return start_seat_no;
	}

	/**
	 * @param start_seat_no
	 *            the start_seat_no to set
	 */
	public void setStart_seat_no(String start_seat_no) {
		this.start_seat_no = start_seat_no;
	}

	/**
	 * @return the end_seat_no
	 */
	public String getEnd_seat_no() {
		return end_seat_no;
	}

	/**
	 * @param end_seat_no
	 *            the end_seat_no to set
	 */
	public void setEnd_seat_no(String end_seat_no) {
		this.end_seat_no = end_seat_no;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Folds all twenty-two fields, including the two that are not serialized, into one int
		// with the usual 31 multiplier; it hashes the same fields equals compares, so equal
		// objects get equal hashes.
		final int prime = 31;
		int result = 1;
		// A null String contributes 0, matching the null handling in equals.
		result = prime * result + ((center_code == null) ? 0 : center_code.hashCode());
		result = prime * result + ((coach_no == null) ? 0 : coach_no.hashCode());
		// int fields are added as they are; overflow simply wraps, which is acceptable for a hash.
		result = prime * result + delay_days;
		result = prime * result + ((end_coach_no == null) ? 0 : end_coach_no.hashCode());
		result = prime * result + ((end_seat_no == null) ? 0 : end_seat_no.hashCode());
		result = prime * result + ((end_station_telecode == null) ? 0 : end_station_telecode.hashCode());
		result = prime * result + ((fetch_w_seat == null) ? 0 : fetch_w_seat.hashCode());
		result = prime * result + pre_saletime;
		result = prime * result + ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result + range;
		result = prime * result + running_rule;
		result = prime * result + running_style;
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + ((start_coach_no == null) ? 0 : start_coach_no.hashCode());
		// A long is folded by XOR of its high and low 32 bits: for start_date 0x0000000100000002
		// the halves 1 and 2 give 3.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((start_seat_no == null) ? 0 : start_seat_no.hashCode());
		result = prime * result + ((start_station_telecode == null) ? 0 : start_station_telecode.hashCode());
		result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
		result = prime * result + ((transform_station_telecode == null) ? 0 : transform_station_telecode.hashCode());
		result = prime * result + ((wseat_flag == null) ? 0 : wseat_flag.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// The identity check spares the field-by-field walk.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals a ShareDefineIndex
		// even with identical fields.
		if (getClass() != obj.getClass())
			return false;
		ShareDefineIndex other = (ShareDefineIndex) obj;
		// Each String field follows this pattern: two nulls are equal, null against non-null is
		// not, otherwise String.equals decides.
		if (center_code == null) {
			if (other.center_code != null)
				return false;
		} else if (!center_code.equals(other.center_code))
			return false;
		// coach_no counts here although toData does not write it.
		if (coach_no == null) {
			if (other.coach_no != null)
				return false;
		} else if (!coach_no.equals(other.coach_no))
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
		if (fetch_w_seat == null) {
			if (other.fetch_w_seat != null)
				return false;
		} else if (!fetch_w_seat.equals(other.fetch_w_seat))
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
		if (start_coach_no == null) {
			if (other.start_coach_no != null)
				return false;
		} else if (!start_coach_no.equals(other.start_coach_no))
			return false;
		// Dates compare as exact millisecond values, not as calendar days.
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
		} else if (!transform_station_telecode.equals(other.transform_station_telecode))
			return false;
		if (wseat_flag == null) {
			if (other.wseat_flag != null)
				return false;
		} else if (!wseat_flag.equals(other.wseat_flag))
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Produces the text that compareTo also uses as its tie-breaker, so changing the layout
		// here changes the sort order.
		StringBuilder builder = new StringBuilder();
		builder.append("ShareDefineIndex [start_date=");
		// Both dates are rendered through DateUtil with the pattern yyyyMMdd, so only the day part
		// appears; other fields are appended raw, and a null appears as the text null.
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
		builder.append(", delay_days=");
		builder.append(delay_days);
		builder.append(", pre_saletime=");
		builder.append(pre_saletime);
		builder.append(", running_style=");
		builder.append(running_style);
		builder.append(", running_rule=");
		builder.append(running_rule);
		// The two unserialized fields are included, so a deserialized copy shows them as null.
		builder.append(", coach_no=");
		builder.append(coach_no);
		builder.append(", fetch_w_seat=");
		builder.append(fetch_w_seat);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Separator placed between the six fields joined in compareTo, so that adjacent fields stay
	 * distinct in the combined text.
	 */
	private static final String GAP = "$";

	@Override
	public int compareTo(ShareDefineIndex o) {
		// Builds one comparison text for each side; a StringBuffer appends a null field as the
		// four letters null.
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		// Sort key order is train_code, transform_station_telecode, station_telecode,
		// seat_type_code, purpose_code, wseat_flag. For train G1, transform A, station B, seat O,
		// purpose 00 and flag 1 the text is G1$A$B$O$00$1.
		sb1.append(this.train_code).append(GAP).append(this.transform_station_telecode).append(GAP)
				.append(this.station_telecode).append(GAP).append(this.seat_type_code).append(GAP)
				.append(this.purpose_code).append(GAP).append(this.wseat_flag);
		// The argument is read through its getters while this object uses its fields directly; the
		// getters return the fields unchanged, so both sides yield the same values.
		sb2.append(o.getTrain_code()).append(GAP).append(o.getTransform_station_telecode()).append(GAP)
				.append(o.getStation_telecode()).append(GAP).append(o.getSeat_type_code()).append(GAP)
				.append(o.getPurpose_code()).append(GAP).append(o.getWseat_flag());
		// The argument's text is compared against this one's, reversing natural order, so the sort
		// is descending: with this train G1 and the other G2, comparing G2... to G1... is positive
		// and this object is placed after the other. The $ character sorts below digits and
		// letters, so G1$ precedes G12$ in plain order.
		int result = sb2.toString().compareTo(sb1.toString());
		if (result == 0) {
			// On a tie in the six key fields the full toString texts decide, again reversed; that
			// brings in the dates, the stations, the seat and coach bounds and the integer
			// settings.
			result = o.toString().compareTo(this.toString());
		}
		return result;
	}

	@Override
	public void toData(DataOutput output) throws IOException {
		// The write order here is the wire format: fromData must read the same types in exactly
		// this sequence, or every later field is misread.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		// coach_no and fetch_w_seat are never written, so they are lost on transfer.
		DataSerializer.writeString(center_code, output);
		DataSerializer.writeString(train_code, output);
		DataSerializer.writeString(start_station_telecode, output);
		DataSerializer.writeString(end_station_telecode, output);
		DataSerializer.writeString(station_telecode, output);
		DataSerializer.writeString(transform_station_telecode, output);
		DataSerializer.writeString(seat_type_code, output);
		DataSerializer.writeString(wseat_flag, output);
		DataSerializer.writeString(purpose_code, output);
		// range sits between purpose_code and start_coach_no in the stream, not with the other
		// ints at the end.
		DataSerializer.writePrimitiveInt(range, output);
		DataSerializer.writeString(start_coach_no, output);
		DataSerializer.writeString(end_coach_no, output);
		DataSerializer.writeString(start_seat_no, output);
		DataSerializer.writeString(end_seat_no, output);
		DataSerializer.writePrimitiveInt(delay_days, output);
		DataSerializer.writePrimitiveInt(pre_saletime, output);
		DataSerializer.writePrimitiveInt(running_style, output);
		DataSerializer.writePrimitiveInt(running_rule, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Mirrors toData line for line; reading a long where an int or String was written would
		// shift all the fields that follow.
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.center_code = DataSerializer.readString(input);
		this.train_code = DataSerializer.readString(input);
		this.start_station_telecode = DataSerializer.readString(input);
		this.end_station_telecode = DataSerializer.readString(input);
		this.station_telecode = DataSerializer.readString(input);
		this.transform_station_telecode = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.wseat_flag = DataSerializer.readString(input);
		this.purpose_code = DataSerializer.readString(input);
		this.range = DataSerializer.readPrimitiveInt(input);
		this.start_coach_no = DataSerializer.readString(input);
		this.end_coach_no = DataSerializer.readString(input);
		this.start_seat_no = DataSerializer.readString(input);
		this.end_seat_no = DataSerializer.readString(input);
		// The four trailing ints close the stream; a field added anywhere must be added at the
		// same position in both methods.
		this.delay_days = DataSerializer.readPrimitiveInt(input);
		this.pre_saletime = DataSerializer.readPrimitiveInt(input);
		this.running_style = DataSerializer.readPrimitiveInt(input);
		this.running_rule = DataSerializer.readPrimitiveInt(input);
	}
}
