/*
 * Holds the composite key for one price entry in the PPPrice region: train, start date, from and
 * to station, ticket type, line, seat type and bed level. Setting the train number also derives
 * the resolver value. Equality and hashing cover the eight key fields but not the resolver. toData
 * and fromData move all nine values, resolver included, in one fixed order. The date is stored as
 * epoch milliseconds and rendered as yyyyMMdd for display.
 */
package norbeza.impl.cr.domain.price.price;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName="PPPrice")
@AutoSerialize
public class PPPriceDBKey implements IResolver, DataSerializable {

	/**
	 * Assign through setTrain_no rather than directly, so the resolver stays in step with the
	 * train number.
	 */
	private String train_no;
	/**
	 * Held as epoch milliseconds. Both toString and getStart_date_str print it as a yyyyMMdd
	 * string.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	private String from_station_name;
	private String to_station_name;
	private int ticket_type;
	private int belong_line;
	private String seat_type_code;
	private String bed_level;

	/**
	 * Derived from train_no by setTrain_no. It is serialized, but equals and hashCode ignore it,
	 * so two keys that differ only here compare equal.
	 */
	@ExtraField(skipMapper = true)
	private String resolver;

	public String getTrain_no() {
		return train_no;
	}

	/**
	 * Call order matters: setResolver followed by setTrain_no replaces the explicit resolver with
	 * the derived one, while setTrain_no followed by setResolver keeps the explicit value.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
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

	public int getBelong_line() {
		return belong_line;
	}

	public void setBelong_line(int belong_line) {
		this.belong_line = belong_line;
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

	public String getResolver() {
		return resolver;
	}

	/**
	 * Overrides the derived value without touching train_no, so the two can disagree until
	 * setTrain_no runs again.
	 */
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	@Override
	public int hashCode() {
		// Folds each key field in turn as result = 31 * result + fieldHash, starting from 1. A
		// null string contributes 0, and resolver is left out to match equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bed_level == null) ? 0 : bed_level.hashCode());
		result = prime * result + belong_line;
		result = prime * result + ((from_station_name == null) ? 0 : from_station_name.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		// Folds the 64-bit date into an int by XOR-ing its high and low halves. For example,
		// 4294967297 (2^32 + 1) gives 1 ^ 1 = 0 in the low word, so it hashes like 0.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ticket_type;
		result = prime * result + ((to_station_name == null) ? 0 : to_station_name.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of a subclass never equals a PPPriceDBKey even with
		// the same fields.
		if (getClass() != obj.getClass())
			return false;
		PPPriceDBKey other = (PPPriceDBKey) obj;
		// Each string field counts as equal when both sides are null or when equals holds. The
		// same pattern repeats for the other string fields below.
		if (bed_level == null) {
			if (other.bed_level != null)
				return false;
		} else if (!bed_level.equals(other.bed_level))
			return false;
		if (belong_line != other.belong_line)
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
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PPPriceDBKey [train_no=");
		builder.append(train_no);
		builder.append(", start_date=");
		// Shows the date as yyyyMMdd rather than as raw milliseconds.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", from_station_name=");
		builder.append(from_station_name);
		builder.append(", to_station_name=");
		builder.append(to_station_name);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", belong_line=");
		builder.append(belong_line);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", bed_level=");
		builder.append(bed_level);
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		// The write order here must match the read order in fromData exactly. Reordering, adding
		// or removing a field on one side only would misalign every value that follows.
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writeString(from_station_name, out);
		DataSerializer.writeString(to_station_name, out);
		DataSerializer.writePrimitiveInt(ticket_type, out);
		DataSerializer.writePrimitiveInt(belong_line, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writeString(bed_level, out);
		DataSerializer.writeString(resolver, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		// Reads the values back in the order toData wrote them.
		train_no = DataSerializer.readString(in);
		start_date = DataSerializer.readPrimitiveLong(in);
		from_station_name = DataSerializer.readString(in);
		to_station_name = DataSerializer.readString(in);
		ticket_type = DataSerializer.readPrimitiveInt(in);
		belong_line = DataSerializer.readPrimitiveInt(in);
		seat_type_code = DataSerializer.readString(in);
		bed_level = DataSerializer.readString(in);
		// Takes the resolver as it was stored rather than recomputing it from train_no, so an
		// explicit value set through setResolver survives the round trip.
		resolver = DataSerializer.readString(in);
	}

	/**
	 * Uses the same yyyyMMdd rendering as toString.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

}
