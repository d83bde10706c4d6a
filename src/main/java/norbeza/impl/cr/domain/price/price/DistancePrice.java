/*
 * Holds one row of per-distance price data: a validity window in start_date and stop_date, two
 * distances (distance and distance0), eighteen int price or cost fields, and a timestamp. The
 * annotations map the class to the distance_price table and the DistancePrice region.
 * DistancePriceDBKey declares the same region name and carries the distance and start_date that
 * look up a row. The cache moves instances through toData and fromData, which write and read the
 * fields as raw primitives in one fixed sequence, so the two methods must always change together.
 * equals and hashCode compare every field, and toString and the two *_str getters render the dates
 * with the yyyyMMdd pattern.
 */
package norbeza.impl.cr.domain.price.price;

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
 * regionName is the same string used by DistancePriceDBKey's KeyMapper, which is how the key class
 * and this value class point at one region, so a rename has to touch both.
 */
@TableMapper(regionName = "DistancePrice", tableName = "distance_price")
@AutoSerialize
public class DistancePrice implements DataSerializable {

	//起始时间
	@DateField(type = DateField.Type.STRING)
	private long start_date;

	//终止时间
	@DateField(type = DateField.Type.STRING)
	private long stop_date;

	/**
	 * Kept as a plain int with no range check. DistancePriceDBKey carries the same value together
	 * with start_date, and toData writes it right after the two dates.
	 */
	private int distance;

	//一等座
	private int seat_price;
	//二等座
	private int fast_price;
	//软座
	private int soft_seat_price;
	//硬卧(上铺)
	private int up_bed_price;
	//硬卧(中铺)
	private int middle_bed_price;
	//硬卧(下铺)
	private int down_bed_price;
	//软卧(上铺)
	private int up_soft_bed_price;
	//软卧(下铺)
	private int down_soft_bed_price;
	//高软高级(上铺),商务座
	private int up_super_price;
	//高软高级(下铺),特等座
	private int down_super_price;
	//高级软卧(上铺)
	private int up_soft_super_price;
	//高级软卧(下铺)
	private int down_soft_super_price;

	//动车组二等
	private int double_seat_price;
	//动车组一等
	private int double_bed_price;
	//动车组无座
	private int soft_seat1_price;


	/**
	 * Serialized right after soft_seat1_price and before air_condition_price. Like every int field
	 * here, it stays 0 if no setter or fromData call assigns it.
	 */
	private int soft_seat2_price;


	/**
	 * Sits between soft_seat2_price and addition_cost in the serialized sequence. Moving it in
	 * only one of toData or fromData would shift every later field by one slot.
	 */
	private int air_condition_price;

	//与特快对比，加收费用
	private int addition_cost;

	/**
	 * Independent of distance: equals, hashCode and serialization treat the two as separate ints.
	 * This is the last int written before timestamp.
	 */
	private int distance0;


	/**
	 * Even with this annotation, the field is still serialized last and compared in equals and
	 * hashCode. Two rows with identical prices but different timestamps are therefore unequal.
	 */
	@ExtraField
	private long timestamp;

	/**
	 * The accessors below read and write fields directly, with no validation. Dates are raw epoch
	 * milliseconds, as the new Date calls in toString show, so callers wanting text use
	 * getStart_date_str or getStop_date_str.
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

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public int getSeat_price() {
		return seat_price;
	}

	public void setSeat_price(int seat_price) {
		this.seat_price = seat_price;
	}

	public int getFast_price() {
		return fast_price;
	}

	public void setFast_price(int fast_price) {
		this.fast_price = fast_price;
	}

	public int getSoft_seat_price() {
		return soft_seat_price;
	}

	public void setSoft_seat_price(int soft_seat_price) {
		this.soft_seat_price = soft_seat_price;
	}

	public int getUp_bed_price() {
		return up_bed_price;
	}

	public void setUp_bed_price(int up_bed_price) {
		this.up_bed_price = up_bed_price;
	}

	public int getMiddle_bed_price() {
		return middle_bed_price;
	}

	public void setMiddle_bed_price(int middle_bed_price) {
		this.middle_bed_price = middle_bed_price;
	}

	public int getDown_bed_price() {
		return down_bed_price;
	}

	public void setDown_bed_price(int down_bed_price) {
		this.down_bed_price = down_bed_price;
	}

	public int getUp_soft_bed_price() {
		return up_soft_bed_price;
	}

	public void setUp_soft_bed_price(int up_soft_bed_price) {
		this.up_soft_bed_price = up_soft_bed_price;
	}

	public int getDown_soft_bed_price() {
		return down_soft_bed_price;
	}

	public void setDown_soft_bed_price(int down_soft_bed_price) {
		this.down_soft_bed_price = down_soft_bed_price;
	}

	public int getUp_super_price() {
		return up_super_price;
	}

	public void setUp_super_price(int up_super_price) {
		this.up_super_price = up_super_price;
	}

	public int getDown_super_price() {
		return down_super_price;
	}

	public void setDown_super_price(int down_super_price) {
		this.down_super_price = down_super_price;
	}

	public int getUp_soft_super_price() {
		return up_soft_super_price;
	}

	public void setUp_soft_super_price(int up_soft_super_price) {
		this.up_soft_super_price = up_soft_super_price;
	}

	public int getDown_soft_super_price() {
		return down_soft_super_price;
	}

	public void setDown_soft_super_price(int down_soft_super_price) {
		this.down_soft_super_price = down_soft_super_price;
	}

	public int getDouble_seat_price() {
		return double_seat_price;
	}

	public void setDouble_seat_price(int double_seat_price) {
		this.double_seat_price = double_seat_price;
	}

	public int getDouble_bed_price() {
		return double_bed_price;
	}

	public void setDouble_bed_price(int double_bed_price) {
		this.double_bed_price = double_bed_price;
	}

	public int getSoft_seat1_price() {
		return soft_seat1_price;
	}

	public void setSoft_seat1_price(int soft_seat1_price) {
		this.soft_seat1_price = soft_seat1_price;
	}

	public int getSoft_seat2_price() {
		return soft_seat2_price;
	}

	public void setSoft_seat2_price(int soft_seat2_price) {
		this.soft_seat2_price = soft_seat2_price;
	}

	public int getAir_condition_price() {
		return air_condition_price;
	}

	public void setAir_condition_price(int air_condition_price) {
		this.air_condition_price = air_condition_price;
	}

	public int getAddition_cost() {
		return addition_cost;
	}

	public void setAddition_cost(int addition_cost) {
		this.addition_cost = addition_cost;
	}

	public int getDistance0() {
		return distance0;
	}

	public void setDistance0(int distance0) {
		this.distance0 = distance0;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}




	/**
	 * Folds all 23 fields with the multiply-by-31 scheme, matching the field set equals compares,
	 * so equal objects hash alike. Int overflow simply wraps around. Each long is reduced to an
	 * int by XORing its high and low halves; for example, 0x0000000100000002L becomes 1 ^ 2 = 3.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + addition_cost;
		result = prime * result + air_condition_price;
		result = prime * result + distance;
		result = prime * result + distance0;
		result = prime * result + double_bed_price;
		result = prime * result + double_seat_price;
		result = prime * result + down_bed_price;
		result = prime * result + down_soft_bed_price;
		result = prime * result + down_soft_super_price;
		result = prime * result + down_super_price;
		result = prime * result + fast_price;
		result = prime * result + middle_bed_price;
		result = prime * result + seat_price;
		result = prime * result + soft_seat1_price;
		result = prime * result + soft_seat2_price;
		result = prime * result + soft_seat_price;
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + up_bed_price;
		result = prime * result + up_soft_bed_price;
		result = prime * result + up_soft_super_price;
		result = prime * result + up_super_price;
		return result;
	}




	/**
	 * The getClass comparison means an instance of a subclass never equals a plain DistancePrice.
	 * After that, every field is compared, timestamp included, and the method returns false at the
	 * first difference found.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DistancePrice other = (DistancePrice) obj;
		if (addition_cost != other.addition_cost)
			return false;
		if (air_condition_price != other.air_condition_price)
			return false;
		if (distance != other.distance)
			return false;
		if (distance0 != other.distance0)
			return false;
		if (double_bed_price != other.double_bed_price)
			return false;
		if (double_seat_price != other.double_seat_price)
			return false;
		if (down_bed_price != other.down_bed_price)
			return false;
		if (down_soft_bed_price != other.down_soft_bed_price)
			return false;
		if (down_soft_super_price != other.down_soft_super_price)
			return false;
		if (down_super_price != other.down_super_price)
			return false;
		if (fast_price != other.fast_price)
			return false;
		if (middle_bed_price != other.middle_bed_price)
			return false;
		if (seat_price != other.seat_price)
			return false;
		if (soft_seat1_price != other.soft_seat1_price)
			return false;
		if (soft_seat2_price != other.soft_seat2_price)
			return false;
		if (soft_seat_price != other.soft_seat_price)
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (timestamp != other.timestamp)
			return false;
		if (up_bed_price != other.up_bed_price)
			return false;
		if (up_soft_bed_price != other.up_soft_bed_price)
			return false;
		if (up_soft_super_price != other.up_soft_super_price)
			return false;
		if (up_super_price != other.up_super_price)
			return false;
		return true;
	}




	/**
	 * Prints the fields in declaration order. Only the two dates are formatted, through DateUtil
	 * with the yyyyMMdd pattern, so their time of day is not shown; timestamp is printed as a raw
	 * number.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("DistancePrice [start_date=");
		builder.append(DateUtil.format(new Date(start_date),"yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date),"yyyyMMdd"));
		builder.append(", distance=");
		builder.append(distance);
		builder.append(", seat_price=");
		builder.append(seat_price);
		builder.append(", fast_price=");
		builder.append(fast_price);
		builder.append(", soft_seat_price=");
		builder.append(soft_seat_price);
		builder.append(", up_bed_price=");
		builder.append(up_bed_price);
		builder.append(", middle_bed_price=");
		builder.append(middle_bed_price);
		builder.append(", down_bed_price=");
		builder.append(down_bed_price);
		builder.append(", up_soft_bed_price=");
		builder.append(up_soft_bed_price);
		builder.append(", down_soft_bed_price=");
		builder.append(down_soft_bed_price);
		builder.append(", up_super_price=");
		builder.append(up_super_price);
		builder.append(", down_super_price=");
		builder.append(down_super_price);
		builder.append(", up_soft_super_price=");
		builder.append(up_soft_super_price);
		builder.append(", down_soft_super_price=");
		builder.append(down_soft_super_price);
		builder.append(", double_seat_price=");
		builder.append(double_seat_price);
		builder.append(", double_bed_price=");
		builder.append(double_bed_price);
		builder.append(", soft_seat1_price=");
		builder.append(soft_seat1_price);
		builder.append(", soft_seat2_price=");
		builder.append(soft_seat2_price);
		builder.append(", air_condition_price=");
		builder.append(air_condition_price);
		builder.append(", addition_cost=");
		builder.append(addition_cost);
		builder.append(", distance0=");
		builder.append(distance0);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}



	// field order must match fromData
	@Override
	public void toData(DataOutput out) throws IOException {
		// Writes two longs, twenty ints and then one long, with no field names or version marker.
		// The stream is therefore readable only by code that consumes exactly the same sequence of
		// primitive types.
		DataSerializer.writePrimitiveLong(start_date,out);
		DataSerializer.writePrimitiveLong(stop_date,out);
		DataSerializer.writePrimitiveInt(distance,out);
		DataSerializer.writePrimitiveInt(seat_price,out);
		DataSerializer.writePrimitiveInt(fast_price,out);
		DataSerializer.writePrimitiveInt(soft_seat_price,out);
		DataSerializer.writePrimitiveInt(up_bed_price,out);
		DataSerializer.writePrimitiveInt(middle_bed_price,out);
		DataSerializer.writePrimitiveInt(down_bed_price,out);
		DataSerializer.writePrimitiveInt(up_soft_bed_price,out);
		DataSerializer.writePrimitiveInt(down_soft_bed_price,out);
		DataSerializer.writePrimitiveInt(up_super_price,out);
		DataSerializer.writePrimitiveInt(down_super_price,out);
		DataSerializer.writePrimitiveInt(up_soft_super_price,out);
		DataSerializer.writePrimitiveInt(down_soft_super_price,out);
		DataSerializer.writePrimitiveInt(double_seat_price,out);
		DataSerializer.writePrimitiveInt(double_bed_price,out);
		DataSerializer.writePrimitiveInt(soft_seat1_price,out);
		DataSerializer.writePrimitiveInt(soft_seat2_price,out);
		DataSerializer.writePrimitiveInt(air_condition_price,out);
		DataSerializer.writePrimitiveInt(addition_cost,out);
		DataSerializer.writePrimitiveInt(distance0,out);
		DataSerializer.writePrimitiveLong(timestamp,out);
	}



	/**
	 * Assigns fields in the order toData wrote them. Reading an int where a long was written would
	 * not fail; it would silently misalign every later field. If the input ends early, the read
	 * throws partway through, leaving the fields read so far already overwritten on this instance.
	 */
	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		this.start_date=DataSerializer.readPrimitiveLong(in);
		this.stop_date=DataSerializer.readPrimitiveLong(in);
		this.distance=DataSerializer.readPrimitiveInt(in);
		this.seat_price=DataSerializer.readPrimitiveInt(in);
		this.fast_price=DataSerializer.readPrimitiveInt(in);
		this.soft_seat_price=DataSerializer.readPrimitiveInt(in);
		this.up_bed_price=DataSerializer.readPrimitiveInt(in);
		this.middle_bed_price=DataSerializer.readPrimitiveInt(in);
		this.down_bed_price=DataSerializer.readPrimitiveInt(in);
		this.up_soft_bed_price=DataSerializer.readPrimitiveInt(in);
		this.down_soft_bed_price=DataSerializer.readPrimitiveInt(in);
		this.up_super_price=DataSerializer.readPrimitiveInt(in);
		this.down_super_price=DataSerializer.readPrimitiveInt(in);
		this.up_soft_super_price=DataSerializer.readPrimitiveInt(in);
		this.down_soft_super_price=DataSerializer.readPrimitiveInt(in);
		this.double_seat_price=DataSerializer.readPrimitiveInt(in);
		this.double_bed_price=DataSerializer.readPrimitiveInt(in);
		this.soft_seat1_price=DataSerializer.readPrimitiveInt(in);
		this.soft_seat2_price=DataSerializer.readPrimitiveInt(in);
		this.air_condition_price=DataSerializer.readPrimitiveInt(in);
		this.addition_cost=DataSerializer.readPrimitiveInt(in);
		this.distance0=DataSerializer.readPrimitiveInt(in);
		this.timestamp=DataSerializer.readPrimitiveLong(in);
	}




	/**
	 * Formats start_date the same way toString does. A start_date of 0 is not treated as unset; it
	 * is formatted as the epoch day.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}
	/**
	 * There is no check for 0 or negative values: any long in stop_date is passed to new Date and
	 * formatted with yyyyMMdd.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date),"yyyyMMdd");
	}


}
