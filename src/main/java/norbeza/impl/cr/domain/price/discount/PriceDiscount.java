/*
 * Holds one price discount row: a start and stop date, train_no, ticket_type, seat_type_code, a
 * rate kept as text, an origin and a timestamp. TableMapper binds it to the PriceDiscount region
 * and its table. Equality and hashing cover all eight fields, including timestamp. toData and
 * fromData share one fixed field order, and it begins with the same five fields, in the same
 * order, that PriceDiscountDBKey serializes.
 */
package norbeza.impl.cr.domain.price.discount;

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

@TableMapper(regionName = "PriceDiscount", tableName = "DD40_price_discount")
@AutoSerialize
public class PriceDiscount implements DataSerializable {
    /**
     * A string-typed date held as a long; getStart_date_str reads it as milliseconds since the
     * epoch.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;

    @DateField(type = DateField.Type.STRING)
    private long stop_date;

    private String train_no;

    private int ticket_type;

    private String seat_type_code;

    /**
     * Because rate is a String, equals compares it as text, so "0.5" and "0.50" are different
     * rates here; this class never parses it as a number.
     */
    private String rate;

    private String origin;

    /**
     * Flagged ExtraField, but it still counts in equals, hashCode and serialization, so rows that
     * differ only in timestamp are unequal.
     */
    @ExtraField
    private long timestamp;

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

    public int getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(int ticket_type) {
        this.ticket_type = ticket_type;
    }

    public String getSeat_type_code() {
        return seat_type_code;
    }

    public void setSeat_type_code(String seat_type_code) {
        this.seat_type_code = seat_type_code;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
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
        final int prime = 31;
        int result = 1;
        result = prime * result + ((origin == null) ? 0 : origin.hashCode());
        result = prime * result + ((rate == null) ? 0 : rate.hashCode());
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        // Each long is folded to an int by XORing its high and low 32 bits before being mixed in
        // with multiplier 31.
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + ticket_type;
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
        // An exact class match is required, so a subclass instance never equals a PriceDiscount.
        if (getClass() != obj.getClass())
            return false;
        PriceDiscount other = (PriceDiscount) obj;
        if (origin == null) {
            if (other.origin != null)
                return false;
        } else if (!origin.equals(other.origin))
            return false;
        // Null-safe textual comparison of rate, matching the string hash used in hashCode.
        if (rate == null) {
            if (other.rate != null)
                return false;
        } else if (!rate.equals(other.rate))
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
        return "PriceDiscount [start_date=" + start_date + ", stop_date=" + stop_date + ", train_no=" + train_no
                + ", ticket_type=" + ticket_type + ", seat_type_code=" + seat_type_code + ", Rate=" + rate
                + ", Origin=" + origin + ", timestamp=" + timestamp + "]";
    }

	@Override
	public void toData(DataOutput output) throws IOException {
		// The order is start_date, stop_date, train_no, ticket_type, seat_type_code, rate, origin,
		// timestamp. fromData depends on it, and any change must be made in both methods.
		DataSerializer.writePrimitiveLong(this.start_date, output);
		DataSerializer.writePrimitiveLong(this.stop_date, output);
		DataSerializer.writeString(this.train_no, output);
		DataSerializer.writePrimitiveInt(this.ticket_type, output);
		DataSerializer.writeString(this.seat_type_code, output);
		DataSerializer.writeString(this.rate, output);
		DataSerializer.writeString(this.origin, output);
		DataSerializer.writePrimitiveLong(this.timestamp, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Reads fields in the same sequence toData wrote them, each read consuming exactly its
		// matching write.
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.train_no = DataSerializer.readString(input);
		this.ticket_type = DataSerializer.readPrimitiveInt(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.rate = DataSerializer.readString(input);
		this.origin = DataSerializer.readString(input);
		this.timestamp = DataSerializer.readPrimitiveLong(input);
	}

	/**
	 * Formats start_date as yyyyMMdd through DateUtil; a value of 0 yields the epoch instant.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	/**
	 * Same formatting, applied to stop_date.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
