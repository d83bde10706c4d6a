/*
 * Serves as the key of the Eticket region: seven fields identify one ticket record, and the same
 * fields drive equality, hashing, GemFire serialization and the HBase row key. toData and fromData
 * must stay in step, writing and reading the fields in one fixed order. getRowKey hands the same
 * fields to EticketHBMeta.createRowkey in a different order. equals and hashCode both cover all
 * seven fields, so a field added to the key belongs in both, in the two serialization methods and
 * in the row key.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.impl.cr.domain.ICacheLoader;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@KeyMapper(regionName = "Eticket")
@AutoSerialize
public class EticketDBKey implements ICacheLoader, DataSerializable {
	
	/**
	 * Every key field is mutable through a setter; changing one after the key is used in a
	 * hash-based map changes its hashCode, so the entry can no longer be found.
	 */
	private String sequence_no;

	private int batch_no;

	private String seat_type_code;

	private String coach_no;

	private String seat_no;

	private String train_date;

	private String train_no;

	public String getSequence_no() {
		return sequence_no;
	}

	public void setSequence_no(String sequence_no) {
		this.sequence_no = sequence_no;
	}

	public int getBatch_no() {
		return batch_no;
	}

	public void setBatch_no(int batch_no) {
		this.batch_no = batch_no;
	}

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	public String getCoach_no() {
		return coach_no;
	}

	public void setCoach_no(String coach_no) {
		this.coach_no = coach_no;
	}

	public String getSeat_no() {
		return seat_no;
	}

	public void setSeat_no(String seat_no) {
		this.seat_no = seat_no;
	}

	public String getTrain_date() {
		return train_date;
	}

	public void setTrain_date(String train_date) {
		this.train_date = train_date;
	}

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	@Override
	public int hashCode() {
		// Uses the usual 31-multiplier fold over all seven fields in a fixed order; a null string
		// adds 0 instead of throwing, so keys with unset fields can still be hashed.
		final int prime = 31;
		int result = 1;
		result = prime * result + batch_no;
		result = prime * result + ((coach_no == null) ? 0 : coach_no.hashCode());
		result = prime * result + ((seat_no == null) ? 0 : seat_no.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + ((sequence_no == null) ? 0 : sequence_no.hashCode());
		result = prime * result + ((train_date == null) ? 0 : train_date.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match rather than instanceof, so an instance of a subclass never
		// equals an EticketDBKey.
		if (getClass() != obj.getClass())
			return false;
		EticketDBKey other = (EticketDBKey) obj;
		if (batch_no != other.batch_no)
			return false;
		if (coach_no == null) {
			if (other.coach_no != null)
				return false;
		} else if (!coach_no.equals(other.coach_no))
			return false;
		if (seat_no == null) {
			if (other.seat_no != null)
				return false;
		} else if (!seat_no.equals(other.seat_no))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (sequence_no == null) {
			if (other.sequence_no != null)
				return false;
		} else if (!sequence_no.equals(other.sequence_no))
			return false;
		if (train_date == null) {
			if (other.train_date != null)
				return false;
		} else if (!train_date.equals(other.train_date))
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
		builder.append("EticketKey [sequence_no=");
		builder.append(sequence_no);
		builder.append(", batch_no=");
		builder.append(batch_no);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", coach_no=");
		builder.append(coach_no);
		builder.append(", seat_no=");
		builder.append(seat_no);
		builder.append(", train_date=");
		builder.append(train_date);
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Writes sequence_no, batch_no, seat_type_code, coach_no, seat_no, train_date, train_no;
	 * fromData reads back in exactly this order, so reordering either side alone shifts every
	 * field after the change.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(this.sequence_no, output);
		DataSerializer.writePrimitiveInt(this.batch_no, output);
		DataSerializer.writeString(this.seat_type_code, output);
		DataSerializer.writeString(this.coach_no, output);
		DataSerializer.writeString(this.seat_no, output);
		DataSerializer.writeString(this.train_date, output);
		DataSerializer.writeString(this.train_no, output);
		
	}


	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.sequence_no = DataSerializer.readString(input);
		// batch_no travels as a raw primitive int, so it must be read with readPrimitiveInt at
		// this same position or the following strings misalign.
		this.batch_no =  DataSerializer.readPrimitiveInt(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.coach_no = DataSerializer.readString(input);
		this.seat_no = DataSerializer.readString(input);
		this.train_date = DataSerializer.readString(input);
		this.train_no = DataSerializer.readString(input);
	}


	/**
	 * Hbase 的 rowkey
	 */
	@Override
	public byte[] getRowKey() {
		// The argument order here is sequence, batch, train number, train date, seat type, coach,
		// seat, which differs from the serialization order; EticketHBMeta.getRowkey passes the
		// same order, so both paths build identical bytes for one key.
		byte[] rowKey = EticketHBMeta.createRowkey(this.sequence_no, this.batch_no, this.train_no, this.train_date,this.seat_type_code, this.coach_no, this.seat_no);
		return rowKey;
	}
	
}
