/*
 * Holds a train class rate: an amount tied to a train class code, valid from a start date to a
 * stop date held as epoch milliseconds, plus a timestamp. The table mapping names train_class_code
 * as its key property. equals and hashCode cover all five fields, timestamp included, and toData
 * and fromData stream them in one fixed order. The two string getters render the dates as yyyyMMdd
 * text.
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
 * 铁路客运票价列车等级
 * 
 * Mapping DataBase Table: <Schema>.DG50_TRAIN_CLASS_RATE
 */
@TableMapper(regionName = "TrainClassRate", tableName = "DG50_train_class_rate", keyProperty = "train_class_code")
@AutoSerialize
public class TrainClassRate implements DataSerializable {
	/** 列车等级代码 **/
	private String train_class_code;
	/** 列车费率额 **/
	private double train_class_rate;
	/** 开始日期 **/
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	/** 截止日期 **/
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	
	/** 时间戳 **/
	@ExtraField
	private long timestamp;
	
	public String getTrain_class_code() {
		return train_class_code;
	}
	public void setTrain_class_code(String train_class_code) {
		this.train_class_code = train_class_code;
	}
	public double getTrain_class_rate() {
		return train_class_rate;
	}
	public void setTrain_class_rate(double train_class_rate) {
		this.train_class_rate = train_class_rate;
	}
	/**
	 * Holds epoch milliseconds, as getStart_date_str passes it straight to java.util.Date.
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
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	@Override
	public String toString() {
		return "TrainClassRate [train_class_code=" + train_class_code
				+ ", train_class_rate=" + train_class_rate + ", start_date="
				+ start_date + ", stop_date=" + stop_date + ", timestamp="
				+ timestamp + "]";
	}
	@Override
	public int hashCode() {
		// Fields are mixed in a different order from their declaration and from toData; only
		// agreement with equals matters, and both use the same five fields.
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		// Folding joins high and low words, so a timestamp of 2^32 + 1 folds to 0 (high word 1 XOR
		// low word 1).
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime
				* result
				+ ((train_class_code == null) ? 0 : train_class_code.hashCode());
		long temp;
		temp = Double.doubleToLongBits(train_class_rate);
		result = prime * result + (int) (temp ^ (temp >>> 32));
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
		TrainClassRate other = (TrainClassRate) obj;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (timestamp != other.timestamp)
			return false;
		if (train_class_code == null) {
			if (other.train_class_code != null)
				return false;
		} else if (!train_class_code.equals(other.train_class_code))
			return false;
		// Bit-pattern comparison makes NaN equal to itself and separates 0.0 from -0.0, in step
		// with hashCode.
		if (Double.doubleToLongBits(train_class_rate) != Double
				.doubleToLongBits(other.train_class_rate))
			return false;
		return true;
	}
	
	/**
	 * The stream is string, double, long, long, long, with the code first; fromData must read
	 * fields in exactly this order or the values shift into the wrong fields.
	 */
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(train_class_code, output);
		DataSerializer.writePrimitiveDouble(train_class_rate, output);
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writePrimitiveLong(stop_date, output);
		DataSerializer.writePrimitiveLong(timestamp, output);
	}
	
	/**
	 * Overwrites every field from the stream in the order toData wrote them.
	 */
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.train_class_code = DataSerializer.readString(input);
		this.train_class_rate = DataSerializer.readPrimitiveDouble(input);
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.timestamp = DataSerializer.readPrimitiveLong(input);
	}
	/**
	 * Formats the millisecond start_date as yyyyMMdd through DateUtil; a value of 0 is formatted
	 * like any other.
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
