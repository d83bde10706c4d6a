/*
 * Holds one train fare record: a validity window from start_date to stop_date, the train and its
 * from/to station pair, ticket type, seat type code, bed level, an integer price, an origin string
 * and a timestamp. Annotations bind the class to table DG50_train_basic_price and to region
 * TrainBasicPrice, which TrainBasicPriceDBKey and TrainBasicPriceIndexKey also name. Instances
 * cross the wire through GemFire's DataSerializable protocol, where toData and fromData must
 * handle all eleven fields in one shared order. The two *_str getters render the date longs as
 * yyyyMMdd text.
 */
package norbeza.impl.cr.domain.price.price;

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

@TableMapper(tableName = "DG50_train_basic_price", regionName = "TrainBasicPrice")
@AutoSerialize
public class TrainBasicPrice implements DataSerializable {

	/**
	 * Held as a long of epoch milliseconds, since getStart_date_str passes it straight to new
	 * Date; stop_date follows the same convention.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	
	private String train_no;
	
	private String from_station_name;
	
	private String to_station_name;
	
	private int ticket_type;
	
	private String seat_type_code;
	
	private String bed_level;
	
	/**
	 * A primitive int, so it cannot be null: an unset price is 0 and reads back as 0 after a round
	 * trip.
	 */
	private int price;
	
	private String origin;
	
	/**
	 * Written and read by toData/fromData like the other fields, but it is not one of the fields
	 * that TrainBasicPriceDBKey uses to identify a record.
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

	public String getFrom_station_name() {
		return from_station_name;
	}

	public void setFrom_station_name(String from_station_name) {
		this.from_station_name = from_station_name;
	}

	public String getTo_station_name() {
		return to_station_name;
	}

	public void setTo_station_name(String to_station_name) {
		this.to_station_name = to_station_name;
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

	public String getBed_level() {
		return bed_level;
	}

	public void setBed_level(String bed_level) {
		this.bed_level = bed_level;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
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

	/**
	 * Prints the dates as raw millisecond longs, not through the *_str getters, so the output
	 * shows numbers such as 86400000 rather than a date string.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TrainBasicPrice [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", from_station_name=");
		builder.append(from_station_name);
		builder.append(", to_station_name=");
		builder.append(to_station_name);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", bed_level=");
		builder.append(bed_level);
		builder.append(", price=");
		builder.append(price);
		builder.append(", origin=");
		builder.append(origin);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * The write order is long, long, three strings, int, two strings, int, string, long, and
	 * fromData reads in exactly that order. Swapping two adjacent strings in only one method would
	 * silently exchange their values. Moving a long past a string would misalign every read after
	 * it.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writePrimitiveLong(this.stop_date, out);
		DataSerializer.writeString(this.train_no, out);
		DataSerializer.writeString(this.from_station_name, out);
		DataSerializer.writeString(this.to_station_name, out);
		DataSerializer.writePrimitiveInt(this.ticket_type, out);
		DataSerializer.writeString(this.seat_type_code, out);
		DataSerializer.writeString(this.bed_level, out);
		DataSerializer.writePrimitiveInt(this.price, out);
		DataSerializer.writeString(this.origin, out);
		DataSerializer.writePrimitiveLong(this.timestamp, out);
	}

	/**
	 * Mirrors toData step for step and assigns every field, so an instance reused for
	 * deserialization keeps nothing from its earlier state.
	 */
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.train_no = DataSerializer.readString(in);
		this.from_station_name = DataSerializer.readString(in);
		this.to_station_name = DataSerializer.readString(in);
		this.ticket_type = DataSerializer.readPrimitiveInt(in);
		this.seat_type_code = DataSerializer.readString(in);
		this.bed_level = DataSerializer.readString(in);
		this.price = DataSerializer.readPrimitiveInt(in);
		this.origin = DataSerializer.readString(in);
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}
	
	/**
	 * new Date(long) treats start_date as milliseconds since the epoch, so a value of 86400000
	 * denotes one day after it; DateUtil.format then produces the eight-digit yyyyMMdd form.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	/**
	 * Same conversion for stop_date, so both ends of the validity window render in the same form.
	 */
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
