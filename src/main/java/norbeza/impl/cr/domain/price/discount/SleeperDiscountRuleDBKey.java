/*
 * Identifies a sleeper discount rule in the SleeperDiscountRule region using six of the rule's
 * fields: discount_code, seat_type_code, bed_level, from_distance, and the two discount-base
 * fields. discount_name, to_distance, sleeper_discount and timestamp are not part of the key.
 * equals and hashCode use exactly these six fields, so two keys built from the same values find
 * the same entry. toData and fromData share one fixed field order.
 */
package norbeza.impl.cr.domain.price.discount;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Uses the same region name as the TableMapper on SleeperDiscountRule, which pairs this key type
 * with that value type.
 */
@KeyMapper(regionName = "SleeperDiscountRule")
@AutoSerialize
public class SleeperDiscountRuleDBKey implements DataSerializable {
    private String discount_code;
    private String seat_type_code;
    private String bed_level;
    /**
     * Only the lower distance bound identifies a rule, so ranges are distinguished by where they
     * start.
     */
    private int from_distance;
    private String discount_base_seat_type_code;
    private String discount_base_bed_level;

    public String getDiscount_code() {
        return discount_code;
    }

    public void setDiscount_code(String discount_code) {
        this.discount_code = discount_code;
    }

    public String getSeat_type_code() {
        return seat_type_code;
    }

    public void setSeat_type_code(String seat_type_code) {
        this.seat_type_code = seat_type_code;
    }

    public String getBed_level() {
        return bed_level;
    }

    public void setBed_level(String bed_level) {
        this.bed_level = bed_level;
    }

    public int getFrom_distance() {
        return from_distance;
    }

    public void setFrom_distance(int from_distance) {
        this.from_distance = from_distance;
    }

    public String getDiscount_base_seat_type_code() {
        return discount_base_seat_type_code;
    }

    public void setDiscount_base_seat_type_code(String discount_base_seat_type_code) {
        this.discount_base_seat_type_code = discount_base_seat_type_code;
    }

    public String getDiscount_base_bed_level() {
        return discount_base_bed_level;
    }

    public void setDiscount_base_bed_level(String discount_base_bed_level) {
        this.discount_base_bed_level = discount_base_bed_level;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same six fields that equals compares, with 0 for a null string. The two
        // methods must stay in step whenever a key field is added or removed.
        result = prime * result + ((bed_level == null) ? 0 : bed_level.hashCode());
        result = prime * result + ((discount_base_bed_level == null) ? 0 : discount_base_bed_level.hashCode());
        result = prime * result + ((discount_base_seat_type_code == null) ? 0 : discount_base_seat_type_code.hashCode());
        result = prime * result + ((discount_code == null) ? 0 : discount_code.hashCode());
        result = prime * result + from_distance;
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so a key is never equal to an instance of another type
        // with the same field values.
        if (getClass() != obj.getClass())
            return false;
        SleeperDiscountRuleDBKey other = (SleeperDiscountRuleDBKey) obj;
        if (bed_level == null) {
            if (other.bed_level != null)
                return false;
        } else if (!bed_level.equals(other.bed_level))
            return false;
        if (discount_base_bed_level == null) {
            if (other.discount_base_bed_level != null)
                return false;
        } else if (!discount_base_bed_level.equals(other.discount_base_bed_level))
            return false;
        if (discount_base_seat_type_code == null) {
            if (other.discount_base_seat_type_code != null)
                return false;
        } else if (!discount_base_seat_type_code.equals(other.discount_base_seat_type_code))
            return false;
        if (discount_code == null) {
            if (other.discount_code != null)
                return false;
        } else if (!discount_code.equals(other.discount_code))
            return false;
        // from_distance is the only primitive key field and is compared directly. Each of the
        // other five fields treats two nulls as a match.
        if (from_distance != other.from_distance)
            return false;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, which is not the order equals checks them in. It
        // is for display only, as no ordering in this type depends on it.
        StringBuilder builder = new StringBuilder();
        builder.append("SleeperDiscountRuleDBKey [discount_code=");
        builder.append(discount_code);
        builder.append(", seat_type_code=");
        builder.append(seat_type_code);
        builder.append(", bed_level=");
        builder.append(bed_level);
        builder.append(", from_distance=");
        builder.append(from_distance);
        builder.append(", discount_base_seat_type_code=");
        builder.append(discount_base_seat_type_code);
        builder.append(", discount_base_bed_level=");
        builder.append(discount_base_bed_level);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public void toData(DataOutput output) throws IOException {
        // The wire order here is discount_code, seat_type_code, bed_level, from_distance, then the
        // two base fields. This keeps the same relative order these fields have in
        // SleeperDiscountRule.toData, and fromData must read them in this exact sequence.
        DataSerializer.writeString(discount_code, output);
        DataSerializer.writeString(seat_type_code, output);
        DataSerializer.writeString(bed_level, output);
        DataSerializer.writePrimitiveInt(from_distance, output);
        DataSerializer.writeString(discount_base_seat_type_code, output);
        DataSerializer.writeString(discount_base_bed_level, output);
    }

    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        // Mirrors toData field by field. Changing one method without the other corrupts every key
        // read after that point.
        discount_code = DataSerializer.readString(input);
        seat_type_code = DataSerializer.readString(input);
        bed_level = DataSerializer.readString(input);
        from_distance = DataSerializer.readPrimitiveInt(input);
        discount_base_seat_type_code = DataSerializer.readString(input);
        discount_base_bed_level = DataSerializer.readString(input);
    }

}
