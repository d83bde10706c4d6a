/*
 * Row object for the PriceRateSeat region, mapped by annotation to the CG30_price_rate_seat table,
 * holding a train and seat type's date window, ticket type, six paired
 * price_rate/another_price_rate strings, an origin string and a timestamp. Apart from plain
 * accessors, equals and hashCode compare every field, timestamp included, and toData/fromData
 * stream all nineteen fields in one fixed order that both methods must share. The start and stop
 * dates are kept as millisecond longs and rendered as yyyyMMdd text by toString and the *_str
 * getters.
 */
package norbeza.impl.cr.domain.price.rate;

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

@TableMapper(regionName = "PriceRateSeat", tableName = "CG30_price_rate_seat")
@AutoSerialize
public class PriceRateSeat implements DataSerializable {

	/**
	 * Millisecond value given to new Date for display, starting at 0 until set.
	 */
	@DateField(type=DateField.Type.STRING)
	private long start_date = 0L;
	/**
	 * End of the window in the same millisecond form as start_date; the two are independent fields
	 * and are compared separately in equals.
	 */
	@DateField(type=DateField.Type.STRING)
	private long stop_date = 0L;
	private String train_no = null;
	private String seat_type_code = null;
	/**
	 * Primitive int, so an unset value is 0 and cannot be told apart from a stored 0 after
	 * fromData.
	 */
	private int ticket_type = 0;
	/**
	 * The base and numbered rate strings come in pairs with their another_ counterparts, and each
	 * is held as text without parsing; any of them may be null.
	 */
	private String price_rate = null;
	private String another_price_rate = null;
	private String price_rate1 = null;
	private String another_price_rate1 = null;
	private String price_rate2 = null;
	private String another_price_rate2 = null;
	private String price_rate3 = null;
	private String another_price_rate3 = null;
	private String price_rate4 = null;
	private String another_price_rate4 = null;
	private String price_rate5 = null;
	private String another_price_rate5 = null;
	/**
	 * Free text, included in equals, hashCode and serialization like the rates.
	 */
	private String origin = null;
	@ExtraField
	private long timestamp = 0L;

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

	/**
	 * Unlike the key classes, setting train_no here derives nothing else.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	public int getTicket_type() {
		return ticket_type;
	}

	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
	}

	/**
	 * Rates are returned as the stored strings; callers do any numeric parsing.
	 */
	public String getPrice_rate() {
		return price_rate;
	}

	public void setPrice_rate(String price_rate) {
		this.price_rate = price_rate;
	}

	public String getAnother_price_rate() {
		return another_price_rate;
	}

	public void setAnother_price_rate(String another_price_rate) {
		this.another_price_rate = another_price_rate;
	}

	public String getPrice_rate1() {
		return price_rate1;
	}

	public void setPrice_rate1(String price_rate1) {
		this.price_rate1 = price_rate1;
	}

	public String getAnother_price_rate1() {
		return another_price_rate1;
	}

	public void setAnother_price_rate1(String another_price_rate1) {
		this.another_price_rate1 = another_price_rate1;
	}

	public String getPrice_rate2() {
		return price_rate2;
	}

	public void setPrice_rate2(String price_rate2) {
		this.price_rate2 = price_rate2;
	}

	public String getAnother_price_rate2() {
		return another_price_rate2;
	}

	public void setAnother_price_rate2(String another_price_rate2) {
		this.another_price_rate2 = another_price_rate2;
	}

	public String getPrice_rate3() {
		return price_rate3;
	}

	public void setPrice_rate3(String price_rate3) {
		this.price_rate3 = price_rate3;
	}

	public String getAnother_price_rate3() {
		return another_price_rate3;
	}

	public void setAnother_price_rate3(String another_price_rate3) {
		this.another_price_rate3 = another_price_rate3;
	}

	public String getPrice_rate4() {
		return price_rate4;
	}

	public void setPrice_rate4(String price_rate4) {
		this.price_rate4 = price_rate4;
	}

	public String getAnother_price_rate4() {
		return another_price_rate4;
	}

	public void setAnother_price_rate4(String another_price_rate4) {
		this.another_price_rate4 = another_price_rate4;
	}

	public String getPrice_rate5() {
		return price_rate5;
	}

	public void setPrice_rate5(String price_rate5) {
		this.price_rate5 = price_rate5;
	}

	public String getAnother_price_rate5() {
		return another_price_rate5;
	}

	public void setAnother_price_rate5(String another_price_rate5) {
		this.another_price_rate5 = another_price_rate5;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public int hashCode() {
		// Combines every field in alphabetical order with the 31 multiplier; int overflow simply
		// wraps. It must keep using the same set of fields as equals, or equal rows could hash
		// differently.
		final int prime = 31;
		int result = 1;
		// A null string contributes 0, matching equals, where two nulls count as equal.
		result = prime * result
				+ ((another_price_rate == null) ? 0 : another_price_rate.hashCode());
		result = prime
				* result
				+ ((another_price_rate1 == null) ? 0 : another_price_rate1.hashCode());
		result = prime
				* result
				+ ((another_price_rate2 == null) ? 0 : another_price_rate2.hashCode());
		result = prime
				* result
				+ ((another_price_rate3 == null) ? 0 : another_price_rate3.hashCode());
		result = prime
				* result
				+ ((another_price_rate4 == null) ? 0 : another_price_rate4.hashCode());
		result = prime
				* result
				+ ((another_price_rate5 == null) ? 0 : another_price_rate5.hashCode());
		result = prime * result + ((origin == null) ? 0 : origin.hashCode());
		result = prime * result + ((price_rate == null) ? 0 : price_rate.hashCode());
		result = prime * result + ((price_rate1 == null) ? 0 : price_rate1.hashCode());
		result = prime * result + ((price_rate2 == null) ? 0 : price_rate2.hashCode());
		result = prime * result + ((price_rate3 == null) ? 0 : price_rate3.hashCode());
		result = prime * result + ((price_rate4 == null) ? 0 : price_rate4.hashCode());
		result = prime * result + ((price_rate5 == null) ? 0 : price_rate5.hashCode());
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		// Each long is folded to an int by XOR of its halves; for stop_date 7 that adds 7 because
		// the high half is 0.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_type;
		// timestamp enters the hash, matching its use in equals.
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Same-instance and exact-class checks come first, so a subclass instance never equals a
		// PriceRateSeat.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PriceRateSeat other = (PriceRateSeat) obj;
		// Each nullable string follows the same pattern: both null is a match, one null is a
		// mismatch, otherwise String.equals decides.
		if (another_price_rate == null) {
			if (other.another_price_rate != null)
				return false;
		}
		else if (!another_price_rate.equals(other.another_price_rate))
			return false;
		if (another_price_rate1 == null) {
			if (other.another_price_rate1 != null)
				return false;
		}
		else if (!another_price_rate1.equals(other.another_price_rate1))
			return false;
		if (another_price_rate2 == null) {
			if (other.another_price_rate2 != null)
				return false;
		}
		else if (!another_price_rate2.equals(other.another_price_rate2))
			return false;
		if (another_price_rate3 == null) {
			if (other.another_price_rate3 != null)
				return false;
		}
		else if (!another_price_rate3.equals(other.another_price_rate3))
			return false;
		if (another_price_rate4 == null) {
			if (other.another_price_rate4 != null)
				return false;
		}
		else if (!another_price_rate4.equals(other.another_price_rate4))
			return false;
		if (another_price_rate5 == null) {
			if (other.another_price_rate5 != null)
				return false;
		}
		else if (!another_price_rate5.equals(other.another_price_rate5))
			return false;
		if (origin == null) {
			if (other.origin != null)
				return false;
		}
		else if (!origin.equals(other.origin))
			return false;
		if (price_rate == null) {
			if (other.price_rate != null)
				return false;
		}
		else if (!price_rate.equals(other.price_rate))
			return false;
		if (price_rate1 == null) {
			if (other.price_rate1 != null)
				return false;
		}
		else if (!price_rate1.equals(other.price_rate1))
			return false;
		if (price_rate2 == null) {
			if (other.price_rate2 != null)
				return false;
		}
		else if (!price_rate2.equals(other.price_rate2))
			return false;
		if (price_rate3 == null) {
			if (other.price_rate3 != null)
				return false;
		}
		else if (!price_rate3.equals(other.price_rate3))
			return false;
		if (price_rate4 == null) {
			if (other.price_rate4 != null)
				return false;
		}
		else if (!price_rate4.equals(other.price_rate4))
			return false;
		if (price_rate5 == null) {
			if (other.price_rate5 != null)
				return false;
		}
		else if (!price_rate5.equals(other.price_rate5))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		}
		else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		// Primitive fields are compared with !=; timestamp counts too, so a reloaded row with a
		// newer timestamp no longer equals the old one.
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (timestamp != other.timestamp)
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		}
		else if (!train_no.equals(other.train_no))
			return false;
		// Reached only when all nineteen fields matched.
		return true;
	}

	@Override
	public String toString() {
		// Dates are shown as yyyyMMdd while timestamp is printed as its raw long.
		StringBuilder builder = new StringBuilder();
		builder.append("PriceRateSeat [start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", price_rate=");
		builder.append(price_rate);
		builder.append(", another_price_rate=");
		builder.append(another_price_rate);
		builder.append(", price_rate1=");
		builder.append(price_rate1);
		builder.append(", another_price_rate1=");
		builder.append(another_price_rate1);
		builder.append(", price_rate2=");
		builder.append(price_rate2);
		builder.append(", another_price_rate2=");
		builder.append(another_price_rate2);
		builder.append(", price_rate3=");
		builder.append(price_rate3);
		builder.append(", another_price_rate3=");
		builder.append(another_price_rate3);
		builder.append(", price_rate4=");
		builder.append(price_rate4);
		builder.append(", another_price_rate4=");
		builder.append(another_price_rate4);
		builder.append(", price_rate5=");
		builder.append(price_rate5);
		builder.append(", another_price_rate5=");
		builder.append(another_price_rate5);
		builder.append(", origin=");
		builder.append(origin);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	//------------------------------------------------------------------------
	//							    自定义序列化
	//------------------------------------------------------------------------

	public void toData(DataOutput out) throws IOException {
		// Writes nineteen fields; the sequence is the wire layout, so adding, removing or
		// reordering a field needs the same change in fromData or every later field is read into
		// the wrong slot.
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writeString(train_no, out);
		DataSerializer.writeString(seat_type_code, out);
		// ticket_type goes out as a primitive int between the string fields, so its position must
		// line up with readPrimitiveInt in fromData.
		DataSerializer.writePrimitiveInt(ticket_type, out);
		DataSerializer.writeString(price_rate, out);
		DataSerializer.writeString(another_price_rate, out);
		DataSerializer.writeString(price_rate1, out);
		DataSerializer.writeString(another_price_rate1, out);
		DataSerializer.writeString(price_rate2, out);
		DataSerializer.writeString(another_price_rate2, out);
		DataSerializer.writeString(price_rate3, out);
		DataSerializer.writeString(another_price_rate3, out);
		DataSerializer.writeString(price_rate4, out);
		DataSerializer.writeString(another_price_rate4, out);
		DataSerializer.writeString(price_rate5, out);
		DataSerializer.writeString(another_price_rate5, out);
		DataSerializer.writeString(origin, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}

	/**
	 * Declared to throw ClassNotFoundException as the DataSerializable signature requires, though
	 * only strings and primitives are read.
	 */
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		// Reads back in exactly the order toData wrote, overwriting every field, so an object can
		// be reused for another read.
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
		train_no = DataSerializer.readString(in);
		seat_type_code = DataSerializer.readString(in);
		ticket_type = DataSerializer.readPrimitiveInt(in);
		price_rate = DataSerializer.readString(in);
		another_price_rate = DataSerializer.readString(in);
		price_rate1 = DataSerializer.readString(in);
		another_price_rate1 = DataSerializer.readString(in);
		price_rate2 = DataSerializer.readString(in);
		another_price_rate2 = DataSerializer.readString(in);
		price_rate3 = DataSerializer.readString(in);
		another_price_rate3 = DataSerializer.readString(in);
		price_rate4 = DataSerializer.readString(in);
		another_price_rate4 = DataSerializer.readString(in);
		price_rate5 = DataSerializer.readString(in);
		another_price_rate5 = DataSerializer.readString(in);
		origin = DataSerializer.readString(in);
		timestamp = DataSerializer.readPrimitiveLong(in);
	}

	
	/**
	 * Formatting helpers for the two window dates, using the same pattern as toString; with a date
	 * still at 0 they format new Date(0).
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
