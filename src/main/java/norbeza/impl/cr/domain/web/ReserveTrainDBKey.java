/*
 * Key of the WB10ReserveTrain region. It holds two dates as epoch milliseconds, two train codes
 * and a header string. equals and hashCode both use all five fields, and toData and fromData move
 * them through GemFire's DataSerializer in one fixed order. toString and the _str getters show the
 * dates as yyyyMMdd text.
 */
package norbeza.impl.cr.domain.web;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName = "WB10ReserveTrain")
@AutoSerialize
public class ReserveTrainDBKey implements DataSerializable {
	/**
	 * Stored as milliseconds since the epoch, which is the form new Date(long) takes in the
	 * formatting methods. The STRING date type puts this field in the generator's dateS field
	 * lists, not in the plain field list.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;

	private int from_train_code;
	private int to_train_code;
	private String train_headers;

	/**
	 * Two keys are equal only when the header string matches (null matches only null) and all four
	 * numeric fields match, so a key that differs in any part addresses a different entry.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ReserveTrainDBKey other = (ReserveTrainDBKey) obj;
		if (train_headers == null) {
			if (other.train_headers != null)
				return false;
		} else if (!train_headers.equals(other.train_headers))
			return false;
		if (from_train_code != other.from_train_code)
			return false;
		if (to_train_code != other.to_train_code)
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((train_headers == null) ? 0 : train_headers.hashCode());
		// The cast keeps only the low 32 bits of the millisecond value, so 4294967297L contributes
		// 1. Equal keys still get equal hashes, because equals compares the full values.
		result = prime * result + (int) start_date;
		result = prime * result + (int) stop_date;
		result = prime * result + from_train_code;
		result = prime * result + to_train_code;
		return result;
	}

	/** 开始时间 */
	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	/** 结束时间 */
	public long getStop_date() {
		return stop_date;
	}

	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}

	/** 从哪儿发车 */
	public int getFrom_train_code() {
		return from_train_code;
	}

	public void setFrom_train_code(int from_train_code) {
		this.from_train_code = from_train_code;
	}

	/** 从哪儿到站 */
	public int getTo_train_code() {
		return to_train_code;
	}

	public void setTo_train_code(int to_train_code) {
		this.to_train_code = to_train_code;
	}

	/** 列车头号 */
	public String getTrain_headers() {
		return train_headers;
	}

	public void setTrain_headers(String train_headers) {
		this.train_headers = train_headers;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReserveTrainDBKey [start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", stop_date=");
		builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
		builder.append(", from_train_code=");
		builder.append(from_train_code);
		builder.append(", to_train_code=");
		builder.append(to_train_code);
		builder.append(", train_headers=");
		builder.append(train_headers);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * The write order long, long, int, int, String must match fromData exactly. Reordering or
	 * adding a field here without the same change there makes existing serialized keys read into
	 * the wrong fields.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writePrimitiveInt(from_train_code, out);
		DataSerializer.writePrimitiveInt(to_train_code, out);
		DataSerializer.writeString(train_headers, out);
	}

	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
		from_train_code = DataSerializer.readPrimitiveInt(in);
		to_train_code = DataSerializer.readPrimitiveInt(in);
		train_headers = DataSerializer.readString(in);
	}

	/**
	 * Formats start_date with DateUtil as yyyyMMdd, the same text that toString shows.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
