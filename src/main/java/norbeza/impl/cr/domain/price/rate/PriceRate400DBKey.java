/*
 * Identifies a PriceRate400 entry by train_no, distance0 and start_date, and serializes that key
 * for GemFire. getResolver supplies a string derived only from train_no through TrainNoUtil.
 * equals and hashCode use the same three fields, so the key stays consistent in hash-based
 * lookups.
 */
package norbeza.impl.cr.domain.price.rate;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * 分区规则：按车次解析出的短车次
 * */
@KeyMapper(regionName = "PriceRate400")
@AutoSerialize
public class PriceRate400DBKey implements IResolver, DataSerializable {
	/**
	 * The key holds three of PriceRate400's fields. Two rows that differ only in stop_date,
	 * distance or rate_to_400 map to equal keys.
	 */
	private String	train_no;
	private int		distance0;

	@DateField(type = DateField.Type.STRING)
	private long	start_date;

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public int getDistance0() {
		return distance0;
	}

	public void setDistance0(int distance0) {
		this.distance0 = distance0;
	}

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	/**
	 * Hashes exactly the fields equals compares. start_date is folded by XOR of its high and low
	 * 32 bits.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + distance0;
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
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
		PriceRate400DBKey other = (PriceRate400DBKey) obj;
		if (distance0 != other.distance0)
			return false;
		if (start_date != other.start_date)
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
		StringBuilder b = new StringBuilder();
		b.append("PriceRate400DBKey [train_no=");
		b.append(train_no);
		b.append(", distance0=");
		b.append(distance0);
		b.append(", start_date=");
		b.append(start_date);
		b.append("]");
		return b.toString();
	}

	/**
	 * Returns a value derived from train_no alone. Keys with different distance0 or start_date,
	 * but train numbers that parse to the same short code, yield the same string.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(this.train_no);
	}

	/**
	 * Writes String, int, long in that order, and fromData reads the same sequence. The two
	 * methods must stay in step.
	 */
	@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.train_no, out);
		DataSerializer.writePrimitiveInt(this.distance0, out);
		DataSerializer.writePrimitiveLong(this.start_date, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		this.train_no = DataSerializer.readString(in);
		this.distance0 = DataSerializer.readPrimitiveInt(in);
		this.start_date = DataSerializer.readPrimitiveLong(in);
	}

	/**
	 * Gives start_date as yyyyMMdd text. toString prints the raw millisecond value instead.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
}
