/*
 * Builds a coarser key over the TrainBasicPrice region and names TrainBasicPriceIndex as its index
 * region. It keeps train_no, the station pair and seat_type_code, and drops start_date,
 * ticket_type and bed_level from the full key. Records that differ only in date, ticket type or
 * bed level therefore map to one equal index key. Equality, hashing and serialization all use
 * exactly these four fields. getResolver makes the same TrainNoUtil call on train_no as
 * TrainBasicPriceDBKey.
 */
package norbeza.impl.cr.domain.price.price;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "TrainBasicPrice",  indexRegionName = "TrainBasicPriceIndex")
@AutoSerialize
public class TrainBasicPriceIndexKey implements IResolver, DataSerializable {
	
	private String train_no;
	
	private String from_station_name;
	
	private String to_station_name;
	
	private String seat_type_code;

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

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}
	
	/**
	 * The fields are folded alphabetically with multiplier 31, and a null contributes 0. With all
	 * four fields null, result goes 1, 31, 961, 29791, 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((from_station_name == null) ? 0 : from_station_name.hashCode());
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result
				+ ((to_station_name == null) ? 0 : to_station_name.hashCode());
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	/**
	 * The check is null-safe per field and compares getClass(), like TrainBasicPriceDBKey.equals.
	 * Two index keys are equal whenever these four fields match, whatever the dates or ticket
	 * types of the records behind them.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainBasicPriceIndexKey other = (TrainBasicPriceIndexKey) obj;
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
		builder.append("TrainBasicPriceIndexKey [train_no=");
		builder.append(train_no);
		builder.append(", from_station_name=");
		builder.append(from_station_name);
		builder.append(", to_station_name=");
		builder.append(to_station_name);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The result depends only on train_no, so the station pair and seat type do not affect it.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}
	
	/**
	 * Four strings in the order train_no, from, to, seat_type_code. Because all four share one
	 * type, a mismatched order in fromData would not fail but would silently swap values.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		DataSerializer.writeString(this.from_station_name, out);
		DataSerializer.writeString(this.to_station_name, out);
		DataSerializer.writeString(this.seat_type_code, out);
	}

	/**
	 * Must read in exactly the order toData writes; it overwrites all four fields.
	 */
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		this.train_no = DataSerializer.readString(in);
		this.from_station_name = DataSerializer.readString(in);
		this.to_station_name = DataSerializer.readString(in);
		this.seat_type_code = DataSerializer.readString(in);
	}
	
}
