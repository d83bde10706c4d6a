/*
 * Identifies one TrainSleeperDiscount entry by train number, start date, ticket type and station
 * pair. equals and hashCode both use exactly these five fields, so the key can be used in hashed
 * lookups. getResolver derives a grouping value from train_no alone. The serialized layout is its
 * own and differs from the record's field order.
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

/**
 * The region name matches TrainSleeperDiscount's TableMapper region.
 */
@KeyMapper(regionName = "TrainSleeperDiscount")
@AutoSerialize
public class TrainSleeperDiscountDBKey implements IResolver, DataSerializable {

	private String train_no;

	/**
	 * Only the start date is in the key. Two records that differ only in stop_date produce equal
	 * keys.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;

	private int ticket_type;

	private String from_station_telecode;

	private String to_station_telecode;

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

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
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
	 * This combines the same five fields that equals compares, so equal keys always hash alike. A
	 * null string adds 0. The long is folded by XOR of its two halves: for example, 0x100000001
	 * gives 0x100000001 ^ 0x1 = 0x100000000, which casts to int 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((from_station_telecode == null) ? 0 : from_station_telecode
						.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ticket_type;
		result = prime * result
				+ ((to_station_telecode == null) ? 0 : to_station_telecode.hashCode());
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	/**
	 * The exact class check means a subclass instance is never equal to this class. A null field
	 * matches only another null in the same field.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainSleeperDiscountDBKey other = (TrainSleeperDiscountDBKey) obj;
		if (from_station_telecode == null) {
			if (other.from_station_telecode != null)
				return false;
		} else if (!from_station_telecode.equals(other.from_station_telecode))
			return false;
		if (start_date != other.start_date)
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
		StringBuilder builder = new StringBuilder();
		builder.append("TrainSleeperDiscountDBKey [train_no=");
		builder.append(train_no);
		builder.append(", start_date=");
		builder.append(start_date);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", from_station_telecode=");
		builder.append(from_station_telecode);
		builder.append(", to_station_telecode=");
		builder.append(to_station_telecode);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The result depends on train_no alone, so keys for the same train but different dates, ticket
	 * types or stations resolve to the same value.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(this.train_no);
	}

	/**
	 * train_no comes first here, unlike in the record class. fromData must read in this same
	 * order: String, long, int, String, String.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveInt(ticket_type, out);
		DataSerializer.writeString(from_station_telecode, out);
		DataSerializer.writeString(to_station_telecode, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		train_no=DataSerializer.readString(in);
		start_date=DataSerializer.readPrimitiveLong(in);
		ticket_type=DataSerializer.readPrimitiveInt(in);
		from_station_telecode=DataSerializer.readString(in);
		to_station_telecode=DataSerializer.readString(in);
		
	}

	/**
	 * The time of day is dropped, as in TrainSleeperDiscount.getStart_date_str.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	

}
