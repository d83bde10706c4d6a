/*
 * Holds one row of reuse parameters as a GemFire DataSerializable value, annotated with region
 * name ReuseParaDefine and table name DJ60_reuse_para_define. Fourteen fields are exposed through
 * plain getters and setters, and equals and hashCode compare every one of them. toData and
 * fromData move the fields through a stream in one fixed order that carries no names, so the two
 * methods must always change together. The two annotated dates are held as millisecond longs and
 * rendered as yyyyMMdd text by toString and the two *_str getters.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName="ReuseParaDefine",tableName="DJ60_reuse_para_define")
@AutoSerialize
public class ReuseParaDefine implements DataSerializable {
	/**
	 * Held as a millisecond value, as toString and getStart_date_str show by wrapping it in new
	 * Date(start_date); the DateField annotation gives it type STRING even though the Java type is
	 * long.
	 */
	@DateField(type=DateField.Type.STRING)
 	private long start_date;
	@DateField(type=DateField.Type.STRING)
	private long stop_date;	
	
	/**
	 * Together with the two dates, this field and the next three are the same six fields that
	 * ReuseParaDefineDBKey carries, declared and serialized in the same order.
	 */
	private String special_flag;
	private String start_train_code;
	private String end_train_code;
	private String seat_type_code;
	private String create_wseat;
	private String reuse_flag;
	private String reuse_time;
	/**
	 * The only int field: it is written with writePrimitiveInt, stays 0 when never set, and is
	 * added straight into hashCode without folding.
	 */
	private int reuse_range;
	private String reuse_purpose;
	
	/**
	 * Marked ExtraField, as are lstop_date and timestamp; toString prints these three as raw
	 * numbers, yet they still take part in equals, hashCode and serialization.
	 */
	@ExtraField
	private long lstart_date;
	
	@ExtraField
	private long lstop_date;
	
	@ExtraField
	private long timestamp;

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

	public long getLstart_date() {
		return lstart_date;
	}

	public void setLstart_date(long lstart_date) {
		this.lstart_date = lstart_date;
	}

	public long getLstop_date() {
		return lstop_date;
	}

	public void setLstop_date(long lstop_date) {
		this.lstop_date = lstop_date;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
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

	public String getCreate_wseat() {
		return create_wseat;
	}

	public void setCreate_wseat(String create_wseat) {
		this.create_wseat = create_wseat;
	}

	public String getReuse_flag() {
		return reuse_flag;
	}

	public void setReuse_flag(String reuse_flag) {
		this.reuse_flag = reuse_flag;
	}

	public String getReuse_time() {
		return reuse_time;
	}

	public void setReuse_time(String reuse_time) {
		this.reuse_time = reuse_time;
	}

	public int getReuse_range() {
		return reuse_range;
	}

	public void setReuse_range(int reuse_range) {
		this.reuse_range = reuse_range;
	}

	public String getReuse_purpose() {
		return reuse_purpose;
	}

	public void setReuse_purpose(String reuse_purpose) {
		this.reuse_purpose = reuse_purpose;
	}

	@Override
	public int hashCode() {
		// Accumulates with multiplier 31 over all fourteen fields, the same fields equals
		// compares, so equal objects always hash alike; null strings add 0 and int overflow simply
		// wraps.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((create_wseat == null) ? 0 : create_wseat.hashCode());
		result = prime * result
				+ ((end_train_code == null) ? 0 : end_train_code.hashCode());
		// Folds a long into an int by XOR of its high and low halves: for 0x0000000100000002 the
		// shift gives 1, the XOR gives 0x0000000100000003, and the cast keeps 3.
		result = prime * result + (int) (lstart_date ^ (lstart_date >>> 32));
		result = prime * result + (int) (lstop_date ^ (lstop_date >>> 32));
		result = prime * result
				+ ((reuse_flag == null) ? 0 : reuse_flag.hashCode());
		result = prime * result
				+ ((reuse_purpose == null) ? 0 : reuse_purpose.hashCode());
		result = prime * result + reuse_range;
		result = prime * result
				+ ((reuse_time == null) ? 0 : reuse_time.hashCode());
		result = prime * result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result
				+ ((special_flag == null) ? 0 : special_flag.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result
				+ ((start_train_code == null) ? 0 : start_train_code.hashCode());
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Uses getClass rather than instanceof, so an instance never equals an instance of a
		// subclass, which keeps the relation symmetric.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ReuseParaDefine other = (ReuseParaDefine) obj;
		// Every String field follows this pattern: two nulls match, a single null does not, and
		// otherwise String.equals decides.
		if (create_wseat == null) {
			if (other.create_wseat != null)
				return false;
		} else if (!create_wseat.equals(other.create_wseat))
			return false;
		if (end_train_code == null) {
			if (other.end_train_code != null)
				return false;
		} else if (!end_train_code.equals(other.end_train_code))
			return false;
		if (lstart_date != other.lstart_date)
			return false;
		if (lstop_date != other.lstop_date)
			return false;
		if (reuse_flag == null) {
			if (other.reuse_flag != null)
				return false;
		} else if (!reuse_flag.equals(other.reuse_flag))
			return false;
		if (reuse_purpose == null) {
			if (other.reuse_purpose != null)
				return false;
		} else if (!reuse_purpose.equals(other.reuse_purpose))
			return false;
		if (reuse_range != other.reuse_range)
			return false;
		if (reuse_time == null) {
			if (other.reuse_time != null)
				return false;
		} else if (!reuse_time.equals(other.reuse_time))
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
		// timestamp is compared too, so two rows that differ only in timestamp are unequal.
		if (timestamp != other.timestamp)
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReuseParaDefine [start_date=");
		// start_date and stop_date are shown as yyyyMMdd text through DateUtil.format, while
		// lstart_date, lstop_date and timestamp further down are appended as raw long values.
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
		builder.append(", create_wseat=");
		builder.append(create_wseat);
		builder.append(", reuse_flag=");
		builder.append(reuse_flag);		
		builder.append(", reuse_time=");
		builder.append(reuse_time);
		builder.append(", reuse_range=");
		builder.append(reuse_range);
		builder.append(", reuse_purpose=");
		builder.append(reuse_purpose);		
		builder.append(", lstart_date=");
		builder.append(lstart_date);
		builder.append(", lstop_date=");
		builder.append(lstop_date);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		
		return builder.toString();
	}

	/**
	 * Writes the fields by position with no tags: eight-byte longs, strings through writeString,
	 * and reuse_range as a four-byte int. fromData reads them back in the same sequence, so a
	 * field added, removed, reordered or retyped here must be changed identically there, or every
	 * later value is read from the wrong bytes.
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
		// create_wseat
		DataSerializer.writeString(this.create_wseat, output);
		// reuse_flag
		DataSerializer.writeString(this.reuse_flag, output);
		// reuse_time
		DataSerializer.writeString(this.reuse_time, output);
		// reuse_range
		DataSerializer.writePrimitiveInt(this.reuse_range, output);
		// reuse_purpose
		DataSerializer.writeString(this.reuse_purpose, output);
		// lstart_date
		DataSerializer.writePrimitiveLong(this.lstart_date, output);
		// lstop_date
		DataSerializer.writePrimitiveLong(this.lstop_date, output);		
		// timestamp
		DataSerializer.writePrimitiveLong(this.timestamp, output);
		
	}

	/**
	 * Reads the same fourteen values in toData's order and types, overwriting every field of this
	 * instance.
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
		// create_wseat
		this.create_wseat = DataSerializer.readString(input);
		// reuse_flag
		this.reuse_flag = DataSerializer.readString(input);
		// reuse_time
		this.reuse_time = DataSerializer.readString(input);
		// reuse_range
		this.reuse_range = DataSerializer.readPrimitiveInt(input);
		// reuse_purpose
		this.reuse_purpose = DataSerializer.readString(input);
		// lstart_date
		this.lstart_date = DataSerializer.readPrimitiveLong(input);
		// lstop_date
		this.lstop_date = DataSerializer.readPrimitiveLong(input);
		// timestamp
		this.timestamp = DataSerializer.readPrimitiveLong(input);
	}
	
	/**
	 * Formats the stored millisecond value with pattern yyyyMMdd, the same text toString prints;
	 * getStop_date_str does the same for stop_date.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(this.start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str() {
		return DateUtil.format(new Date(this.stop_date), "yyyyMMdd");
	}
}
