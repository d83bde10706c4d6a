/*
 * Key object for the PriceRateSeat region, naming one seat price entry by train number, start
 * date, seat type code and ticket type, plus a resolver string computed from the train number.
 * setTrain_no keeps resolver in step via TrainNoUtil; equals and hashCode ignore resolver, and
 * toData/fromData carry all five fields in one fixed order. It has no stop_date, so row fields
 * beyond these four are not part of the key.
 */
package norbeza.impl.cr.domain.price.rate;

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

/**
 * PriceRateSeat区域的key对象
 * 
 * <br/>PriceRateSeatDBKey
 * 
 */
@KeyMapper(regionName="PriceRateSeat")
@AutoSerialize
public class PriceRateSeatDBKey implements IResolver, DataSerializable {

	private String train_no = null;
	@DateField(type=DateField.Type.STRING)
	private long start_date = 0L;
	/**
	 * Together with ticket_type this separates entries of the same train and start date, while the
	 * index key keeps only train_no and seat_type_code.
	 */
	private String seat_type_code = null;
	private int ticket_type = 0;
	/**
	 * Kept out of equals and hashCode, so it does not affect key identity, but it is serialized.
	 */
	@ExtraField
	private String resolver = null;
	

	/**
	 * @return the train_no
	 */
	public String getTrain_no() {
		return train_no;
	}

	/**
	 * @param train_no the train_no to set
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		// Any resolver set before this call is replaced; call setResolver afterwards to override
		// it.
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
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
	 * @return the resolver
	 */
	@Override
	public String getResolver() {
		return resolver;
	}

	/**
	 * @param resolver the resolver to set
	 */
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash over the same four fields equals compares, in alphabetical order; with all fields
		// null or 0 it yields 923521, that is 31 to the fourth power.
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ticket_type;
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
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
		PriceRateSeatDBKey other = (PriceRateSeatDBKey) obj;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		}
		else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		// start_date and ticket_type are primitives, so unset values are 0 and compare equal to an
		// explicit 0.
		if (start_date != other.start_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		}
		else if (!train_no.equals(other.train_no))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PriceRateSeatDBKey [train_no=");
		builder.append(train_no);
		builder.append(", start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}

	//------------------------------------------------------------------------
	//                             自定义序列化
    //------------------------------------------------------------------------
	
	public void toData(DataOutput out) throws IOException {
		// Order is train_no, start_date, seat_type_code, ticket_type, resolver, and fromData must
		// read in the same order.
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writePrimitiveInt(ticket_type, out);
		DataSerializer.writeString(resolver, out);
	}

	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		start_date = DataSerializer.readPrimitiveLong(in);
		seat_type_code = DataSerializer.readString(in);
		ticket_type = DataSerializer.readPrimitiveInt(in);
		// The resolver read here is the one that was written, not recomputed from train_no.
		resolver = DataSerializer.readString(in);
	}

	
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

}
