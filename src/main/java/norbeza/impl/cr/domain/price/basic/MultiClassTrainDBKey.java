/*
 * Key for the MultiClassTrain region, identified by train_no, station_no and start_date, with a
 * resolver string carried alongside. setTrain_no derives resolver from the train number through
 * TrainNoUtil.parseShortTrainCode, and setResolver can later replace it. equals and hashCode use
 * only the three identifying fields, while toData and fromData move all four fields in a fixed
 * order.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 *
 * resolver只由Train_No字段计算
 *
 */
@KeyMapper(regionName = "MultiClassTrain")
@AutoSerialize
public class MultiClassTrainDBKey implements IResolver, DataSerializable {

	private String train_no;
	private String station_no;
	@DateField(type = DateField.Type.STRING)
	private long   start_date;
	// 该字段不参与equals和hashCode
	@ExtraField
	private String resolver;

	public String getTrain_no() {
		return train_no;
	}
	/**
	 * Every change to the train number recomputes resolver, so a value set earlier through
	 * setResolver is overwritten; call setResolver afterwards to keep a custom value.
	 */
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
		this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
	}
	public String getStation_no() {
		return station_no;
	}
	public void setStation_no(String station_no) {
		this.station_no = station_no;
	}
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	/**
	 * Returns whatever was stored last: the value from setTrain_no, from setResolver or from
	 * fromData, and null if none of these has run.
	 */
	@Override
	public String getResolver() {
		return resolver;
	}
	public void setResolver(String resolver) {
		this.resolver = resolver;
	}

	/**
	 * Uses the same three fields that equals compares; the long date is folded by xoring its two
	 * 32-bit halves.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ((station_no == null) ? 0 : station_no.hashCode());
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
		MultiClassTrainDBKey other = (MultiClassTrainDBKey) obj;
		if (start_date != other.start_date)
			return false;
		if (station_no == null) {
			if (other.station_no != null)
				return false;
		} else if (!station_no.equals(other.station_no))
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
		StringBuilder builder = new StringBuilder();
		builder.append("MultiClassTrainDBKey [train_no=");
		builder.append(train_no);
		builder.append(", station_no=");
		builder.append(station_no);
		builder.append(", start_date=");
		builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
		builder.append(", resolver=");
		builder.append(resolver);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * The order is train_no, station_no, start_date, then resolver, and fromData must read in
	 * exactly that order.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(station_no, output);
		DataSerializer.writePrimitiveLong(start_date, output);
		DataSerializer.writeString(resolver, output);
	}
	/**
	 * resolver is read as sent rather than recomputed from train_no, so a key rebuilt here keeps
	 * the resolver the writer held, even one set through setResolver.
	 */
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		train_no = DataSerializer.readString(input);
		station_no = DataSerializer.readString(input);
		start_date = DataSerializer.readPrimitiveLong(input);
		resolver = DataSerializer.readString(input);
	}

	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
}
