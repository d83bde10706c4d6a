/*
 * Holds the fields that the PPPriceIndexKey leaves out of a price key: ticket type, bed level, and
 * a date range given by start and stop dates in epoch milliseconds. All four fields take part in
 * equality, hashing and serialization.
 */
package norbeza.impl.cr.domain.price.price;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
public class PPPriceItemIndexKey implements DataSerializable {

	/**
	 * Unlike the other keys, this date field carries no DateField annotation, and toString prints
	 * it as raw milliseconds.
	 */
	private long start_date;
	private long stop_date;
	private int ticket_type;
	private String bed_level;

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

	public int getTicket_type() {
		return ticket_type;
	}

	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
	}

	public String getBed_level() {
		return bed_level;
	}

	public void setBed_level(String bed_level) {
		this.bed_level = bed_level;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bed_level == null) ? 0 : bed_level.hashCode());
		// Each long date is folded to an int by XOR-ing its high and low 32 bits before being
		// mixed in with the factor 31.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_type;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so a subclass instance is never equal.
		if (getClass() != obj.getClass())
			return false;
		PPPriceItemIndexKey other = (PPPriceItemIndexKey) obj;
		if (bed_level == null) {
			if (other.bed_level != null)
				return false;
		} else if (!bed_level.equals(other.bed_level))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "PPPriceItemIndexKey [start_date=" + start_date + ", stop_date=" + stop_date + ", ticket_type=" + ticket_type + ", bed_level=" + bed_level + "]";
	}

	@Override
	public void toData(DataOutput out) throws IOException {
		// Order of writes is start date, stop date, ticket type, bed level. fromData reads in the
		// same order, and the two must stay aligned.
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writePrimitiveInt(ticket_type, out);
		DataSerializer.writeString(bed_level, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
		ticket_type = DataSerializer.readPrimitiveInt(in);
		bed_level = DataSerializer.readString(in);
	}

}
