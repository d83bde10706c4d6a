/*
 * Holds one fare row for a train with two int distance fields, a String fare and a validity range,
 * and serializes it for GemFire. The class Javadoc lists its columns and sample input lines. Dates
 * are stored as epoch milliseconds, with yyyyMMdd text produced only by the *_str getters. toData
 * and fromData share one positional field order. equals and hashCode cover all eight fields.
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
 *
数据格式：
  列 定义             列 定义
0 train_no 车次    1 start_date 运行开始日期
2 stop_date 运行结束日期    3 distance0 区段1
4 distance  区段2（通常为400）   5 rate_to_400  相应区段到400的票价
6 origin 数据来源 1电子客票始发；2电子票预售； 5动态组；6中途备份

原始数据：
   242497 20180130 20301231 0 400 3190 5
   270755 20180130 20301231 0 400 13072 5
   270756 20180130 20301231 0 400 4488 5
   270757 20180130 20301231 0 400 3139 4
   270758 20180130 20301231 0 400 4788 5
   270759 20180130 20301231 0 400 4794 5
   270760 20180130 20301231 0 400 5671 5
   270761 20180130 20301231 0 400 2573 5
   270762 20180130 20301231 0 400 3120 4
   
 *
 * */

@TableMapper(regionName = "PriceRate400", tableName = "price_rate_400")
@AutoSerialize
public class PriceRate400 implements DataSerializable {

	/**
	 * train_no is first here, whereas PriceRate puts the dates first. Each class's serialized
	 * layout is its own, so the two cannot read each other's bytes.
	 */
	private String	train_no;
	@DateField(type = DateField.Type.STRING)
	private long	start_date;
	@DateField(type = DateField.Type.STRING)
	private long	stop_date;
	private int		distance0;
	private int		distance;
	/**
	 * rate_to_400 is kept as a String even though the sample rows show plain digits in that
	 * column. Any arithmetic on it therefore needs an explicit parse by the caller.
	 */
	private String	rate_to_400;
	private String	origin;

	/**
	 * timestamp is marked ExtraField and is not among the listed columns. It is still written,
	 * read, hashed and compared like the others.
	 */
	@ExtraField
	private long	timestamp;

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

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

	public int getDistance0() {
		return distance0;
	}

	public void setDistance0(int distance0) {
		this.distance0 = distance0;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public String getRate_to_400() {
		return rate_to_400;
	}

	public void setRate_to_400(String rate_to_400) {
		this.rate_to_400 = rate_to_400;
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

	/**
	 * Uses the standard multiply-by-31 hash over the same eight fields that equals compares. The
	 * two dates and timestamp are folded by XOR of their high and low 32 bits.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + distance;
		result = prime * result + distance0;
		result = prime * result + ((origin == null) ? 0 : origin.hashCode());
		result = prime * result + ((rate_to_400 == null) ? 0 : rate_to_400.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}

	/**
	 * Returns false at the first field that differs. Null Strings compare equal only to null.
	 * timestamp is compared too, and getClass means subclass instances never match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PriceRate400 other = (PriceRate400) obj;
		if (distance != other.distance)
			return false;
		if (distance0 != other.distance0)
			return false;
		if (origin == null) {
			if (other.origin != null)
				return false;
		} else if (!origin.equals(other.origin))
			return false;
		if (rate_to_400 == null) {
			if (other.rate_to_400 != null)
				return false;
		} else if (!rate_to_400.equals(other.rate_to_400))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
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

	/**
	 * Unlike PriceRate.toString, this prints start_date and stop_date as raw millisecond numbers.
	 * Use getStart_date_str and getStop_date_str to get yyyyMMdd text.
	 */
	@Override
	public String toString() {
		return "PriceRate400 [train_no=" + train_no + ", start_date=" + start_date + ", stop_date=" + stop_date
				+ ", distance0=" + distance0 + ", distance=" + distance + ", rate_to_400=" + rate_to_400 + ", origin="
				+ origin + ", timestamp=" + timestamp + "]";
	}

	/**
	 * Writes the fields in the order String, long, long, int, int, String, String, long. fromData
	 * reads them in exactly this sequence, so both methods must change together.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.train_no, out);
		DataSerializer.writePrimitiveLong(this.start_date, out);
		DataSerializer.writePrimitiveLong(this.stop_date, out);

		DataSerializer.writePrimitiveInt(this.distance0, out);
		DataSerializer.writePrimitiveInt(this.distance, out);

		DataSerializer.writeString(rate_to_400, out);

		DataSerializer.writeString(origin, out);
		DataSerializer.writePrimitiveLong(timestamp, out);

	}

	/**
	 * Reads back in the same order toData wrote and replaces every field. A stream written by any
	 * other layout misaligns all values after the first difference.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.train_no = DataSerializer.readString(in);
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);

		this.distance0 = DataSerializer.readPrimitiveInt(in);
		this.distance = DataSerializer.readPrimitiveInt(in);

		this.rate_to_400 = DataSerializer.readString(in);

		this.origin = DataSerializer.readString(in);
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}

	/**
	 * Formats the stored milliseconds as yyyyMMdd through DateUtil. The time of day is dropped.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
