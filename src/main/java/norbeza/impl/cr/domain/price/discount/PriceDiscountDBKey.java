/*
 * Key for the PriceDiscount region, built from start_date, stop_date, train_no, ticket_type and
 * seat_type_code: the fields of PriceDiscount other than rate, origin and timestamp. Both dates
 * are part of the identity, so two periods with the same start but different stops are different
 * keys. equals and hashCode use all five fields, and getResolver derives its value from train_no
 * through TrainNoUtil. Unlike DiscountForSaletimeDBKey, it is not Comparable.
 */
package norbeza.impl.cr.domain.price.discount;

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

@KeyMapper(regionName = "PriceDiscount")
@AutoSerialize
public class PriceDiscountDBKey implements IResolver, DataSerializable {
	/**
	 * Both dates are string-typed in the annotation but held as longs that the _str getters read
	 * as epoch milliseconds.
	 */
	@DateField(type = DateField.Type.STRING)
    private long start_date;

	@DateField(type = DateField.Type.STRING)
    private long stop_date;

    private String train_no;

    private int ticket_type;

    private String seat_type_code;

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

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Mixes all five key fields with multiplier 31; a null string adds 0 and each date is
        // folded by XORing its high and low halves.
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + ticket_type;
        result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so subclasses never compare equal.
        if (getClass() != obj.getClass())
            return false;
        PriceDiscountDBKey other = (PriceDiscountDBKey) obj;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code)) {
            return false;
        }
        if (start_date != other.start_date) {
			return false;
		}
        if (stop_date != other.stop_date) {
            return false;
        }
        if (ticket_type != other.ticket_type)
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
        return "PriceDiscountDBKey [start_date=" + start_date + ", stop_date=" + stop_date + ", train_no=" + train_no
                + ", ticket_type=" + ticket_type + ", Seat_type_code=" + seat_type_code + "]";
    }

    @Override
    public String getResolver() {
        // Depends only on train_no, so keys that differ in dates, ticket type or seat type resolve
        // to the same value.
        return TrainNoUtil.parseShortTrainCode(this.train_no);
    }

	@Override
	public void toData(DataOutput output) throws IOException {
		// Writes the same five fields in the same order as the start of PriceDiscount.toData;
		// fromData must read them back in this order.
		DataSerializer.writePrimitiveLong(this.start_date, output);
		DataSerializer.writePrimitiveLong(this.stop_date, output);
		DataSerializer.writeString(this.train_no, output);
		DataSerializer.writePrimitiveInt(this.ticket_type, output);
		DataSerializer.writeString(this.seat_type_code, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Mirror of toData, reading each field in the order it was written.
		this.start_date = DataSerializer.readPrimitiveLong(input);
		this.stop_date = DataSerializer.readPrimitiveLong(input);
		this.train_no = DataSerializer.readString(input);
		this.ticket_type = DataSerializer.readPrimitiveInt(input);
		this.seat_type_code = DataSerializer.readString(input);
	}

	/**
	 * Formats start_date as yyyyMMdd through DateUtil.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}

	/**
	 * Formats stop_date as yyyyMMdd through DateUtil.
	 */
	public String getStop_date_str() {
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
