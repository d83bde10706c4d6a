/*
 * Holds one fare record for a train over a date range and carries it across GemFire's
 * DataSerializable protocol. The two dates are kept as epoch milliseconds and only turned into
 * yyyyMMdd text for display, through toString and the two *_str getters. The fare columns are six
 * pairs of Strings, followed by an int surcharge and three more Strings. toData and fromData
 * handle the twenty fields in one fixed sequence that the serialized bytes depend on. equals and
 * hashCode cover all twenty fields, timestamp included.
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

@TableMapper(regionName = "PriceRate", tableName = "CG30_price_rate")
@AutoSerialize
public class PriceRate implements DataSerializable {

	/**
	 * Both dates are millisecond values, since the *_str getters and toString pass them straight
	 * to new Date(long). The DateField annotation declares STRING for these two long fields only,
	 * so any text form of them has to be made outside the field itself.
	 */
	@DateField(type = DateField.Type.STRING)
	private long	start_date;
	      /*0起效日期*/
	@DateField(type = DateField.Type.STRING)
	private long	stop_date;
	     /*1失效遥期*/
	private String	train_no;
	     /*2车 次*/
	private String	price_rate;
	     /*3席别*/
	private String	another_price_rate;
	     /*4票价*/
	private String	price_rate1;
	     /*5席别*/
	private String	another_price_rate1;
	     /*6票价*/
	private String	price_rate2;
	     /*7席别*/
	private String	another_price_rate2;
	     /*8票价*/
	private String	price_rate3;
	     /*9席别*/
	private String	another_price_rate3;
	     /*10票价*/
	private String	price_rate4;
	     /*11席别*/
	private String	another_price_rate4;
	     /*12票价*/
	private String	price_rate5;
	     /*13席别*/
	private String	another_price_rate5;
	     /*14票价*/
	private int		price_add;
	     /*15区段加价*/
	private String	paper;
	     /*16是否需要纸面火车票（Y 是 N 否）*/
	private String	st_air;
	     /*17是否需要用户提供有效身份证（Y 是 N 否）*/
	private String	origin;
	     /*18数据来源（2电子票预售期；3 始发备份；4 中途备份；5 动态组）*/



	@ExtraField
	private long	timestamp;
	
	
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
	public String getPrice_rate() {
		return price_rate;
	}
	public void setPrice_rate(String price_rate) {
		this.price_rate = price_rate;
	}
	public String getAnother_price_rate() {
		return another_price_rate;
	}
	public void setAnother_price_rate(String another_price_rate) {
		this.another_price_rate = another_price_rate;
	}
	public String getPrice_rate1() {
		return price_rate1;
	}
	public void setPrice_rate1(String price_rate1) {
		this.price_rate1 = price_rate1;
	}
	public String getAnother_price_rate1() {
		return another_price_rate1;
	}
	public void setAnother_price_rate1(String another_price_rate1) {
		this.another_price_rate1 = another_price_rate1;
	}
	public String getPrice_rate2() {
		return price_rate2;
	}
	public void setPrice_rate2(String price_rate2) {
		this.price_rate2 = price_rate2;
	}
	public String getAnother_price_rate2() {
		return another_price_rate2;
	}
	public void setAnother_price_rate2(String another_price_rate2) {
		this.another_price_rate2 = another_price_rate2;
	}
	public String getPrice_rate3() {
		return price_rate3;
	}
	public void setPrice_rate3(String price_rate3) {
		this.price_rate3 = price_rate3;
	}
	public String getAnother_price_rate3() {
		return another_price_rate3;
	}
	public void setAnother_price_rate3(String another_price_rate3) {
		this.another_price_rate3 = another_price_rate3;
	}
	public String getPrice_rate4() {
		return price_rate4;
	}
	public void setPrice_rate4(String price_rate4) {
		this.price_rate4 = price_rate4;
	}
	public String getAnother_price_rate4() {
		return another_price_rate4;
	}
	public void setAnother_price_rate4(String another_price_rate4) {
		this.another_price_rate4 = another_price_rate4;
	}
	public String getPrice_rate5() {
		return price_rate5;
	}
	public void setPrice_rate5(String price_rate5) {
		this.price_rate5 = price_rate5;
	}
	public String getAnother_price_rate5() {
		return another_price_rate5;
	}
	public void setAnother_price_rate5(String another_price_rate5) {
		this.another_price_rate5 = another_price_rate5;
	}
	public int getPrice_add() {
		return price_add;
	}
	public void setPrice_add(int price_add) {
		this.price_add = price_add;
	}
	public String getPaper() {
		return paper;
	}
	public void setPaper(String paper) {
		this.paper = paper;
	}
	public String getSt_air() {
		return st_air;
	}
	public void setSt_air(String st_air) {
		this.st_air = st_air;
	}
	public String getOrigin() {
		return origin;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	/**
	 * timestamp has no column index like the fields above and carries ExtraField instead. It still
	 * takes part in equals, hashCode, toString, toData and fromData like every other field.
	 */
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	/**
	 * Folds each field into the result with the usual multiply-by-31 scheme, in alphabetical field
	 * order. A null String adds 0, and an int is added as is. Since every field used by equals is
	 * also hashed here, two equal records always share a hash code.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((another_price_rate == null) ? 0 : another_price_rate.hashCode());
		result = prime * result + ((another_price_rate1 == null) ? 0 : another_price_rate1.hashCode());
		result = prime * result + ((another_price_rate2 == null) ? 0 : another_price_rate2.hashCode());
		result = prime * result + ((another_price_rate3 == null) ? 0 : another_price_rate3.hashCode());
		result = prime * result + ((another_price_rate4 == null) ? 0 : another_price_rate4.hashCode());
		result = prime * result + ((another_price_rate5 == null) ? 0 : another_price_rate5.hashCode());
		result = prime * result + ((origin == null) ? 0 : origin.hashCode());
		result = prime * result + ((paper == null) ? 0 : paper.hashCode());
		result = prime * result + price_add;
		result = prime * result + ((price_rate == null) ? 0 : price_rate.hashCode());
		result = prime * result + ((price_rate1 == null) ? 0 : price_rate1.hashCode());
		result = prime * result + ((price_rate2 == null) ? 0 : price_rate2.hashCode());
		result = prime * result + ((price_rate3 == null) ? 0 : price_rate3.hashCode());
		result = prime * result + ((price_rate4 == null) ? 0 : price_rate4.hashCode());
		result = prime * result + ((price_rate5 == null) ? 0 : price_rate5.hashCode());
		result = prime * result + ((st_air == null) ? 0 : st_air.hashCode());
		// A long is reduced to an int by XOR-ing its high 32 bits into its low 32 bits. For
		// example, 0x0000000100000002 becomes 1 ^ 2 = 3. Values that differ only in ways that
		// cancel under XOR therefore collide.
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		return result;
	}
	/**
	 * Compares field by field and returns false at the first difference. Two nulls count as equal,
	 * while a null against a non-null counts as different.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
		// PriceRate, even with identical fields.
		if (getClass() != obj.getClass())
			return false;
		PriceRate other = (PriceRate) obj;
		if (another_price_rate == null) {
			if (other.another_price_rate != null)
				return false;
		} else if (!another_price_rate.equals(other.another_price_rate))
			return false;
		if (another_price_rate1 == null) {
			if (other.another_price_rate1 != null)
				return false;
		} else if (!another_price_rate1.equals(other.another_price_rate1))
			return false;
		if (another_price_rate2 == null) {
			if (other.another_price_rate2 != null)
				return false;
		} else if (!another_price_rate2.equals(other.another_price_rate2))
			return false;
		if (another_price_rate3 == null) {
			if (other.another_price_rate3 != null)
				return false;
		} else if (!another_price_rate3.equals(other.another_price_rate3))
			return false;
		if (another_price_rate4 == null) {
			if (other.another_price_rate4 != null)
				return false;
		} else if (!another_price_rate4.equals(other.another_price_rate4))
			return false;
		if (another_price_rate5 == null) {
			if (other.another_price_rate5 != null)
				return false;
		} else if (!another_price_rate5.equals(other.another_price_rate5))
			return false;
		if (origin == null) {
			if (other.origin != null)
				return false;
		} else if (!origin.equals(other.origin))
			return false;
		if (paper == null) {
			if (other.paper != null)
				return false;
		} else if (!paper.equals(other.paper))
			return false;
		if (price_add != other.price_add)
			return false;
		if (price_rate == null) {
			if (other.price_rate != null)
				return false;
		} else if (!price_rate.equals(other.price_rate))
			return false;
		if (price_rate1 == null) {
			if (other.price_rate1 != null)
				return false;
		} else if (!price_rate1.equals(other.price_rate1))
			return false;
		if (price_rate2 == null) {
			if (other.price_rate2 != null)
				return false;
		} else if (!price_rate2.equals(other.price_rate2))
			return false;
		if (price_rate3 == null) {
			if (other.price_rate3 != null)
				return false;
		} else if (!price_rate3.equals(other.price_rate3))
			return false;
		if (price_rate4 == null) {
			if (other.price_rate4 != null)
				return false;
		} else if (!price_rate4.equals(other.price_rate4))
			return false;
		if (price_rate5 == null) {
			if (other.price_rate5 != null)
				return false;
		} else if (!price_rate5.equals(other.price_rate5))
			return false;
		if (st_air == null) {
			if (other.st_air != null)
				return false;
		} else if (!st_air.equals(other.st_air))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		// Because timestamp is compared, two records with the same train, dates and fares are
		// unequal if they carry different timestamps.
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
	 * Builds a one-line dump in the same field order as toData. The dates are shown as yyyyMMdd
	 * text, while timestamp is shown as its raw long. A null String field appears as the text
	 * "null", because StringBuilder.append writes that for a null reference.
	 */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("PriceRate [start_date=");
		b.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		b.append(", stop_date=");
		b.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		b.append(", train_no=");
		b.append(train_no);
		b.append(", price_rate=");
		b.append(price_rate);
		b.append(", another_price_rate=");
		b.append(another_price_rate);
		b.append(", price_rate1=");
		b.append(price_rate1);
		b.append(", another_price_rate1=");
		b.append(another_price_rate1);
		b.append(", price_rate2=");
		b.append(price_rate2);
		b.append(", another_price_rate2=");
		b.append(another_price_rate2);
		b.append(", price_rate3=");
		b.append(price_rate3);
		b.append(", another_price_rate3=");
		b.append(another_price_rate3);
		b.append(", price_rate4=");
		b.append(price_rate4);
		b.append(", another_price_rate4=");
		b.append(another_price_rate4);
		b.append(", price_rate5=");
		b.append(price_rate5);
		b.append(", another_price_rate5=");
		b.append(another_price_rate5);
		b.append(", price_add=");
		b.append(price_add);
		b.append(", paper=");
		b.append(paper);
		b.append(", st_air=");
		b.append(st_air);
		b.append(", origin=");
		b.append(origin);
		b.append(", timestamp=");
		b.append(timestamp);
		b.append("]");
		return b.toString();
	}
	/**
	 * Writes the fields in a fixed order with no field names or count. fromData must read them
	 * back in exactly this order and with the same types. Adding, removing or reordering a field
	 * on one side only would shift every later value on read.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writeString(train_no, out);
		DataSerializer.writeString(price_rate, out);
		DataSerializer.writeString(another_price_rate, out);
		DataSerializer.writeString(price_rate1, out);
		DataSerializer.writeString(another_price_rate1, out);
		DataSerializer.writeString(price_rate2, out);
		DataSerializer.writeString(another_price_rate2, out);
		DataSerializer.writeString(price_rate3, out);
		DataSerializer.writeString(another_price_rate3, out);
		DataSerializer.writeString(price_rate4, out);
		DataSerializer.writeString(another_price_rate4, out);
		DataSerializer.writeString(price_rate5, out);
		DataSerializer.writeString(another_price_rate5, out);
		// price_add is the only int in the sequence. It sits between two String writes, so the
		// reader must call readPrimitiveInt at this same position.
		DataSerializer.writePrimitiveInt(price_add, out);
		DataSerializer.writeString(paper, out);
		DataSerializer.writeString(st_air, out);
		DataSerializer.writeString(origin, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}
	/**
	 * Mirrors toData step by step and overwrites every field of this instance, so nothing from an
	 * earlier state survives a read. If the stream holds fewer fields than expected, the read
	 * fails with an IOException partway through, leaving the instance partly filled.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.start_date = DataSerializer.readPrimitiveLong(in);
		this.stop_date = DataSerializer.readPrimitiveLong(in);
		this.train_no = DataSerializer.readString(in);
		this.price_rate = DataSerializer.readString(in);
		this.another_price_rate = DataSerializer.readString(in);
		this.price_rate1 = DataSerializer.readString(in);
		this.another_price_rate1 = DataSerializer.readString(in);
		this.price_rate2 = DataSerializer.readString(in);
		this.another_price_rate2 = DataSerializer.readString(in);
		this.price_rate3 = DataSerializer.readString(in);
		this.another_price_rate3 = DataSerializer.readString(in);
		this.price_rate4 = DataSerializer.readString(in);
		this.another_price_rate4 = DataSerializer.readString(in);
		this.price_rate5 = DataSerializer.readString(in);
		this.another_price_rate5 = DataSerializer.readString(in);
		this.price_add = DataSerializer.readPrimitiveInt(in);
		this.paper = DataSerializer.readString(in);
		this.st_air = DataSerializer.readString(in);
		this.origin = DataSerializer.readString(in);
		// timestamp is the last value in the stream. Any new field added after it must be appended
		// to toData and to this method in the same place.
		this.timestamp = DataSerializer.readPrimitiveLong(in);
	}

	
	/**
	 * Turns the stored milliseconds into an eight-digit yyyyMMdd string using the same
	 * DateUtil.format call that toString uses. The time of day is dropped, so two instants on the
	 * same calendar day give the same text.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
	
}
