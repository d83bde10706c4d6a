/*
 * Key object for the region named ReuseParaDefine, holding the two dates and four codes that
 * ReuseParaDefine also carries. equals and hashCode use only these six fields, so two keys are
 * equal whenever those six match. toData and fromData stream the six fields in a fixed order that
 * matches the first six values of ReuseParaDefine's stream, and the two methods must stay in step
 * with each other. Dates are held as millisecond longs and shown as yyyyMMdd text.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName="ReuseParaDefine")
@AutoSerialize
public class ReuseParaDefineDBKey implements DataSerializable{

	/**
	 * Millisecond value that is wrapped in new Date for display; like its counterpart in
	 * ReuseParaDefine, it is annotated as a DateField of type STRING.
	 */
	@DateField(type=DateField.Type.STRING)
 	private long start_date;
	@DateField(type=DateField.Type.STRING)
	private long stop_date;	
	
	private String special_flag;
	private String start_train_code;
	private String end_train_code;
	private String seat_type_code;
	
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

	public String getSpecial_flag() {
		return special_flag;
	}

	public void setSpecial_flag(String special_flag) {
		this.special_flag = special_flag;
	}

	public String getStart_train_code() {
		return start_train_code;
	}

	public void setStart_train_code(String start_train_code) {
		this.start_train_code = start_train_code;
	}

	public String getEnd_train_code() {
		return end_train_code;
	}

	public void setEnd_train_code(String end_train_code) {
		this.end_train_code = end_train_code;
	}

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	/**
	 * Uses the same 31-based accumulation as ReuseParaDefine.hashCode but over these six fields
	 * only; because equals checks exactly the same fields, equal keys always share a hash code.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((end_train_code == null) ? 0 : end_train_code.hashCode());
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result
				+ ((special_flag == null) ? 0 : special_flag.hashCode());
		// Folds the long into an int by XOR of its high and low halves, as in ReuseParaDefine.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result
				+ ((start_train_code == null) ? 0 : start_train_code.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match is required, so a subclass key never equals this one.
		if (getClass() != obj.getClass())
			return false;
		ReuseParaDefineDBKey other = (ReuseParaDefineDBKey) obj;
		if (end_train_code == null) {
			if (other.end_train_code != null)
				return false;
		} else if (!end_train_code.equals(other.end_train_code))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (special_flag == null) {
			if (other.special_flag != null)
				return false;
		} else if (!special_flag.equals(other.special_flag))
			return false;
		if (start_date != other.start_date)
			return false;
		if (start_train_code == null) {
			if (other.start_train_code != null)
				return false;
		} else if (!start_train_code.equals(other.start_train_code))
			return false;
		if (stop_date != other.stop_date)
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReuseParaDefineDBKey [start_date=");
		// Dates are printed through DateUtil.format with pattern yyyyMMdd rather than as raw
		// longs.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", special_flag=");
		builder.append(special_flag);
		builder.append(", start_train_code=");
		builder.append(start_train_code);
		builder.append(", end_train_code=");
		builder.append(end_train_code);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append("]");
		
		return builder.toString();
	}
	
	/**
	 * Writes the two dates as eight-byte longs and then the four codes as strings; no field is
	 * tagged, so fromData must read this identical sequence.
	 */
	public void toData(DataOutput output) throws IOException {		
		// start_date
		DataSerializer.writePrimitiveLong(this.start_date, output);
		// stop_date
		DataSerializer.writePrimitiveLong(this.stop_date, output);
		// special_flag
		DataSerializer.writeString(this.special_flag, output);
		// start_train_code
		DataSerializer.writeString(this.start_train_code, output);
		// end_train_code
		DataSerializer.writeString(this.end_train_code, output);
		// seat_type_code
		DataSerializer.writeString(this.seat_type_code, output);
	}

	/**
	 * Reads the six values back in exactly toData's order and types.
	 */
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// start_date
		this.start_date = DataSerializer.readPrimitiveLong(input);
		// stop_date
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		// special_flag
		this.special_flag = DataSerializer.readString(input);
		// start_train_code
		this.start_train_code = DataSerializer.readString(input);
		// end_train_code
		this.end_train_code = DataSerializer.readString(input);
		// seat_type_code
		this.seat_type_code = DataSerializer.readString(input);	
	}
	
	/**
	 * Formats start_date as yyyyMMdd; getStop_date_str below does the same for stop_date.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(this.start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str() {
		return DateUtil.format(new Date(this.stop_date), "yyyyMMdd");
	}
}
