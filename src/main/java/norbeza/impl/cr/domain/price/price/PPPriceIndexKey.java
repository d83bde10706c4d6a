/*
 * Holds a key for the PPPriceIndex index over the PPPrice region. It carries five of
 * PPPriceDBKey's fields: train number, from and to station, line and seat type. It leaves out
 * start date, ticket type and bed level, so price keys that differ only in those three share one
 * index key. As in PPPriceDBKey, setting the train number derives the resolver, which is
 * serialized but kept out of equality.
 */
package norbeza.impl.cr.domain.price.price;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "PPPrice", indexRegionName = "PPPriceIndex")
@AutoSerialize
public class PPPriceIndexKey implements IResolver, DataSerializable {

	/**
	 * Assign through setTrain_no so that the resolver is refreshed along with it.
	 */
	private String train_no;
	private String from_station_name;
	private String to_station_name;
	private int belong_line;
	private String seat_type_code;

	/**
	 * Derived from train_no, serialized, and ignored by equals and hashCode.
	 */
	@ExtraField(skipMapper = true)
	private String resolver;

	public String getTrain_no() {
		return train_no;
	}

	/**
	 * Calling setResolver afterwards overrides the derived value. Calling this method afterwards
	 * replaces an explicit resolver.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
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

	public String getResolver() {
		return resolver;
	}

	/**
	 * Sets the resolver without touching train_no, so the two can diverge.
	 */
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	@Override
	public int hashCode() {
		// Mixes only the five key fields as 31 * result + fieldHash, with null strings
		// contributing 0, consistent with equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + belong_line;
		result = prime * result + ((from_station_name == null) ? 0 : from_station_name.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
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
		// Requires the exact same class, so subclasses never compare equal.
		if (getClass() != obj.getClass())
			return false;
		PPPriceIndexKey other = (PPPriceIndexKey) obj;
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
		// The resolver is not printed here, unlike PPPriceDBKey's toString.
		return "PPPriceIndexKey [train_no=" + train_no + ", from_station_name=" + from_station_name + ", to_station_name=" + to_station_name + ", belong_line=" + belong_line + ", seat_type_code=" + seat_type_code + "]";
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		// Field order must match fromData. The resolver goes last in both methods.
		DataSerializer.writeString(train_no, out);
		DataSerializer.writeString(from_station_name, out);
		DataSerializer.writeString(to_station_name, out);
		DataSerializer.writePrimitiveInt(belong_line, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writeString(resolver, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		from_station_name = DataSerializer.readString(in);
		to_station_name = DataSerializer.readString(in);
		belong_line = DataSerializer.readPrimitiveInt(in);
		seat_type_code = DataSerializer.readString(in);
		// Restores the resolver as stored instead of deriving it again from train_no.
		resolver = DataSerializer.readString(in);
	}

}
