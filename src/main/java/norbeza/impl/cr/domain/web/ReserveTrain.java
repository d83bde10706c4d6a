/*
 * Holds one reserved-train record: a date range, site, sale mode, a from/to pair of int train
 * codes, three train string fields and a timestamp, annotated with its region and table. It moves
 * between GemFire processes through DataSerializable, with toData and fromData sharing one field
 * order. equals and hashCode cover all ten fields, timestamp included, in alphabetical order, and
 * compare strings null-safely. The date longs are shown as yyyyMMdd text from DateUtil in toString
 * and in the _str getters.
 */
package norbeza.impl.cr.domain.web;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.DateField.Type;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName="WB10ReserveTrain",tableName="WB10_reserve_train")
@AutoSerialize
public class ReserveTrain implements DataSerializable  {
	/**
	 * The date is kept as a long, which new Date(long) reads as epoch milliseconds. It is written
	 * as a raw long whatever type the annotation declares.
	 */
	@DateField(type=Type.STRING)
	private long start_date;
	@DateField(type=Type.STRING)
	private long stop_date;
	private String site_code;
	private String sale_mode;
	/**
	 * Both train codes are plain ints that default to 0 when never set. They are written and read
	 * as primitive ints.
	 */
	private int from_train_code;
	private int to_train_code;
	private String train_types;
	private String train_headers;
	private String train_classes;
	/**
	 * Marked as extra, yet equals, hashCode, toString and both serialization methods include it.
	 */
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
	public String getSite_code() {
		return site_code;
	}
	public void setSite_code(String site_code) {
		this.site_code = site_code;
	}
	public String getSale_mode() {
		return sale_mode;
	}
	public void setSale_mode(String sale_mode) {
		this.sale_mode = sale_mode;
	}
	public int getFrom_train_code() {
		return from_train_code;
	}
	public void setFrom_train_code(int from_train_code) {
		this.from_train_code = from_train_code;
	}
	public int getTo_train_code() {
		return to_train_code;
	}
	public void setTo_train_code(int to_train_code) {
		this.to_train_code = to_train_code;
	}
	public String getTrain_types() {
		return train_types;
	}
	public void setTrain_types(String train_types) {
		this.train_types = train_types;
	}
	public String getTrain_headers() {
		return train_headers;
	}
	public void setTrain_headers(String train_headers) {
		this.train_headers = train_headers;
	}
	public String getTrain_classes() {
		return train_classes;
	}
	public void setTrain_classes(String train_classes) {
		this.train_classes = train_classes;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Ints are added directly. Because every later step multiplies by 31, from_train_code ends
		// up weighted by 31^9 and to_train_code by 31^3, so swapping the two codes usually changes
		// the hash.
		result = prime * result + from_train_code;
		result = prime * result
				+ ((sale_mode == null) ? 0 : sale_mode.hashCode());
		result = prime * result
				+ ((site_code == null) ? 0 : site_code.hashCode());
		// Folds the long's high half into its low half with XOR, as Long.hashCode does. For
		// example, 1L<<32 becomes 0x100000001 and then 1.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + to_train_code;
		result = prime * result
				+ ((train_classes == null) ? 0 : train_classes.hashCode());
		result = prime * result
				+ ((train_headers == null) ? 0 : train_headers.hashCode());
		result = prime * result
				+ ((train_types == null) ? 0 : train_types.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares the exact classes, so a subclass instance never equals a ReserveTrain.
		if (getClass() != obj.getClass())
			return false;
		ReserveTrain other = (ReserveTrain) obj;
		// Ints and longs are compared with !=. Strings below use the pattern where two nulls
		// match, one null is a mismatch, and otherwise String.equals decides.
		if (from_train_code != other.from_train_code)
			return false;
		if (sale_mode == null) {
			if (other.sale_mode != null)
				return false;
		} else if (!sale_mode.equals(other.sale_mode))
			return false;
		if (site_code == null) {
			if (other.site_code != null)
				return false;
		} else if (!site_code.equals(other.site_code))
			return false;
		// Dates are compared as raw milliseconds, so the same calendar day with different times is
		// not equal.
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (timestamp != other.timestamp)
			return false;
		if (to_train_code != other.to_train_code)
			return false;
		if (train_classes == null) {
			if (other.train_classes != null)
				return false;
		} else if (!train_classes.equals(other.train_classes))
			return false;
		if (train_headers == null) {
			if (other.train_headers != null)
				return false;
		} else if (!train_headers.equals(other.train_headers))
			return false;
		if (train_types == null) {
			if (other.train_types != null)
				return false;
		} else if (!train_types.equals(other.train_types))
			return false;
		return true;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReserveTrain [start_date=");
		builder.append(DateUtil.format(new Date(start_date),"yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date),"yyyyMMdd"));
		builder.append(", site_code=");
		builder.append(site_code);
		builder.append(", sale_mode=");
		builder.append(sale_mode);
		builder.append(", from_train_code=");
		builder.append(from_train_code);
		builder.append(", to_train_code=");
		builder.append(to_train_code);
		builder.append(", train_types=");
		builder.append(train_types);
		builder.append(", train_headers=");
		builder.append(train_headers);
		builder.append(", train_classes=");
		builder.append(train_classes);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	@Override
	public void toData(DataOutput output) throws IOException {
		// Values go out in a fixed order with no field names. fromData must read the same order,
		// or every later field is misread.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(site_code, output);
		DataSerializer.writeString(sale_mode, output);
		DataSerializer.writePrimitiveInt(from_train_code, output);
		DataSerializer.writePrimitiveInt(to_train_code, output);
		DataSerializer.writeString(train_types, output);
		DataSerializer.writeString(train_headers, output);
		DataSerializer.writeString(train_classes, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}
	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Reads in the order toData wrote: two longs, two strings, two ints, three strings, then
		// the timestamp long.
		start_date=DataSerializer.readPrimitiveLong(input);
		stop_date=DataSerializer.readPrimitiveLong(input);
		site_code=DataSerializer.readString(input);
		sale_mode=DataSerializer.readString(input);
		from_train_code=DataSerializer.readPrimitiveInt(input);
		to_train_code=DataSerializer.readPrimitiveInt(input);
		train_types=DataSerializer.readString(input);
		train_headers=DataSerializer.readString(input);
		train_classes=DataSerializer.readString(input);
		timestamp=DataSerializer.readPrimitiveLong(input);
	}
	/**
	 * Returns start_date as the same yyyyMMdd text from DateUtil that toString prints.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date),"yyyyMMdd");
	}

}
