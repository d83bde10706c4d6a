/*
 * Holds one row of distance-based fare data: a start and stop date, a line and distance pair, a
 * long run of int fares and surcharges, and a timestamp, 42 fields in all. Instances are plain
 * mutable beans, filled through setters or rebuilt by GemFire through the DataSerializable pair
 * toData and fromData, which write and read every field as a primitive in one shared order. The
 * class annotations name the region LocalDistancePrice and the table local_distance_price for
 * whatever code reads them. equals and hashCode cover the same 42 fields, so they stay consistent.
 * toString and the two *_str getters render the dates through DateUtil with the pattern yyyyMMdd.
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
 * 里程价格信息
 */
@TableMapper(regionName = "LocalDistancePrice", tableName = "local_distance_price")
@AutoSerialize
public class LocalDisPrice implements DataSerializable {
	
	/** 开始时间 */
	@DateField(type=DateField.Type.STRING)
	private long          start_date;
	
	/** 结束时间 */
	@DateField(type=DateField.Type. STRING)
	private long          stop_date;
	
	/** 所属线路 */
	private int           belong_line;
	
	/** 里程 */
	private int           distance;
	
	/** 硬座 */
	private int           seat_price;
	
	/** 硬快 */
	private int           fast_price;
	
	/** 软座 */
	private int           soft_seat_price;
	
	/** 上铺 */
	private int           up_bed_price;
	
	/** 中铺 */
	private int           middle_bed_price;
	
	/** 下铺 */
	private int           down_bed_price;
	
	/** 软卧上铺 */
	private int           up_soft_bed_price;
	
	/** 软卧下铺 */
	private int           down_soft_bed_price;
	
	/** 高级卧铺上铺 */
	private int           up_super_price;
	
	/** 高级卧铺下铺 */
	private int           down_super_price;
	
	/** 高级软卧上铺 */
	private int           up_soft_super_price;
	
	/** 高级软卧下铺 */
	private int           down_soft_super_price;
	
	/** 空调费用 */
	private int           air_condition_price;
	
	/** 附加收费 */
	private int           addition_cost;
	
	/** 动车座 */
	private int           double_seat_price;
	
	/** 动卧 */
	private int           double_bed_price;
	
	/** 软座一 */
	private int           soft_seat1_price;
	
	/** 软座二*/
	private int           soft_seat2_price;
	
	/**
	 * distance0 has no comment of its own; in every method below it sits between soft_seat2_price
	 * and new_seat, both in the serialized stream and in toString, and it takes part in equals and
	 * hashCode like the fare fields.
	 */
	private int           distance0;
	
	/** 新硬座费用 */
	private int           new_seat;
	
	/** 新硬快费用 */
	private int           new_fast;
	
	/** 新软座费用 */
	private int           new_soft_seat;
	
	/** 新上铺价格 */
	private int           new_up_bed;
	
	/** 新中铺价格 */
	private int           new_middle_bed;
	
	/** 新下铺价格 */
	private int           new_down_bed;
	
	/** 新软卧上铺价格 */
	private int           new_up_soft_bed;
	
	/** 新软卧下铺价格 */
	private int           new_down_soft_bed;
	
	/** 新高级卧上铺价格 */
	private int           new_up_super;
	
	/** 新高级卧下铺价格 */
	private int           new_down_super;
	
	/** 新高级软卧上铺价格*/
	private int           new_up_soft_super;
	
	/** 新高级软卧下铺价格*/
	private int           new_down_soft_super;
	
	/** 新空调费 */
	private int           new_air_condition;
	
	/** 新动快费用 */
	private int           new_double_fast;
	
	/** 新动空费用 */
	private int           new_double_air;
	
	/** 新动卧费用 */
	private int           new_double_bed;
	
	/** 新动软费用 */
	private int           new_double_soft_seat;
	
	/** 供氧 */
	private int           oxygen_cost;
	
	/** 时间戳 */
	@ExtraField
	private long          timestamp;

	/**
	 * The accessors store and return values unchanged: nothing here requires stop_date to be later
	 * than start_date, or any amount to be non-negative, so callers that depend on such ranges
	 * must check them before calling a setter.
	 */
	public long getStart_date() {
		return start_date;
	}

	/**
	 * toString and getStart_date_str pass this long to new Date, which reads it as milliseconds
	 * since the epoch, so values set here need to be in that unit for those renderings to show the
	 * intended day.
	 */
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	public long getStop_date() {
		return stop_date;
	}

	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}

	public int getBelong_line() {
		return belong_line;
	}

	public void setBelong_line(int belong_line) {
		this.belong_line = belong_line;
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

	public int getDistance0() {
		return distance0;
	}

	public void setDistance0(int distance0) {
		this.distance0 = distance0;
	}

	public int getNew_seat() {
		return new_seat;
	}

	public void setNew_seat(int new_seat) {
		this.new_seat = new_seat;
	}

	public int getNew_fast() {
		return new_fast;
	}

	public void setNew_fast(int new_fast) {
		this.new_fast = new_fast;
	}

	public int getNew_soft_seat() {
		return new_soft_seat;
	}

	public void setNew_soft_seat(int new_soft_seat) {
		this.new_soft_seat = new_soft_seat;
	}

	public int getNew_up_bed() {
		return new_up_bed;
	}

	public void setNew_up_bed(int new_up_bed) {
		this.new_up_bed = new_up_bed;
	}

	public int getNew_middle_bed() {
		return new_middle_bed;
	}

	public void setNew_middle_bed(int new_middle_bed) {
		this.new_middle_bed = new_middle_bed;
	}

	public int getNew_down_bed() {
		return new_down_bed;
	}

	public void setNew_down_bed(int new_down_bed) {
		this.new_down_bed = new_down_bed;
	}

	public int getNew_up_soft_bed() {
		return new_up_soft_bed;
	}

	public void setNew_up_soft_bed(int new_up_soft_bed) {
		this.new_up_soft_bed = new_up_soft_bed;
	}

	public int getNew_down_soft_bed() {
		return new_down_soft_bed;
	}

	public void setNew_down_soft_bed(int new_down_soft_bed) {
		this.new_down_soft_bed = new_down_soft_bed;
	}

	public int getNew_up_super() {
		return new_up_super;
	}

	public void setNew_up_super(int new_up_super) {
		this.new_up_super = new_up_super;
	}

	public int getNew_down_super() {
		return new_down_super;
	}

	public void setNew_down_super(int new_down_super) {
		this.new_down_super = new_down_super;
	}

	public int getNew_up_soft_super() {
		return new_up_soft_super;
	}

	public void setNew_up_soft_super(int new_up_soft_super) {
		this.new_up_soft_super = new_up_soft_super;
	}

	public int getNew_down_soft_super() {
		return new_down_soft_super;
	}

	public void setNew_down_soft_super(int new_down_soft_super) {
		this.new_down_soft_super = new_down_soft_super;
	}

	public int getNew_air_condition() {
		return new_air_condition;
	}

	public void setNew_air_condition(int new_air_condition) {
		this.new_air_condition = new_air_condition;
	}

	public int getNew_double_fast() {
		return new_double_fast;
	}

	public void setNew_double_fast(int new_double_fast) {
		this.new_double_fast = new_double_fast;
	}

	public int getNew_double_air() {
		return new_double_air;
	}

	public void setNew_double_air(int new_double_air) {
		this.new_double_air = new_double_air;
	}

	public int getNew_double_bed() {
		return new_double_bed;
	}

	public void setNew_double_bed(int new_double_bed) {
		this.new_double_bed = new_double_bed;
	}

	public int getNew_double_soft_seat() {
		return new_double_soft_seat;
	}

	public void setNew_double_soft_seat(int new_double_soft_seat) {
		this.new_double_soft_seat = new_double_soft_seat;
	}

	public int getOxygen_cost() {
		return oxygen_cost;
	}

	public void setOxygen_cost(int oxygen_cost) {
		this.oxygen_cost = oxygen_cost;
	}

	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * timestamp counts in equals and hashCode, so changing it makes this record unequal to an
	 * otherwise identical copy and changes its hash; do not change it while the object is held as
	 * a key or element in a hash-based collection.
	 */
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Folds all 42 fields into one int with the multiply-by-31 scheme, taking the fields in
	 * alphabetical order of their names. The order of the lines changes the value, but any order
	 * stays consistent with equals as long as exactly the same fields are compared there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Worked example: result starts at 1; with addition_cost 5 the first step gives 31*1+5 =
		// 36, and with air_condition_price 2 the next gives 31*36+2 = 1118. Later steps overflow
		// int and wrap silently, which is harmless for a hash.
		int result = 1;
		result = prime * result + addition_cost;
		result = prime * result + air_condition_price;
		result = prime * result + belong_line;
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
		result = prime * result + new_air_condition;
		result = prime * result + new_double_air;
		result = prime * result + new_double_bed;
		result = prime * result + new_double_fast;
		result = prime * result + new_double_soft_seat;
		result = prime * result + new_down_bed;
		result = prime * result + new_down_soft_bed;
		result = prime * result + new_down_soft_super;
		result = prime * result + new_down_super;
		result = prime * result + new_fast;
		result = prime * result + new_middle_bed;
		result = prime * result + new_seat;
		result = prime * result + new_soft_seat;
		result = prime * result + new_up_bed;
		result = prime * result + new_up_soft_bed;
		result = prime * result + new_up_soft_super;
		result = prime * result + new_up_super;
		result = prime * result + oxygen_cost;
		result = prime * result + seat_price;
		result = prime * result + soft_seat1_price;
		result = prime * result + soft_seat2_price;
		result = prime * result + soft_seat_price;
		// Each long is reduced to an int by XORing its high 32 bits into its low 32 bits and
		// truncating, which matches Long.hashCode; for example 0x0000000100000002 gives 1 XOR 2 =
		// 3.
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
	 * Compares the same 42 fields as hashCode, one at a time with !=, and returns false at the
	 * first difference. The getClass test, rather than instanceof, means an instance of any
	 * subclass never equals a plain LocalDisPrice, which keeps the relation symmetric.
	 */
	@Override
	public boolean equals(Object obj) {
		// Same reference: returns true without reading any field.
		if (this == obj)
			return true;
		// Object.equals requires false for null, and this check also keeps the obj.getClass() call
		// below from throwing.
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// The cast cannot fail here because the classes were just found equal.
		LocalDisPrice other = (LocalDisPrice) obj;
		if (addition_cost != other.addition_cost)
			return false;
		if (air_condition_price != other.air_condition_price)
			return false;
		if (belong_line != other.belong_line)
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
		if (new_air_condition != other.new_air_condition)
			return false;
		if (new_double_air != other.new_double_air)
			return false;
		if (new_double_bed != other.new_double_bed)
			return false;
		if (new_double_fast != other.new_double_fast)
			return false;
		if (new_double_soft_seat != other.new_double_soft_seat)
			return false;
		if (new_down_bed != other.new_down_bed)
			return false;
		if (new_down_soft_bed != other.new_down_soft_bed)
			return false;
		if (new_down_soft_super != other.new_down_soft_super)
			return false;
		if (new_down_super != other.new_down_super)
			return false;
		if (new_fast != other.new_fast)
			return false;
		if (new_middle_bed != other.new_middle_bed)
			return false;
		if (new_seat != other.new_seat)
			return false;
		if (new_soft_seat != other.new_soft_seat)
			return false;
		if (new_up_bed != other.new_up_bed)
			return false;
		if (new_up_soft_bed != other.new_up_soft_bed)
			return false;
		if (new_up_soft_super != other.new_up_soft_super)
			return false;
		if (new_up_super != other.new_up_super)
			return false;
		if (oxygen_cost != other.oxygen_cost)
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
		// timestamp is compared like the fare amounts, so two rows with the same dates, line and
		// fares but different timestamps are unequal.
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
		// Reached only when every field matched.
		return true;
	}

	/**
	 * Builds a bracketed name=value listing of every field in declaration order, unlike the
	 * alphabetical order of equals and hashCode. The two dates are formatted as days, while
	 * timestamp is appended as a raw number.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LocalDisPrice [start_date=");
		// new Date reads start_date as epoch milliseconds, and the yyyyMMdd pattern drops the time
		// of day, so two start_date values on the same formatted day print alike even though
		// equals tells them apart.
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", belong_line=");
		builder.append(belong_line);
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
		builder.append(", air_condition_price=");
		builder.append(air_condition_price);
		builder.append(", addition_cost=");
		builder.append(addition_cost);
		builder.append(", double_seat_price=");
		builder.append(double_seat_price);
		builder.append(", double_bed_price=");
		builder.append(double_bed_price);
		builder.append(", soft_seat1_price=");
		builder.append(soft_seat1_price);
		builder.append(", soft_seat2_price=");
		builder.append(soft_seat2_price);
		builder.append(", distance0=");
		builder.append(distance0);
		builder.append(", new_seat=");
		builder.append(new_seat);
		builder.append(", new_fast=");
		builder.append(new_fast);
		builder.append(", new_soft_seat=");
		builder.append(new_soft_seat);
		builder.append(", new_up_bed=");
		builder.append(new_up_bed);
		builder.append(", new_middle_bed=");
		builder.append(new_middle_bed);
		builder.append(", new_down_bed=");
		builder.append(new_down_bed);
		builder.append(", new_up_soft_bed=");
		builder.append(new_up_soft_bed);
		builder.append(", new_down_soft_bed=");
		builder.append(new_down_soft_bed);
		builder.append(", new_up_super=");
		builder.append(new_up_super);
		builder.append(", new_down_super=");
		builder.append(new_down_super);
		builder.append(", new_up_soft_super=");
		builder.append(new_up_soft_super);
		builder.append(", new_down_soft_super=");
		builder.append(new_down_soft_super);
		builder.append(", new_air_condition=");
		builder.append(new_air_condition);
		builder.append(", new_double_fast=");
		builder.append(new_double_fast);
		builder.append(", new_double_air=");
		builder.append(new_double_air);
		builder.append(", new_double_bed=");
		builder.append(new_double_bed);
		builder.append(", new_double_soft_seat=");
		builder.append(new_double_soft_seat);
		builder.append(", oxygen_cost=");
		builder.append(oxygen_cost);
		// timestamp is printed as the plain long, not run through DateUtil like the two dates
		// above.
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Writes start_date and stop_date as longs, then the 39 int fields from belong_line through
	 * oxygen_cost in declaration order, then timestamp as a long. The stream holds only values in
	 * sequence, so fromData must read the same fields in the same order with the same widths.
	 * Adding, removing or reordering a field on one side shifts every later value, and bytes
	 * written before such a change can no longer be read back correctly.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		// The two dates go first and as longs; reading either back with readPrimitiveInt would
		// misalign every value after it.
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		// From here on every field is an int, up to oxygen_cost, in the order the fields are
		// declared.
		DataSerializer.writePrimitiveInt(belong_line, output);
		DataSerializer.writePrimitiveInt(distance, output);
		DataSerializer.writePrimitiveInt(seat_price, output);
		DataSerializer.writePrimitiveInt(fast_price, output);
		DataSerializer.writePrimitiveInt(soft_seat_price, output);
		DataSerializer.writePrimitiveInt(up_bed_price, output);
		DataSerializer.writePrimitiveInt(middle_bed_price, output);
		DataSerializer.writePrimitiveInt(down_bed_price, output);
		DataSerializer.writePrimitiveInt(up_soft_bed_price, output);
		DataSerializer.writePrimitiveInt(down_soft_bed_price, output);
		DataSerializer.writePrimitiveInt(up_super_price, output);
		DataSerializer.writePrimitiveInt(down_super_price, output);
		DataSerializer.writePrimitiveInt(up_soft_super_price, output);
		DataSerializer.writePrimitiveInt(down_soft_super_price, output);
		DataSerializer.writePrimitiveInt(air_condition_price, output);
		DataSerializer.writePrimitiveInt(addition_cost, output);
		DataSerializer.writePrimitiveInt(double_seat_price, output);
		DataSerializer.writePrimitiveInt(double_bed_price, output);
		DataSerializer.writePrimitiveInt(soft_seat1_price, output);
		DataSerializer.writePrimitiveInt(soft_seat2_price, output);
		DataSerializer.writePrimitiveInt(distance0, output);
		DataSerializer.writePrimitiveInt(new_seat, output);
		DataSerializer.writePrimitiveInt(new_fast, output);
		DataSerializer.writePrimitiveInt(new_soft_seat, output);
		DataSerializer.writePrimitiveInt(new_up_bed, output);
		DataSerializer.writePrimitiveInt(new_middle_bed, output);
		DataSerializer.writePrimitiveInt(new_down_bed, output);
		DataSerializer.writePrimitiveInt(new_up_soft_bed, output);
		DataSerializer.writePrimitiveInt(new_down_soft_bed, output);
		DataSerializer.writePrimitiveInt(new_up_super, output);
		DataSerializer.writePrimitiveInt(new_down_super, output);
		DataSerializer.writePrimitiveInt(new_up_soft_super, output);
		DataSerializer.writePrimitiveInt(new_down_soft_super, output);
		DataSerializer.writePrimitiveInt(new_air_condition, output);
		DataSerializer.writePrimitiveInt(new_double_fast, output);
		DataSerializer.writePrimitiveInt(new_double_air, output);
		DataSerializer.writePrimitiveInt(new_double_bed, output);
		DataSerializer.writePrimitiveInt(new_double_soft_seat, output);
		DataSerializer.writePrimitiveInt(oxygen_cost, output);
		// timestamp is written last, as the third and final long.
		DataSerializer.writePrimitiveLong(timestamp, output);
	}

	/**
	 * Mirrors toData line by line, overwriting every field of this existing instance in place.
	 * GemFire creates the object first through a public no-arg constructor, which this class has
	 * only implicitly because it declares no constructors; adding any constructor means a no-arg
	 * one must be added as well. If the input ends early, a read fails with an IOException after
	 * the earlier fields have already been assigned.
	 */
	@Override
	public void fromData(DataInput input) throws IOException,
			ClassNotFoundException {
		// Each assignment here lines up one for one with a write in toData; keep both lists in
		// step when a field changes.
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.belong_line = DataSerializer.readPrimitiveInt(input);
		this.distance = DataSerializer.readPrimitiveInt(input);
		this.seat_price = DataSerializer.readPrimitiveInt(input);
		this.fast_price = DataSerializer.readPrimitiveInt(input);
		this.soft_seat_price = DataSerializer.readPrimitiveInt(input);
		this.up_bed_price = DataSerializer.readPrimitiveInt(input);
		this.middle_bed_price = DataSerializer.readPrimitiveInt(input);
		this.down_bed_price = DataSerializer.readPrimitiveInt(input);
		this.up_soft_bed_price = DataSerializer.readPrimitiveInt(input);
		this.down_soft_bed_price = DataSerializer.readPrimitiveInt(input);
		this.up_super_price = DataSerializer.readPrimitiveInt(input);
		this.down_super_price = DataSerializer.readPrimitiveInt(input);
		this.up_soft_super_price = DataSerializer.readPrimitiveInt(input);
		this.down_soft_super_price = DataSerializer.readPrimitiveInt(input);
		this.air_condition_price = DataSerializer.readPrimitiveInt(input);
		this.addition_cost = DataSerializer.readPrimitiveInt(input);
		this.double_seat_price = DataSerializer.readPrimitiveInt(input);
		this.double_bed_price = DataSerializer.readPrimitiveInt(input);
		this.soft_seat1_price = DataSerializer.readPrimitiveInt(input);
		this.soft_seat2_price = DataSerializer.readPrimitiveInt(input);
		// distance0 is read between soft_seat2_price and new_seat, matching where toData writes
		// it.
		this.distance0 = DataSerializer.readPrimitiveInt(input);
		this.new_seat = DataSerializer.readPrimitiveInt(input);
		this.new_fast = DataSerializer.readPrimitiveInt(input);
		this.new_soft_seat = DataSerializer.readPrimitiveInt(input);
		this.new_up_bed = DataSerializer.readPrimitiveInt(input);
		this.new_middle_bed = DataSerializer.readPrimitiveInt(input);
		this.new_down_bed = DataSerializer.readPrimitiveInt(input);
		this.new_up_soft_bed = DataSerializer.readPrimitiveInt(input);
		this.new_down_soft_bed = DataSerializer.readPrimitiveInt(input);
		this.new_up_super = DataSerializer.readPrimitiveInt(input);
		this.new_down_super = DataSerializer.readPrimitiveInt(input);
		this.new_up_soft_super = DataSerializer.readPrimitiveInt(input);
		this.new_down_soft_super = DataSerializer.readPrimitiveInt(input);
		this.new_air_condition = DataSerializer.readPrimitiveInt(input);
		this.new_double_fast = DataSerializer.readPrimitiveInt(input);
		this.new_double_air = DataSerializer.readPrimitiveInt(input);
		this.new_double_bed = DataSerializer.readPrimitiveInt(input);
		this.new_double_soft_seat = DataSerializer.readPrimitiveInt(input);
		this.oxygen_cost = DataSerializer.readPrimitiveInt(input);
		// timestamp is read last as a long, matching the final write in toData.
		this.timestamp = DataSerializer.readPrimitiveLong(input);
	}
	
   /**
    * Returns start_date as a yyyyMMdd string through DateUtil, the same rendering toString uses.
    * Under the JavaBeans naming rule this getter exposes a read-only start_date_str property,
    * which has no backing field and is not part of the serialized stream, equals or hashCode.
    */
   public String getStart_date_str() {
	   return DateUtil.format(new Date(this.start_date), "yyyyMMdd");
   }
   
   /**
    * Returns stop_date as a yyyyMMdd string in the same way; like start_date_str it is computed on
    * each call and is neither stored nor serialized.
    */
   public String getStop_date_str() {
	   return DateUtil.format(new Date(this.stop_date), "yyyyMMdd");
   }
}
