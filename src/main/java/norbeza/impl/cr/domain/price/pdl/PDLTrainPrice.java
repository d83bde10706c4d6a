/*
 * Holds one row of the DG52_PDL_train_price table mapped to the PDLTrainPrice region: a train
 * number, running style and rule codes, a price code, an origin value, a start/stop date window in
 * milliseconds, and a timestamp. Unlike the key classes, equals and hashCode take in every field
 * including timestamp, so two records with identical data but different timestamps are unequal.
 * toData and fromData move the eight fields in one fixed order (a string, two ints, two strings,
 * three longs) and must change together. PDLTrainPriceDBKey carries the same train_no and date
 * fields.
 */
package norbeza.impl.cr.domain.price.pdl;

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

@TableMapper(regionName = "PDLTrainPrice", tableName = "DG52_PDL_train_price")
@AutoSerialize
public class PDLTrainPrice implements DataSerializable {

	private String train_no;
	/**
	 * Plain ints, so an unset value is 0 rather than null and compares directly in equals.
	 */
	private int running_style;
	private int running_rule;
	private String price_code;
	private String origin;
	/**
	 * Milliseconds since the epoch, as passed to new Date in getStart_date_str.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	/**
	 * Marked with ExtraField, but still part of equals, hashCode and the serialized form.
	 */
	@ExtraField
	private long timestamp;

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public int getRunning_style() {
		return running_style;
	}

	public void setRunning_style(int running_style) {
		this.running_style = running_style;
	}

	public int getRunning_rule() {
		return running_rule;
	}

	public void setRunning_rule(int running_rule) {
		this.running_rule = running_rule;
	}

	public String getPrice_code() {
		return price_code;
	}

	public void setPrice_code(String price_code) {
		this.price_code = price_code;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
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

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
    public int hashCode() {
        // Covers all eight fields in alphabetical order of name, adding ints directly and folding
        // longs by XORing their high and low halves; it must stay in step with equals.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((origin == null) ? 0 : origin.hashCode());
        result = prime * result + ((price_code == null) ? 0 : price_code.hashCode());
        result = prime * result + running_rule;
        result = prime * result + running_style;
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
        result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class check, so a subclass instance is never equal.
        if (getClass() != obj.getClass())
            return false;
        PDLTrainPrice other = (PDLTrainPrice) obj;
        if (origin == null) {
            if (other.origin != null)
                return false;
        } else if (!origin.equals(other.origin))
            return false;
        if (price_code == null) {
            if (other.price_code != null)
                return false;
        } else if (!price_code.equals(other.price_code))
            return false;
        if (running_rule != other.running_rule)
            return false;
        if (running_style != other.running_style)
            return false;
        if (start_date != other.start_date)
            return false;
        if (stop_date != other.stop_date)
            return false;
        // A difference in timestamp alone makes two records unequal.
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
		return "PDLTrainPrice [train_no=" + train_no + ", running_style="
				+ running_style + ", running_rule=" + running_rule
				+ ", price_code=" + price_code + ", origin=" + origin
				+ ", start_date=" + start_date + ", stop_date=" + stop_date
				+ ", timestamp=" + timestamp + "]";
	}

	// ========================DataSerializable接口的实现方法=================================//
	@Override
	public void toData(DataOutput out) throws IOException {
		// Serialized order is train_no, running_style, running_rule, price_code, origin,
		// start_date, stop_date, timestamp; fromData reads the same sequence, and any mismatch
		// misreads every later field.
		DataSerializer.writeString(train_no, out);
        DataSerializer.writePrimitiveInt(running_style, out);
        DataSerializer.writePrimitiveInt(running_rule, out);
        DataSerializer.writeString(price_code, out);
        DataSerializer.writeString(origin, out);
        DataSerializer.writePrimitiveLong(start_date, out);
        DataSerializer.writePrimitiveLong(stop_date, out);
		DataSerializer.writePrimitiveLong(timestamp, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		running_style = DataSerializer.readPrimitiveInt(in);
		running_rule = DataSerializer.readPrimitiveInt(in);
		price_code = DataSerializer.readString(in);
		origin = DataSerializer.readString(in);
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
		timestamp = DataSerializer.readPrimitiveLong(in);
	}
	
	public String getStart_date_str(){
		// Converts the millisecond value with new Date and formats it through DateUtil with the
		// pattern yyyyMMdd.
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
