/*
 * Serves as the composite key for entries in the LeftBaseCenter region, naming a record by
 * assigning station, train number, train date, stations, coach, seat codes, purpose, ticket
 * source, range and seat feature. Calling setTrain_no also fills resolver from
 * TrainNoUtil.parseShortTrainCode, and LeftBaseCenterResolver returns that value as the partition
 * routing object. equals and hashCode cover all fourteen fields, resolver included. toData and
 * fromData write and read the same fields in one fixed order, so the two must change together.
 */
package norbeza.impl.cr.domain.lbc;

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

@KeyMapper(regionName = "LeftBaseCenter")
@AutoSerialize
public class LeftBaseCenterKey implements IResolver, DataSerializable {

	private String assign_station;
	private String train_no;
	/**
	 * Held as a long that is passed to new Date(long), so it is epoch milliseconds; only toString
	 * and getTrain_date_str cut it down to yyyyMMdd, while equals and hashCode use the full value,
	 * so two keys for the same day but different times are unequal.
	 */
	@DateField(type = DateField.Type.STRING)
	private long train_date;
	private String station_no;
	private String far_from_station_no;
	private String limit_station;
	private String coach_no;
	private String seat_type_code;
	private String purpose_code;
	private String ticket_source;
	/**
	 * Unset it stays 0, and that 0 is still written by toData and compared by equals.
	 */
	private int range;
	private String wseat_type_code;
	private String seat_feature;
	/**
	 * Filled by setTrain_no and written by toData, so a deserialized key keeps the routing value
	 * it was sent with rather than recomputing it.
	 */
	@ExtraField(skipMapper = true, skipSerialize = false)
	private String resolver;

	public String getAssign_station() {
		return assign_station;
	}

	public void setAssign_station(String assign_station) {
		this.assign_station = assign_station;
	}

	public String getTrain_no() {
		return train_no;
	}

	/**
	 * Overwrites any resolver set earlier, so if a custom resolver is wanted, setResolver must be
	 * called after this setter; keys whose train numbers give the same short code route to the
	 * same partition.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		// partition routing key is derived from the train number
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}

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

	public String getResolver() {
		return resolver;
	}

	/**
	 * Replaces the value derived from train_no; because resolver is part of equals and hashCode, a
	 * key given a different resolver here is unequal to an otherwise identical key built only
	 * through setTrain_no.
	 */
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	/**
	 * Folds the same fourteen fields that equals compares into a 31-based hash, with null strings
	 * contributing 0, so keys that are equal always hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((assign_station == null) ? 0 : assign_station.hashCode());
		result = prime * result + ((coach_no == null) ? 0 : coach_no.hashCode());
		result = prime * result + ((far_from_station_no == null) ? 0 : far_from_station_no.hashCode());
		result = prime * result + ((limit_station == null) ? 0 : limit_station.hashCode());
		result = prime * result + ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result + range;
		result = prime * result + ((resolver == null) ? 0 : resolver.hashCode());
		result = prime * result + ((seat_feature == null) ? 0 : seat_feature.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + ((station_no == null) ? 0 : station_no.hashCode());
		result = prime * result + ((ticket_source == null) ? 0 : ticket_source.hashCode());
		// Mixes the high and low 32 bits of the long; for 0x0000000100000002L the high half 1 xor
		// the low half 2 gives 3.
		result = prime * result + (int) (train_date ^ (train_date >>> 32));
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		result = prime * result + ((wseat_type_code == null) ? 0 : wseat_type_code.hashCode());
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
		LeftBaseCenterKey other = (LeftBaseCenterKey) obj;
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
		if (far_from_station_no == null) {
			if (other.far_from_station_no != null)
				return false;
		} else if (!far_from_station_no.equals(other.far_from_station_no))
			return false;
		if (limit_station == null) {
			if (other.limit_station != null)
				return false;
		} else if (!limit_station.equals(other.limit_station))
			return false;
		if (purpose_code == null) {
			if (other.purpose_code != null)
				return false;
		} else if (!purpose_code.equals(other.purpose_code))
			return false;
		if (range != other.range)
			return false;
		if (resolver == null) {
			if (other.resolver != null)
				return false;
		} else if (!resolver.equals(other.resolver))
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
		if (ticket_source == null) {
			if (other.ticket_source != null)
				return false;
		} else if (!ticket_source.equals(other.ticket_source))
			return false;
		if (train_date != other.train_date)
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		if (wseat_type_code == null) {
			if (other.wseat_type_code != null)
				return false;
		} else if (!wseat_type_code.equals(other.wseat_type_code))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LeftBaseCenterKey [assign_station=");
		builder.append(assign_station);
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", train_date=");
		// Shows the date as yyyyMMdd, so the millisecond detail that equals still compares is not
		// visible in the printed key.
		builder.append(DateUtil.format(new Date(train_date), "yyyyMMdd"));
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
		builder.append(", ticket_source=");
		builder.append(ticket_source);
		builder.append(", range=");
		builder.append(range);
		builder.append(", wseat_type_code=");
		builder.append(wseat_type_code);
		builder.append(", seat_feature=");
		builder.append(seat_feature);
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Writes strings and primitives in a fixed order that fromData reads back one for one;
	 * reordering, adding or removing a field here without the same change in fromData misaligns
	 * every later value.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(assign_station, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writePrimitiveLong(train_date, output);
		DataSerializer.writeString(station_no, output);
		DataSerializer.writeString(far_from_station_no, output);
		DataSerializer.writeString(limit_station, output);
		DataSerializer.writeString(coach_no, output);
		DataSerializer.writeString(seat_type_code, output);
		DataSerializer.writeString(purpose_code, output);
		DataSerializer.writeString(ticket_source, output);
		DataSerializer.writePrimitiveInt(range, output);
		DataSerializer.writeString(wseat_type_code, output);
		DataSerializer.writeString(seat_feature, output);
		DataSerializer.writeString(resolver, output);
	}

	/**
	 * Assigns the fields directly rather than through the setters, so resolver is the serialized
	 * value and is not recomputed from train_no.
	 */
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.assign_station = DataSerializer.readString(input);
		this.train_no = DataSerializer.readString(input);
		this.train_date = DataSerializer.readPrimitiveLong(input);
		this.station_no = DataSerializer.readString(input);
		this.far_from_station_no = DataSerializer.readString(input);
		this.limit_station = DataSerializer.readString(input);
		this.coach_no = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.purpose_code = DataSerializer.readString(input);
		this.ticket_source = DataSerializer.readString(input);
		this.range = DataSerializer.readPrimitiveInt(input);
		this.wseat_type_code = DataSerializer.readString(input);
		this.seat_feature = DataSerializer.readString(input);
		this.resolver = DataSerializer.readString(input);
	}

	/**
	 * Gives the same yyyyMMdd rendering that toString uses, from the epoch millisecond value.
	 */
	public String getTrain_date_str() {
		return DateUtil.format(new Date(this.train_date), "yyyyMMdd");
	}
}
