/*
 * Key for the DiscountForSaletime region, built from train_no, seat_type_code, ticket_types and
 * start_date, the fields of DiscountForSaletime that pick out a row. equals and hashCode use
 * exactly these four fields. compareTo orders keys by seat type and then by their toString text,
 * and getResolver derives a string from train_no through TrainNoUtil. toData and fromData share
 * one field order.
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

@KeyMapper(regionName = "DiscountForSaletime")
@AutoSerialize
public class DiscountForSaletimeDBKey
        implements Comparable<DiscountForSaletimeDBKey>, IResolver, DataSerializable {
    private String train_no;

    private String seat_type_code;

    private int ticket_types;

    /**
     * A string-typed date held as a long, read as epoch milliseconds by getStart_date_str, like
     * the start_date of the entity.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;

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

    public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hash built with multiplier 31; a null string adds 0, and start_date is folded by XORing
        // its high and low halves.
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + ticket_types;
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
        DiscountForSaletimeDBKey other = (DiscountForSaletimeDBKey) obj;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code)) {
            return false;
        }
        if (start_date != other.start_date) {
            return false;
        }
        if (ticket_types != other.ticket_types)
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
        return "DiscountForSaletimeDBKey [train_no=" + train_no + ", Seat_type_code=" + seat_type_code + ", ticket_types="
                + ticket_types + ", start_date=" + start_date + "]";
    }

    @Override
    public int compareTo(DiscountForSaletimeDBKey o) {
        // Appending to a StringBuffer turns a null seat_type_code into the text "null", so a null
        // seat code is ordered as that word instead of throwing.
        StringBuffer sb1 = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();

        sb1.append(this.seat_type_code);
        sb2.append(o.getSeat_type_code());
        int result = sb1.toString().compareTo(sb2.toString());
        // Ties fall back to comparing the toString text, which after the shared prefix meets
        // train_no first. Numbers there are compared as text, so with equal earlier fields
        // start_date 9 sorts after start_date 10, because '9' is greater than '1'.
        if( result == 0 ) {
            result=this.toString().compareTo(o.toString());
        }
        return result;
    }

    @Override
    public String getResolver() {
        return TrainNoUtil.parseShortTrainCode(this.train_no);
    }

	@Override
	public void toData(DataOutput output) throws IOException {
		// Four fields in a fixed order that fromData must read back the same way. This layout is
		// not a prefix of the DiscountForSaletime layout, whose fourth field is from_pre_buy.
		DataSerializer.writeString(this.train_no, output);
		DataSerializer.writeString(this.seat_type_code, output);
		DataSerializer.writePrimitiveInt(this.ticket_types, output);
		DataSerializer.writePrimitiveLong(this.start_date, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		// Reads in the exact order toData wrote.
		this.train_no = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
		this.ticket_types = DataSerializer.readPrimitiveInt(input);
		this.start_date = DataSerializer.readPrimitiveLong(input);
	}

	/**
	 * Formats start_date as yyyyMMdd through DateUtil.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
}
