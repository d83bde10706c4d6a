/*
 * Serves as the key for the TrainSegPreDiscount region named in its annotation, built from nine
 * fields: the train number, station pair, seat type, ticket types, both pre-buy values and the
 * start and stop dates. These fields have the same names and types as the matching fields of
 * TrainSegPreDiscount. The key leaves out the rate, running codes, origin and timestamp, so two
 * records that differ only in those would produce equal keys. equals, hashCode and the serialized
 * form all cover exactly these nine fields.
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

@KeyMapper(regionName = "TrainSegPreDiscount")
@AutoSerialize
public class TrainSegPreDiscountDBKey implements IResolver, DataSerializable {
	/**
	 * Used both for equality and for getResolver, which passes it to
	 * TrainNoUtil.parseShortTrainCode instead of returning it as is.
	 */
	private String train_no;
	private String from_station_telecode;
	private String to_station_telecode;
	private String seat_type_code;
	private int ticket_types;
	private int from_pre_buy;
	private int to_pre_buy;
	/**
	 * getStart_date_str reads this as epoch milliseconds. Equality needs the exact same long, so
	 * two keys for the same calendar day but different times of day are unequal.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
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

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	public int getTicket_types() {
		return ticket_types;
	}

	public void setTicket_types(int ticket_types) {
		this.ticket_types = ticket_types;
	}

	public int getFrom_pre_buy() {
		return from_pre_buy;
	}

	public void setFrom_pre_buy(int from_pre_buy) {
		this.from_pre_buy = from_pre_buy;
	}

	public int getTo_pre_buy() {
		return to_pre_buy;
	}

	public void setTo_pre_buy(int to_pre_buy) {
		this.to_pre_buy = to_pre_buy;
	}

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

	/**
	 * Uses the same 31-multiplier scheme as the record class over the nine key fields. With all
	 * strings null and all numbers 0, every step adds 0, so the result is 31^9, which wraps to
	 * -196513505 in int arithmetic.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + from_pre_buy;
		result = prime * result + ((from_station_telecode == null) ? 0 : from_station_telecode.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_types;
		result = prime * result + to_pre_buy;
		result = prime * result + ((to_station_telecode == null) ? 0 : to_station_telecode.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	/**
	 * Compares the nine fields, with strings compared null-safely. This must stay in step with
	 * hashCode so that equal keys always produce equal hashes.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainSegPreDiscountDBKey other = (TrainSegPreDiscountDBKey) obj;
		if (from_pre_buy != other.from_pre_buy)
			return false;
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
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (ticket_types != other.ticket_types)
			return false;
		if (to_pre_buy != other.to_pre_buy)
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
		return "TrainSegPreDiscountDBKey [train_no=" + train_no + ", from_station_telecode=" + from_station_telecode
				+ ", to_station_telecode=" + to_station_telecode + ", seat_type_code=" + seat_type_code
				+ ", ticket_types=" + ticket_types + ", from_pre_buy=" + from_pre_buy + ", to_pre_buy=" + to_pre_buy
				+ ", start_date=" + start_date + ", stop_date=" + stop_date + "]";
	}

	/**
	 * Returns TrainNoUtil.parseShortTrainCode(train_no) rather than the raw train number; what
	 * happens with a null train_no depends on that method.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(this.train_no);
	}

	/**
	 * Writes the nine fields in declaration order: four strings, three 4-byte ints and two 8-byte
	 * longs. fromData reads the same sequence, so the two methods must change together.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.train_no, out);
		DataSerializer.writeString(this.from_station_telecode, out);
		DataSerializer.writeString(this.to_station_telecode, out);
		DataSerializer.writeString(this.seat_type_code, out);
		DataSerializer.writePrimitiveInt(this.ticket_types, out);
		DataSerializer.writePrimitiveInt(this.from_pre_buy, out);
		DataSerializer.writePrimitiveInt(this.to_pre_buy, out);
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writePrimitiveLong(this.stop_date, out);
	}

	/**
	 * Overwrites all nine fields from the stream in the order toData wrote them.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.train_no = DataSerializer.readString(in);
		this.from_station_telecode = DataSerializer.readString(in);
		this.to_station_telecode = DataSerializer.readString(in);
		this.seat_type_code = DataSerializer.readString(in);
		this.ticket_types = DataSerializer.readPrimitiveInt(in);
		this.from_pre_buy = DataSerializer.readPrimitiveInt(in);
		this.to_pre_buy = DataSerializer.readPrimitiveInt(in);
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
	}

	/**
	 * Formats start_date through DateUtil with the pattern yyyyMMdd without changing the stored
	 * long.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
