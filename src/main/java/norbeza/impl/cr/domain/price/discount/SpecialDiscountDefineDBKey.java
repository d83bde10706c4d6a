/*
 * Identifies a special discount definition in the SpecialDiscountDefine region by its start and
 * stop dates, special_code, discount_code, train_code and seat_type_code. equals and hashCode
 * cover exactly these six fields. As an IResolver it returns train_code. toData and fromData share
 * one fixed order, and the *_str getters format the dates as yyyyMMdd.
 */
package norbeza.impl.cr.domain.price.discount;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * Uses the same region name as the TableMapper on SpecialDiscountDefine, which pairs this key type
 * with that value type.
 */
@KeyMapper(regionName = "SpecialDiscountDefine")
@AutoSerialize
public class SpecialDiscountDefineDBKey implements IResolver, DataSerializable {
    /**
     * Same millisecond representation as in SpecialDiscountDefine. Keys match only when the dates
     * are identical to the millisecond, not just on the same day.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;
    @DateField(type = DateField.Type.STRING)
    private long stop_date;
    private String special_code;
    private String discount_code;
    private String train_code;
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

    public String getSpecial_code() {
        return special_code;
    }

    public void setSpecial_code(String special_code) {
        this.special_code = special_code;
    }

    public String getDiscount_code() {
        return discount_code;
    }

    public void setDiscount_code(String discount_code) {
        this.discount_code = discount_code;
    }

    public String getTrain_code() {
        return train_code;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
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
        result = prime * result + ((discount_code == null) ? 0 : discount_code.hashCode());
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        result = prime * result + ((special_code == null) ? 0 : special_code.hashCode());
        // Folds each 64-bit date into an int by XOR-ing its high and low halves before mixing it
        // in with 31, as equals compares the full long values.
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so keys of different types never compare equal even when
        // their fields coincide.
        if (getClass() != obj.getClass())
            return false;
        SpecialDiscountDefineDBKey other = (SpecialDiscountDefineDBKey) obj;
        if (discount_code == null) {
            if (other.discount_code != null)
                return false;
        } else if (!discount_code.equals(other.discount_code))
            return false;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code))
            return false;
        if (special_code == null) {
            if (other.special_code != null)
                return false;
        } else if (!special_code.equals(other.special_code))
            return false;
        // Dates compare as raw longs. Two values on the same calendar day but with different times
        // of day are different keys.
        if (start_date != other.start_date)
            return false;
        if (stop_date != other.stop_date)
            return false;
        if (train_code == null) {
            if (other.train_code != null)
                return false;
        } else if (!train_code.equals(other.train_code))
            return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SpecialDiscountDefineDBKey [start_date=");
        builder.append(start_date);
        builder.append(", stop_date=");
        builder.append(stop_date);
        builder.append(", special_code=");
        builder.append(special_code);
        builder.append(", discount_code=");
        builder.append(discount_code);
        builder.append(", train_code=");
        builder.append(train_code);
        builder.append(", seat_type_code=");
        builder.append(seat_type_code);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public String getResolver() {
        return train_code;
    }

    @Override
    public void toData(DataOutput output) throws IOException {
        // Writes the dates first and then the four strings, in the same relative order
        // SpecialDiscountDefine.toData uses for these fields. fromData must match this sequence
        // exactly.
        DataSerializer.writePrimitiveLong(start_date, output);
        DataSerializer.writePrimitiveLong(stop_date, output);
        DataSerializer.writeString(special_code, output);
        DataSerializer.writeString(discount_code, output);
        DataSerializer.writeString(train_code, output);
        DataSerializer.writeString(seat_type_code, output);
    }

    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        // Mirrors toData. Reading a long where a string was written would misalign the stream.
        start_date = DataSerializer.readPrimitiveLong(input);
        stop_date = DataSerializer.readPrimitiveLong(input);
        special_code = DataSerializer.readString(input);
        discount_code = DataSerializer.readString(input);
        train_code = DataSerializer.readString(input);
        seat_type_code = DataSerializer.readString(input);
    }

    /**
     * Same yyyyMMdd formatting as in SpecialDiscountDefine, applied to the key's own start_date.
     */
    public String getStart_date_str() {
        return DateUtil.format(new Date(start_date), "yyyyMMdd");
    }

    /**
     * Formats stop_date through the same path, so a zero value yields the epoch day.
     */
    public String getStop_date_str() {
        return DateUtil.format(new Date(stop_date), "yyyyMMdd");
    }

}
