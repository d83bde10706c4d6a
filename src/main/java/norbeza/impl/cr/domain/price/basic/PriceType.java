/*
 * Holds one row of the price type table mapped into the PriceType region: a code and name, a
 * calculate-price program string, two reserve fields, an effective period and a timestamp. Dates
 * are stored as epoch-millisecond longs, and the two *_str getters render them through DateUtil
 * with the pattern yyyyMMdd. Equality and hashing cover all eight fields, timestamp included, so
 * two rows with the same business data but different timestamps compare unequal. toData and
 * fromData walk the fields in one fixed order that both must keep.
 */
package norbeza.impl.cr.domain.price.basic;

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

@TableMapper(regionName = "PriceType",tableName="DG50_price_type")
@AutoSerialize
public class PriceType implements DataSerializable {
	/**
	 * Stored as milliseconds since the epoch, as getStart_date_str shows by wrapping it in a Date;
	 * the annotation marks it as a date field of STRING type.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;	//生效时间
	@DateField(type = DateField.Type.STRING)
	private long stop_date;		//失效时间
	private String price_type_code;	//价格类型代码
	private String price_type_name;	//价格类型名称
	private String calculate_price_program;	//计算价格程序
	private String obligate1;			 //备用字段1
	private String obligate2;			 //备用字段2
	/**
	 * This timestamp is carried alongside the row data and still takes part in equals, hashCode
	 * and serialization.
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
	public String getPrice_type_code() {
		return price_type_code;
	}
	public void setPrice_type_code(String price_type_code) {
		this.price_type_code = price_type_code;
	}
	public String getPrice_type_name() {
		return price_type_name;
	}
	public void setPrice_type_name(String price_type_name) {
		this.price_type_name = price_type_name;
	}
	public String getCalculate_price_program() {
		return calculate_price_program;
	}
	public void setCalculate_price_program(String calculate_price_program) {
		this.calculate_price_program = calculate_price_program;
	}
	public String getObligate1() {
		return obligate1;
	}
	public void setObligate1(String obligate1) {
		this.obligate1 = obligate1;
	}
	public String getObligate2() {
		return obligate2;
	}
	public void setObligate2(String obligate2) {
		this.obligate2 = obligate2;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PriceType [start_date=");
		builder.append(start_date);
		builder.append(", stop_date=");
		builder.append(stop_date);
		builder.append(", price_type_code=");
		builder.append(price_type_code);
		builder.append(", price_type_name=");
		builder.append(price_type_name);
		builder.append(", calculate_price_program=");
		builder.append(calculate_price_program);
		builder.append(", obligate1=");
		builder.append(obligate1);
		builder.append(", obligate2=");
		builder.append(obligate2);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Folds all eight fields with multiplier 31, counting nulls as 0. It covers the same set of
	 * fields that equals compares, which keeps the two consistent.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((calculate_price_program == null) ? 0
						: calculate_price_program.hashCode());
		result = prime * result
				+ ((obligate1 == null) ? 0 : obligate1.hashCode());
		result = prime * result
				+ ((obligate2 == null) ? 0 : obligate2.hashCode());
		result = prime
				* result
				+ ((price_type_code == null) ? 0 : price_type_code.hashCode());
		result = prime
				* result
				+ ((price_type_name == null) ? 0 : price_type_name.hashCode());
		// Each long is folded to an int by XORing its high and low halves; for example, 1L<<32
		// becomes 0x100000001, and the cast to int leaves 1.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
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
		// Compares the five string fields first with null-safe checks, then the three longs, and
		// returns false at the first difference.
		PriceType other = (PriceType) obj;
		if (calculate_price_program == null) {
			if (other.calculate_price_program != null)
				return false;
		} else if (!calculate_price_program
				.equals(other.calculate_price_program))
			return false;
		if (obligate1 == null) {
			if (other.obligate1 != null)
				return false;
		} else if (!obligate1.equals(other.obligate1))
			return false;
		if (obligate2 == null) {
			if (other.obligate2 != null)
				return false;
		} else if (!obligate2.equals(other.obligate2))
			return false;
		if (price_type_code == null) {
			if (other.price_type_code != null)
				return false;
		} else if (!price_type_code.equals(other.price_type_code))
			return false;
		if (price_type_name == null) {
			if (other.price_type_name != null)
				return false;
		} else if (!price_type_name.equals(other.price_type_name))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (timestamp != other.timestamp)
			return false;
		return true;
	}
	/**
	 * Writes start_date, stop_date, the five strings, then timestamp. fromData must read in this
	 * same order, and any new field has to go at the same position in both methods.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date,out);
		DataSerializer.writePrimitiveLong(stop_date,out);
		DataSerializer.writeString(price_type_code,out);
		DataSerializer.writeString(price_type_name,out);
		DataSerializer.writeString(calculate_price_program,out);
		DataSerializer.writeString(obligate1,out);
		DataSerializer.writeString(obligate2,out);
		DataSerializer.writePrimitiveLong(timestamp,out);
	}
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		start_date=DataSerializer.readPrimitiveLong(in);
		stop_date=DataSerializer.readPrimitiveLong(in);
		price_type_code=DataSerializer.readString(in);
		price_type_name=DataSerializer.readString(in);
		calculate_price_program=DataSerializer.readString(in);
		obligate1=DataSerializer.readString(in);
		obligate2=DataSerializer.readString(in);
		timestamp=DataSerializer.readPrimitiveLong(in);
	}

	/**
	 * Wraps the millisecond value in a Date and passes it to DateUtil.format with the pattern
	 * yyyyMMdd; the stored long is left unchanged.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	/**
	 * Renders stop_date the same way, through DateUtil.format with the pattern yyyyMMdd.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
