/*
 * Holds a seat type code paired with a wseat type code as a small value object. equals and
 * hashCode cover both fields, with nulls handled, and toData and fromData write and read them in
 * the same order.
 */
package norbeza.impl.cr.domain.lbc;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 座位类型代码
 */
@AutoSerialize
public class SeatTypeCode implements DataSerializable {

	private String seat_type_code;
	private String wseat_type_code;

	/**
	 * DataSerializable deserialization needs a no-argument constructor; the fields stay null until
	 * fromData fills them.
	 */
	public SeatTypeCode() {
	}

	public SeatTypeCode(String seat_type_code, String wseat_type_code) {
		this.seat_type_code = seat_type_code;
		this.wseat_type_code = wseat_type_code;
	}

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	public String getWseat_type_code() {
		return wseat_type_code;
	}

	public void setWseat_type_code(String wseat_type_code) {
		this.wseat_type_code = wseat_type_code;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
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
		SeatTypeCode other = (SeatTypeCode) obj;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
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
		// Joins the two codes with no separator, so a null prints as "null" (for example "A" and
		// null give "Anull"), and the pairs ("AB","C") and ("A","BC") both print "ABC".
		return seat_type_code + wseat_type_code;
	}

	/**
	 * fromData reads seat_type_code then wseat_type_code, matching this write order; the two
	 * methods must change together.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(seat_type_code, output);
		DataSerializer.writeString(wseat_type_code, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.seat_type_code = DataSerializer.readString(input);
		this.wseat_type_code = DataSerializer.readString(input);
	}
}
