/*
 * Key for the PriceMigrate region, identified by train_no, seat_type, ticket_type, start_date,
 * running_style and running_rule, with a resolver string carried alongside. Next to a PriceMigrate
 * row, it leaves out stop_date, the co_ fields, origin and timestamp. setTrain_no derives resolver
 * through TrainNoUtil.parseShortTrainCode, and setResolver can replace it. resolver is serialized
 * with the key but ignored by equals and hashCode.
 */
package norbeza.impl.cr.domain.price.basic;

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

@KeyMapper(regionName = "PriceMigrate")
@AutoSerialize
public class PriceMigrateDBKey implements IResolver, DataSerializable {

	private String train_no;
	private String seat_type;
	private int ticket_type;
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	private int running_style;
	private int running_rule;
	/**
	 * resolver is the only field outside equals and hashCode, so keys that differ only in resolver
	 * count as the same key.
	 */
	@ExtraField
	private String resolver;	

	public String getTrain_no() {
		return train_no;
	}
	/**
	 * Recomputes resolver on every call, discarding any value set earlier through setResolver.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}
	public String getSeat_type() {
		return seat_type;
	}
	public void setSeat_type(String seat_type) {
		this.seat_type = seat_type;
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
	/**
	 * Returns the value stored by setTrain_no, setResolver or fromData, whichever ran last; it
	 * stays null until one of them runs.
	 */
	@Override
	public String getResolver() {
		return resolver;
	}
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}
	/**
	 * Hashes the same six fields that equals checks: the ints are added raw and start_date is
	 * folded as (int)(v ^ (v >>> 32)).
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + running_rule;
		result = prime * result + running_style;
		result = prime * result + ((seat_type == null) ? 0 : seat_type.hashCode());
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
		// Uses getClass rather than instanceof, so a subclass instance never equals this key.
		if (getClass() != obj.getClass())
			return false;
		PriceMigrateDBKey other = (PriceMigrateDBKey) obj;
		if (running_rule != other.running_rule)
			return false;
		if (running_style != other.running_style)
			return false;
		if (seat_type == null) {
			if (other.seat_type != null)
				return false;
		} else if (!seat_type.equals(other.seat_type))
			return false;
		if (start_date != other.start_date)
			return false;
		if (ticket_type != other.ticket_type)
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
		builder.append("PriceMigrateDBKey [train_no=");
		builder.append(train_no);
		builder.append(", seat_type=");
		builder.append(seat_type);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", running_style=");
		builder.append(running_style);
		builder.append(", running_rule=");
		builder.append(running_rule);
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * The order is train_no, seat_type, ticket_type, start_date, running_style, running_rule, then
	 * resolver, mixing strings, ints and a long. fromData must read the same types in the same
	 * order, or every later value is misread.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(seat_type, output);
		DataSerializer.writePrimitiveInt(ticket_type, output);
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveInt(running_style, output);
		DataSerializer.writePrimitiveInt(running_rule, output);
		DataSerializer.writeString(resolver, output);
	}
	/**
	 * resolver is taken from the stream, not recomputed from train_no, so it keeps the value the
	 * writer held.
	 */
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		train_no = DataSerializer.readString(input);
		seat_type = DataSerializer.readString(input);
		ticket_type = DataSerializer.readPrimitiveInt(input);
		start_date = DataSerializer.readPrimitiveLong(input);
		running_style = DataSerializer.readPrimitiveInt(input);
		running_rule = DataSerializer.readPrimitiveInt(input);
		resolver = DataSerializer.readString(input);
	}
	
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}	
}
