/*
 * Holds one special passenger fare row: a base rate for a train number, seat type and ticket type,
 * valid from a start date to a stop date, with an origin station and a timestamp. Dates are kept
 * as millisecond longs and become yyyyMMdd text only through the two string getters. toData and
 * fromData write and read every field in one fixed order, so they must change together. equals and
 * hashCode cover all eight fields, timestamp included.
 */
package norbeza.impl.cr.domain.price.rate;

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

/**
 * 客运票价特殊价格
 * 
 * Mapping DataBase Table: <Schema>.CG40_SPECIAL_RATE
 */
@TableMapper(regionName = "SpecialRate", tableName = "CG40_special_rate")
@AutoSerialize
public class SpecialRate implements DataSerializable {
	/** 起始日期 **/
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	/** 截止日期 **/
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	/** 列车车次 **/
	private String train_no;
	/** 席别类型 **/
	private String seat_type_code;
	/** 票种代码 **/
	private int ticket_type;
	/** 基准票价 **/
	private double basic_rate;
	/** 始发站 **/
	private String origin;
	
	/** 时间戳 **/
	@ExtraField
	private long timestamp;
	
	/**
	 * start_date is handed to java.util.Date by getStart_date_str, so it must hold epoch
	 * milliseconds, not a yyyyMMdd number.
	 */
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

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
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

	public double getBasic_rate() {
		return basic_rate;
	}

	public void setBasic_rate(double basic_rate) {
		this.basic_rate = basic_rate;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public int hashCode() {
		// Each long is folded as high word XOR low word before mixing: a value of 1 gives 1, and
		// 2^32 also gives 1, so such values collide but stay consistent with equals.
		final int prime = 31;
		int result = 1;
		long temp;
		// The double is turned into its raw bit pattern first so it can be folded like a long.
		temp = Double.doubleToLongBits(basic_rate);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((origin == null) ? 0 : origin.hashCode());
		result = prime
				* result
				+ ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_type;
		// timestamp takes part here and in equals, so two rows that differ only in timestamp hash
		// and compare as different.
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result
				+ ((train_no == null) ? 0 : train_no.hashCode());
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
		SpecialRate other = (SpecialRate) obj;
		// Comparing bit patterns instead of using == makes NaN equal to itself and 0.0 unequal to
		// -0.0, which matches the doubleToLongBits step in hashCode.
		if (Double.doubleToLongBits(basic_rate) != Double
				.doubleToLongBits(other.basic_rate))
			return false;
		if (origin == null) {
			if (other.origin != null)
				return false;
		} else if (!origin.equals(other.origin))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (timestamp != other.timestamp)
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
		return "SpecialRate [start_date=" + start_date + ", stop_date="
				+ stop_date + ", train_no=" + train_no + ", seat_type_code="
				+ seat_type_code + ", ticket_type=" + ticket_type
				+ ", basic_rate=" + basic_rate + ", origin=" + origin
				+ ", timestamp=" + timestamp + "]";
	}
	

	/**
	 * The stream is long, long, string, string, int, double, string, long; fromData reads in
	 * exactly this order, so a reordered or added field must be changed in both or stored bytes
	 * are misread.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(seat_type_code, output);
		DataSerializer.writePrimitiveInt(ticket_type, output);
		DataSerializer.writePrimitiveDouble(basic_rate, output);
		DataSerializer.writeString(origin, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}
	
	/**
	 * Reads back the same sequence toData writes, overwriting every field of this instance.
	 */
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.train_no = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.ticket_type = DataSerializer.readPrimitiveInt(input);
		this.basic_rate = DataSerializer.readPrimitiveDouble(input);
		this.origin = DataSerializer.readString(input);
		this.timestamp = DataSerializer.readPrimitiveLong(input);
	}
	
	/**
	 * Wraps the millisecond start_date in a Date and formats it as year, month and day digits; an
	 * unset value of 0 is not treated specially and is formatted like any other.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	/**
	 * Same formatting as getStart_date_str, applied to stop_date.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
