/*
 * Identifies one segment discount row by seven key fields: start and stop dates in milliseconds,
 * train number, ticket type, seat type, and the from and to station telecodes, matching the first
 * seven fields of SegmentDiscount. equals and hashCode cover all seven fields. compareTo orders
 * keys first by seat type text and then by the whole toString text. getResolver derives a string
 * from train_no through TrainNoUtil, and toData and fromData handle the fields in the same order
 * SegmentDiscount uses for them.
 */
package norbeza.impl.cr.domain.price.discount;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName = "SegmentDiscount")
@AutoSerialize
public class SegmentDiscountDBKey implements Comparable<SegmentDiscountDBKey>,IResolver,DataSerializable {
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	private String train_no;
	private int ticket_type;
	private String seat_type_code;
	private String from_station_telecode;
	private String to_station_telecode;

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

	public int getTicket_type() {
		return ticket_type;
	}

	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
	}

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	public String getFrom_station_telecode() {
		return from_station_telecode;
	}

	public void setFrom_station_telecode(String from_station_telecode) {
		this.from_station_telecode = from_station_telecode;
	}

	public String getTo_station_telecode() {
		return to_station_telecode;
	}

	public void setTo_station_telecode(String to_station_telecode) {
		this.to_station_telecode = to_station_telecode;
	}

	/**
	 * Folds each field in with multiplier 31, with nulls counting as 0 and each long reduced to an
	 * int by XOR-ing its high and low 32 bits, so a start_date of 0 adds 0 while 2^32 folds to 1.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((from_station_telecode == null) ? 0
						: from_station_telecode.hashCode());
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_type;
		result = prime
				* result
				+ ((to_station_telecode == null) ? 0 : to_station_telecode
						.hashCode());
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SegmentDiscountDBKey other = (SegmentDiscountDBKey) obj;
		if (from_station_telecode == null) {
			if (other.from_station_telecode != null)
				return false;
		} else if (!from_station_telecode.equals(other.from_station_telecode))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		// Dates and ticket type are compared as primitives; every one of the seven fields must
		// match for two keys to be equal.
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (to_station_telecode == null) {
			if (other.to_station_telecode != null)
				return false;
		} else if (!to_station_telecode.equals(other.to_station_telecode))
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
		return "SegmentDiscountDBKey [start_date=" + start_date
				+ ", stop_date=" + stop_date + ", train_no=" + train_no
				+ ", ticket_type=" + ticket_type + ", seat_type_code="
				+ seat_type_code + ", from_station_telecode="
				+ from_station_telecode + ", to_station_telecode="
				+ to_station_telecode + "]";
	}

	/**
	 * Appending to a StringBuffer turns a null seat_type_code into the text "null", so a null seat
	 * type sorts as that word instead of throwing; a null argument o still throws at
	 * o.getSeat_type_code().
	 */
	@Override
	public int compareTo(SegmentDiscountDBKey o) {
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		sb1.append(this.seat_type_code);
		sb2.append(o.getSeat_type_code());
		int result = sb1.toString().compareTo(sb2.toString());
		// On a seat type tie, the full toString text decides, which compares dates and ticket type
		// digit by digit as text rather than numerically; because toString lists all seven fields,
		// a result of 0 comes only from keys whose fields print identically.
		if (result == 0) {
			result = this.toString().compareTo(o.toString());
		}
		return result;
	}

	/**
	 * Depends only on train_no, so keys that differ in dates, seat or stations but share a train
	 * number return the same resolver string.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}

	
	/**
	 * Writes the seven key fields in the same order and with the same writers as the first seven
	 * steps of SegmentDiscount.toData; fromData must mirror this sequence.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writePrimitiveInt(ticket_type, output);
		DataSerializer.writeString(seat_type_code, output);
		DataSerializer.writeString(from_station_telecode, output);
		DataSerializer.writeString(to_station_telecode, output);
	}

	public void fromData(DataInput input) throws IOException, ClassNotFoundException {

		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.train_no = DataSerializer.readString(input);
		this.ticket_type = DataSerializer.readPrimitiveInt(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.from_station_telecode = DataSerializer.readString(input);
		this.to_station_telecode = DataSerializer.readString(input);
	}
	
	/**
	 * Formats the stored start_date milliseconds as a Date with the yyyyMMdd pattern through
	 * DateUtil.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
