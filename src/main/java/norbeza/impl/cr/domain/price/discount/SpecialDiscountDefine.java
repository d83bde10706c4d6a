/*
 * Holds one special discount definition, tied by its annotations to the SpecialDiscountDefine
 * region and its database table. The start and stop dates are stored as long epoch-millisecond
 * values, and the two *_str methods format them as yyyyMMdd text. equals and hashCode are not
 * overridden, so two instances are equal only if they are the same object. toData and fromData
 * write and read all twelve fields in one fixed order.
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

@TableMapper(regionName = "SpecialDiscountDefine", tableName = "DG50_special_discount_define")
@AutoSerialize
public class SpecialDiscountDefine implements DataSerializable {
    /**
     * Kept as milliseconds because it is passed straight to new Date(long). The annotation marks
     * it as a date field of string type.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;
    @DateField(type = DateField.Type.STRING)
    private long stop_date;
    /**
     * special_code, discount_code, train_code and seat_type_code, along with both dates, make up
     * SpecialDiscountDefineDBKey. The station names, discount, base and flag are not key fields.
     */
    private String special_code;
    private String discount_code;
    private String train_code;
    private String start_station_name;
    private String end_station_name;
    private String seat_type_code;
    /**
     * Held and serialized as a String, unlike base, which is an int.
     */
    private String discount;
    private int base;
    private String flag;
    /**
     * Marked as an extra field, and not part of the key, but still written and read by toData and
     * fromData like any other field.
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

    public String getStart_station_name() {
        return start_station_name;
    }

    public void setStart_station_name(String start_station_name) {
        this.start_station_name = start_station_name;
    }

    public String getEnd_station_name() {
        return end_station_name;
    }

    public void setEnd_station_name(String end_station_name) {
        this.end_station_name = end_station_name;
    }

    public String getSeat_type_code() {
        return seat_type_code;
    }

    public void setSeat_type_code(String seat_type_code) {
        this.seat_type_code = seat_type_code;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getBase() {
        return base;
    }

    public void setBase(int base) {
        this.base = base;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Prints the dates as raw millisecond numbers, not in the yyyyMMdd form returned by the
        // *_str getters.
        StringBuilder builder = new StringBuilder();
        builder.append("SpecialDiscountDefine [start_date=");
        builder.append(start_date);
        builder.append(", stop_date=");
        builder.append(stop_date);
        builder.append(", special_code=");
        builder.append(special_code);
        builder.append(", discount_code=");
        builder.append(discount_code);
        builder.append(", train_code=");
        builder.append(train_code);
        builder.append(", start_station_name=");
        builder.append(start_station_name);
        builder.append(", end_station_name=");
        builder.append(end_station_name);
        builder.append(", seat_type_code=");
        builder.append(seat_type_code);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", base=");
        builder.append(base);
        builder.append(", flag=");
        builder.append(flag);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public void toData(DataOutput output) throws IOException {
        // Both dates go first as primitive longs, followed by the strings, then base as an int,
        // then flag and timestamp. fromData depends on exactly this order and these types.
        DataSerializer.writePrimitiveLong(start_date, output);
        DataSerializer.writePrimitiveLong(stop_date, output);
        DataSerializer.writeString(special_code, output);
        DataSerializer.writeString(discount_code, output);
        DataSerializer.writeString(train_code, output);
        DataSerializer.writeString(start_station_name, output);
        DataSerializer.writeString(end_station_name, output);
        DataSerializer.writeString(seat_type_code, output);
        DataSerializer.writeString(discount, output);
        DataSerializer.writePrimitiveInt(base, output);
        DataSerializer.writeString(flag, output);
        DataSerializer.writePrimitiveLong(timestamp, output);
    }

    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        // Reads back in the order toData wrote. Each readPrimitive call consumes a fixed number of
        // bytes, so a type mismatch misaligns every field after it.
        start_date = DataSerializer.readPrimitiveLong(input);
        stop_date = DataSerializer.readPrimitiveLong(input);
        special_code = DataSerializer.readString(input);
        discount_code = DataSerializer.readString(input);
        train_code = DataSerializer.readString(input);
        start_station_name = DataSerializer.readString(input);
        end_station_name = DataSerializer.readString(input);
        seat_type_code = DataSerializer.readString(input);
        discount = DataSerializer.readString(input);
        base = DataSerializer.readPrimitiveInt(input);
        flag = DataSerializer.readString(input);
        timestamp = DataSerializer.readPrimitiveLong(input);
    }

    /**
     * Builds a Date from the stored milliseconds and formats it as eight digits: year, month and
     * day with no separators. A start_date of 0 yields the epoch day, never an empty string.
     */
    public String getStart_date_str() {
        return DateUtil.format(new Date(start_date), "yyyyMMdd");
    }

    /**
     * Formats stop_date the same way as getStart_date_str, so both bounds come out in the same
     * eight-digit form.
     */
    public String getStop_date_str() {
        return DateUtil.format(new Date(stop_date), "yyyyMMdd");
    }
}
