/*
 * Carries one segment discount record: a validity range held as epoch milliseconds, train number,
 * ticket type, seat type, from and to station telecodes, a discount rate, running style and rule,
 * an origin string and a timestamp. Annotations tie the class to the SegmentDiscount region and a
 * database table, and its own toData and fromData write and read the twelve fields in one fixed
 * order. Its first seven fields match SegmentDiscountDBKey in name and type, and getStart_date_str
 * and getStop_date_str turn the stored millisecond values back into yyyyMMdd text.
 */
package norbeza.impl.cr.domain.price.discount;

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

@TableMapper(regionName = "SegmentDiscount", tableName = "DD50_segment_discount")
@AutoSerialize
public class SegmentDiscount implements DataSerializable {

	/**
	 * The date is held as milliseconds in a long even though the annotation marks a string date
	 * type; the two *_str getters give the text form.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	private String train_no;
	private int ticket_type;
	private String seat_type_code;
	private String from_station_telecode;
	private String to_station_telecode;
	/**
	 * Stored and serialized as a raw double; nothing in this class checks its range.
	 */
	private double discount_rate;
	private int running_style;
	private int running_rule;
	private String origin;

	/**
	 * Marked as an extra field, unlike the others, yet toData still writes it last and fromData
	 * reads it last.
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

	public double getDiscount_rate() {
		return discount_rate;
	}

	public void setDiscount_rate(double discount_rate) {
		this.discount_rate = discount_rate;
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
	public String toString() {
		return "SegmentDiscount [start_date=" + start_date + ", stop_date="
				+ stop_date + ", train_no=" + train_no + ", ticket_type="
				+ ticket_type + ", Seat_type_code=" + seat_type_code
				+ ", from_station_telecode=" + from_station_telecode
				+ ", to_station_telecode=" + to_station_telecode
				+ ", discount_rate=" + discount_rate + ", running_style="
				+ running_style + ", running_rule=" + running_rule
				+ ", Origin=" + origin + ", timestamp=" + timestamp + "]";
	}

	/**
	 * Writes the fields in a fixed order, using primitive writers for the longs, ints and the
	 * double and string writers for the rest. The stream carries no field names, so fromData must
	 * read back the same sequence, and adding or moving a field means changing both methods
	 * together.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writePrimitiveInt(ticket_type, output);
		DataSerializer.writeString(seat_type_code, output);
		DataSerializer.writeString(from_station_telecode, output);
		DataSerializer.writeString(to_station_telecode, output);
		DataSerializer.writePrimitiveDouble(discount_rate, output);
		DataSerializer.writePrimitiveInt(running_style, output);
		DataSerializer.writePrimitiveInt(running_rule, output);
		DataSerializer.writeString(origin, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}

	/**
	 * Reads in exactly the toData order; a reorder here would silently put, for example, the stop
	 * date into start_date rather than fail, since both are longs.
	 */
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.train_no = DataSerializer.readString(input);
		this.ticket_type = DataSerializer.readPrimitiveInt(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.from_station_telecode = DataSerializer.readString(input);
		this.to_station_telecode = DataSerializer.readString(input);
		this.discount_rate = DataSerializer.readPrimitiveDouble(input);
		this.running_style = DataSerializer.readPrimitiveInt(input);
		this.running_rule = DataSerializer.readPrimitiveInt(input);
		this.origin = DataSerializer.readString(input);
		this.timestamp = DataSerializer.readPrimitiveLong(input);
	}
	
	/**
	 * Wraps the millisecond value in a Date and formats it with the yyyyMMdd pattern through
	 * DateUtil; a zero start_date is formatted as the epoch instant rather than treated as unset.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
