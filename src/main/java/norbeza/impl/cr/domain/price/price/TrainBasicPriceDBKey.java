/*
 * Identifies one TrainBasicPrice record by seven of its fields: train_no, start_date, the station
 * pair, ticket_type, seat_type_code and bed_level. It leaves out stop_date, price, origin and
 * timestamp. An annotation binds it as the key mapper for the TrainBasicPrice region. hashCode and
 * equals cover exactly these seven fields, so keys built from the same values compare equal and
 * hash alike. toData and fromData carry the same seven fields in one fixed order, and getResolver
 * makes the same TrainNoUtil call on train_no as TrainBasicPriceIndexKey.
 */
package norbeza.impl.cr.domain.price.price;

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

@KeyMapper(regionName = "TrainBasicPrice")
@AutoSerialize
public class TrainBasicPriceDBKey implements IResolver, DataSerializable {

	private String train_no;
	
	/**
	 * Only the start of the validity window is part of the key, so two records that differ in
	 * stop_date alone produce equal keys.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	
	private String from_station_name;
	
	private String to_station_name;
	
	private int ticket_type;
	
	private String seat_type_code;
	
	private String bed_level;

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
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

	/**
	 * Each field is folded in with multiplier 31, and a null string contributes 0. The long
	 * start_date is reduced to an int by XOR-ing its high and low 32-bit halves: for 4294967296
	 * (2^32) the halves are 1 and 0, giving 1. Any field added to or removed from equals must
	 * change here too, or equal keys could hash differently.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bed_level == null) ? 0 : bed_level.hashCode());
		result = prime * result + ((from_station_name == null) ? 0 : from_station_name.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ticket_type;
		result = prime * result + ((to_station_name == null) ? 0 : to_station_name.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	/**
	 * Comparing getClass() means an instance of a subclass never equals a TrainBasicPriceDBKey.
	 * Each string field is compared null-safely, and two nulls count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainBasicPriceDBKey other = (TrainBasicPriceDBKey) obj;
		if (bed_level == null) {
			if (other.bed_level != null)
				return false;
		} else if (!bed_level.equals(other.bed_level))
			return false;
		if (from_station_name == null) {
			if (other.from_station_name != null)
				return false;
		} else if (!from_station_name.equals(other.from_station_name))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (to_station_name == null) {
			if (other.to_station_name != null)
				return false;
		} else if (!to_station_name.equals(other.to_station_name))
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}

	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		builder.append("TrainBasicPriceDBKey [train_no=");
		builder.append(train_no);
		builder.append(", start_date=");
		builder.append(start_date);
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
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The result depends on train_no alone; the other six key fields play no part in it.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}
	
	/**
	 * The write order is string, long, two strings, int, two strings, and fromData must read in
	 * the same order and with the same types.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writeString(this.from_station_name, out);
		DataSerializer.writeString(this.to_station_name, out);
		DataSerializer.writePrimitiveInt(this.ticket_type, out);
		DataSerializer.writeString(this.seat_type_code, out);
		DataSerializer.writeString(this.bed_level, out);
	}

	/**
	 * Mirrors toData field by field; changing the order in only one method misaligns the stream or
	 * silently swaps string values.
	 */
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		this.train_no = DataSerializer.readString(in);
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.from_station_name = DataSerializer.readString(in);
		this.to_station_name = DataSerializer.readString(in);
		this.ticket_type = DataSerializer.readPrimitiveInt(in);
		this.seat_type_code = DataSerializer.readString(in);
		this.bed_level = DataSerializer.readString(in);
	}
	
	/**
	 * Uses the same yyyyMMdd rendering as TrainBasicPrice.getStart_date_str, so a key and its
	 * record format the start date identically.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	
}
