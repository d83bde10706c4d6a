/*
 * Holds one discount row with train_no, seat_type_code, ticket_types, a from/to pre-buy pair, a
 * discount rate, running style and rule, an origin, a start and stop date and a timestamp.
 * TableMapper binds it to the DiscountForSaletime region and a database table;
 * DiscountForSaletimeDBKey and DiscountForSaletimeIndexKey name the same region. GemFire moves it
 * through hand-written toData and fromData, and each field must be read back in exactly the order
 * it was written. Both dates are kept as long values, and the _str getters turn them into yyyyMMdd
 * text.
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

@TableMapper(regionName = "DiscountForSaletime", tableName = "DG50_discount_for_saletime")
@AutoSerialize
public class DiscountForSaletime implements DataSerializable {
    private String train_no;

    private String seat_type_code;

    private int ticket_types;

    /**
     * from_pre_buy and to_pre_buy are plain ints, and this class never checks them against each
     * other, so a from value above the to value is stored as given.
     */
    private int from_pre_buy;

    private int to_pre_buy;

    /**
     * Held as a double, but equals and hashCode compare its raw bit pattern, so NaN matches NaN
     * while 0.0 and -0.0 count as different rates.
     */
    private double discount_rate;

    private int running_style;

    private int running_rule;

    private String origin;

    /**
     * The annotation marks this as a string-typed date although it is held as a long;
     * getStart_date_str reads the long as milliseconds since the epoch by passing it to new Date.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;

    @DateField(type = DateField.Type.STRING)
    private long stop_date;

    /**
     * Although flagged ExtraField, timestamp still takes part in equals, hashCode, toString and
     * the serialized form, so two rows that differ only in timestamp are unequal and hash apart.
     */
    @ExtraField
    private long timestamp;

    public String getTrain_no() {
        return train_no;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }

    public String getSeat_type_code() {
        return seat_type_code;
    }

    public void setSeat_type_code(String seat_type_code) {
        this.seat_type_code = seat_type_code;
    }

    public int getTicket_types() {
        return ticket_types;
    }

    public void setTicket_types(int ticket_types) {
        this.ticket_types = ticket_types;
    }

    public int getFrom_pre_buy() {
        return from_pre_buy;
    }

    public void setFrom_pre_buy(int from_pre_buy) {
        this.from_pre_buy = from_pre_buy;
    }

    public int getTo_pre_buy() {
        return to_pre_buy;
    }

    public void setTo_pre_buy(int to_pre_buy) {
        this.to_pre_buy = to_pre_buy;
    }

    public double getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(double discount_rate) {
        this.discount_rate = discount_rate;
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
        // Folds every field in with multiplier 31. Each long becomes an int by XORing its high and
        // low 32 bits: 4294967298 (2^32 + 2) gives 1 ^ 2 = 3.
        final int prime = 31;
        int result = 1;
        result = prime * result + from_pre_buy;
        result = prime * result + ((origin == null) ? 0 : origin.hashCode());
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        long temp;
        // The double is hashed through its bit pattern so that the hash stays consistent with the
        // bit-based test in equals.
        temp = Double.doubleToLongBits(discount_rate);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        result = prime * result + running_rule;
        result = prime * result + running_style;
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + ticket_types;
        result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
        result = prime * result + to_pre_buy;
        result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so an instance of a subclass is never equal to a
        // DiscountForSaletime, even when every field is identical.
        if (getClass() != obj.getClass())
            return false;
        DiscountForSaletime other = (DiscountForSaletime) obj;
        if (from_pre_buy != other.from_pre_buy)
            return false;
        // Null-safe string test: two nulls match, and a null against a non-null value does not.
        if (origin == null) {
            if (other.origin != null)
                return false;
        } else if (!origin.equals(other.origin))
            return false;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code))
            return false;
        if (Double.doubleToLongBits(discount_rate) != Double.doubleToLongBits(other.discount_rate))
            return false;
        if (running_rule != other.running_rule)
            return false;
        if (running_style != other.running_style)
            return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
        if (ticket_types != other.ticket_types)
            return false;
        if (timestamp != other.timestamp)
            return false;
        if (to_pre_buy != other.to_pre_buy)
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
        return "DiscountForSaletime [train_no=" + train_no + ", Seat_type_code=" + seat_type_code + ", ticket_types="
                + ticket_types + ", From_pre_buy=" + from_pre_buy + ", to_pre_buy=" + to_pre_buy + ", discount_rate="
                + discount_rate + ", running_style=" + running_style + ", running_rule=" + running_rule + ", Origin="
                + origin + ", start_date=" + start_date + ", stop_date=" + stop_date + ", timestamp="
                + timestamp + "]";
    }

	@Override
	public void toData(DataOutput output) throws IOException {
		// Writes the twelve fields in a fixed order that fromData reads back one for one. Adding,
		// removing or reordering a field means changing both methods together, or every field
		// after the change decodes from the wrong bytes.
		DataSerializer.writeString(this.train_no, output);
		DataSerializer.writeString(this.seat_type_code, output);
		DataSerializer.writePrimitiveInt(this.ticket_types, output);
		DataSerializer.writePrimitiveInt(this.from_pre_buy, output);
		DataSerializer.writePrimitiveInt(this.to_pre_buy, output);
		DataSerializer.writePrimitiveDouble(this.discount_rate, output);
		DataSerializer.writePrimitiveInt(this.running_style, output);
		DataSerializer.writePrimitiveInt(this.running_rule, output);
		DataSerializer.writeString(this.origin, output);
		DataSerializer.writePrimitiveLong(this.start_date, output);
		DataSerializer.writePrimitiveLong(this.stop_date, output);
		DataSerializer.writePrimitiveLong(this.timestamp, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Mirror of toData: each read consumes the bytes of the matching write, so this sequence
		// must stay in step with that method.
		this.train_no = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.ticket_types = DataSerializer.readPrimitiveInt(input);
		this.from_pre_buy = DataSerializer.readPrimitiveInt(input);
		this.to_pre_buy = DataSerializer.readPrimitiveInt(input);
		this.discount_rate = DataSerializer.readPrimitiveDouble(input);
		this.running_style = DataSerializer.readPrimitiveInt(input);
		this.running_rule = DataSerializer.readPrimitiveInt(input);
		this.origin = DataSerializer.readString(input);
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.timestamp = DataSerializer.readPrimitiveLong(input);
	}

	/**
	 * Formats start_date as yyyyMMdd through DateUtil. A start_date of 0 is formatted as the epoch
	 * instant, not as empty text.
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
