/*
 * Holds one sleeper discount rule record, tied by its annotations to the SleeperDiscountRule
 * region and its database table. Instances are filled through setters or through fromData, and are
 * written back out by toData in the same field order. Equality and hashing cover all ten fields,
 * timestamp included. Sorting uses seat_type_code first and then the full toString text, so the
 * printed form also decides the order.
 */
package norbeza.impl.cr.domain.price.discount;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * SleeperDiscountRuleDBKey names the same region, and its six fields are a subset of the ten here.
 */
@TableMapper(regionName = "SleeperDiscountRule", tableName = "DG50_sleeper_discount_rule")
@AutoSerialize
public class SleeperDiscountRule implements Comparable<SleeperDiscountRule>, DataSerializable {
    private String discount_code;
    private String discount_name;
    private String seat_type_code;
    private String bed_level;
    /**
     * Only from_distance is part of the key. Two rules with the same key fields but a different
     * to_distance therefore map to the same key.
     */
    private int from_distance;
    private int to_distance;
    private String discount_base_seat_type_code;
    private String discount_base_bed_level;
    private double sleeper_discount;
    /**
     * Marked as an extra field, yet it still takes part in equals, hashCode, compareTo and
     * serialization. Two rules that differ only in timestamp are unequal.
     */
    @ExtraField
    private long timestamp;

    public String getDiscount_code() {
        return discount_code;
    }

    public void setDiscount_code(String discount_code) {
        this.discount_code = discount_code;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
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

    public int getTo_distance() {
        return to_distance;
    }

    public void setTo_distance(int to_distance) {
        this.to_distance = to_distance;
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

    public double getSleeper_discount() {
        return sleeper_discount;
    }

    public void setSleeper_discount(double sleeper_discount) {
        this.sleeper_discount = sleeper_discount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // compareTo uses this text as its tie-breaker. Changing labels, field order or formatting
        // here changes how rules sort.
        StringBuilder builder = new StringBuilder();
        builder.append("SleeperDiscountRule [discount_code=");
        builder.append(discount_code);
        builder.append(", discount_name=");
        builder.append(discount_name);
        builder.append(", seat_type_code=");
        builder.append(seat_type_code);
        builder.append(", bed_level=");
        builder.append(bed_level);
        builder.append(", from_distance=");
        builder.append(from_distance);
        builder.append(", to_distance=");
        builder.append(to_distance);
        builder.append(", discount_base_seat_type_code=");
        builder.append(discount_base_seat_type_code);
        builder.append(", discount_base_bed_level=");
        builder.append(discount_base_bed_level);
        builder.append(", sleeper_discount=");
        builder.append(sleeper_discount);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same ten fields that equals compares, so equal rules always hash alike. A
        // null string contributes 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((bed_level == null) ? 0 : bed_level.hashCode());
        result = prime * result + ((discount_base_bed_level == null) ? 0 : discount_base_bed_level.hashCode());
        result = prime * result + ((discount_base_seat_type_code == null) ? 0 : discount_base_seat_type_code.hashCode());
        result = prime * result + ((discount_code == null) ? 0 : discount_code.hashCode());
        result = prime * result + ((discount_name == null) ? 0 : discount_name.hashCode());
        result = prime * result + from_distance;
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        long temp;
        // Hashes the bit pattern rather than the numeric value, matching the bitwise comparison in
        // equals. With this, NaN equals itself, while 0.0 and -0.0 hash and compare as different.
        temp = Double.doubleToLongBits(sleeper_discount);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, the same way
        // the double's bits are folded above.
        result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
        result = prime * result + to_distance;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so an instance of a subclass is never equal to a plain
        // SleeperDiscountRule.
        if (getClass() != obj.getClass())
            return false;
        SleeperDiscountRule other = (SleeperDiscountRule) obj;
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
        if (discount_name == null) {
            if (other.discount_name != null)
                return false;
        } else if (!discount_name.equals(other.discount_name))
            return false;
        if (from_distance != other.from_distance)
            return false;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code))
            return false;
        // Compares bit patterns for the same reason as in hashCode. A plain == would treat 0.0 and
        // -0.0 as equal but never NaN.
        if (Double.doubleToLongBits(sleeper_discount) != Double.doubleToLongBits(other.sleeper_discount))
            return false;
        if (timestamp != other.timestamp)
            return false;
        if (to_distance != other.to_distance)
            return false;
        return true;
    }

    @Override
    public int compareTo(SleeperDiscountRule o) {
        // Appending to a StringBuffer turns a null seat_type_code into the text "null" instead of
        // throwing. For example, "A" compared with a null code compares "A" with "null".
        StringBuffer sb1 = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();

        sb1.append(this.seat_type_code);
        sb2.append(o.getSeat_type_code());

        int result = sb1.toString().compareTo(sb2.toString());
        if (result == 0) {
            // When the seat types tie, the result depends on the full printed text, so numbers
            // compare as characters. If all earlier fields match, from_distance=100 sorts before
            // from_distance=20 because '1' < '2'. The result is 0 only when every field prints
            // identically.
            result = this.toString().compareTo(o.toString());
        }
        return result;
    }

    @Override
    public void toData(DataOutput output) throws IOException {
        // Writes the fields in a fixed order with fixed types, and fromData must read them back in
        // exactly this order. Adding, removing or reordering a field means changing both methods
        // together, or existing serialized data will be misread.
        DataSerializer.writeString(discount_code, output);
        DataSerializer.writeString(discount_name, output);
        DataSerializer.writeString(seat_type_code, output);
        DataSerializer.writeString(bed_level, output);
        DataSerializer.writePrimitiveInt(from_distance, output);
        DataSerializer.writePrimitiveInt(to_distance, output);
        DataSerializer.writeString(discount_base_seat_type_code, output);
        DataSerializer.writeString(discount_base_bed_level, output);
        DataSerializer.writePrimitiveDouble(sleeper_discount, output);
        DataSerializer.writePrimitiveLong(timestamp, output);
    }

    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        // Reads the fields in the order toData wrote them. A mismatch shifts every later field,
        // for example reading string bytes as from_distance.
        discount_code = DataSerializer.readString(input);
        discount_name = DataSerializer.readString(input);
        seat_type_code = DataSerializer.readString(input);
        bed_level = DataSerializer.readString(input);
        from_distance = DataSerializer.readPrimitiveInt(input);
        to_distance = DataSerializer.readPrimitiveInt(input);
        discount_base_seat_type_code = DataSerializer.readString(input);
        discount_base_bed_level = DataSerializer.readString(input);
        sleeper_discount = DataSerializer.readPrimitiveDouble(input);
        timestamp = DataSerializer.readPrimitiveLong(input);
    }
}
