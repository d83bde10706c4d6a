/*
 * Holds one id-type record as a GemFire DataSerializable value. Getters and setters fill the
 * fields, and toData and fromData move them to and from a byte stream. toString and the two *_str
 * getters render the dates. The dates are kept as long epoch milliseconds and are only turned into
 * yyyyMMdd text through DateUtil when they are read out as strings. The class annotations name the
 * IdType region, the DG60_id_type table and id_type as the key property.
 */
package norbeza.impl.cr.domain.basic;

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

@TableMapper(regionName = "IdType", tableName = "DG60_id_type", keyProperty = "id_type")
@AutoSerialize
public class IdType implements DataSerializable {

    /**
     * Milliseconds since the epoch, as the java.util.Date conversions in toString and
     * getStart_date_str show. The annotation marks it as a date field of STRING type, but the Java
     * field stays a long.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;
    @DateField(type = DateField.Type.STRING)
    private long stop_date;
    /**
     * Named as keyProperty in the class annotation, and written third in toData after the two
     * dates.
     */
    private String id_type;
    private String id_name;
    private String other_name;
    private String belong_type;
    private String usable_flag;
    /**
     * A primitive int, so it reads 0 until it is set, and it is streamed with writePrimitiveInt
     * rather than writeString.
     */
    private int id_order;
    private String show_flag;

    /**
     * Although it is marked ExtraField, toData still writes it last and fromData reads it last, so
     * it travels with the rest of the record.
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

    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getOther_name() {
        return other_name;
    }

    public void setOther_name(String other_name) {
        this.other_name = other_name;
    }

    public String getBelong_type() {
        return belong_type;
    }

    public void setBelong_type(String belong_type) {
        this.belong_type = belong_type;
    }

    public String getUsable_flag() {
        return usable_flag;
    }

    public void setUsable_flag(String usable_flag) {
        this.usable_flag = usable_flag;
    }

    public int getId_order() {
        return id_order;
    }

    public void setId_order(int id_order) {
        this.id_order = id_order;
    }

    public String getShow_flag() {
        return show_flag;
    }

    public void setShow_flag(String show_flag) {
        this.show_flag = show_flag;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Builds the text piece by piece. Both dates go through the same yyyyMMdd formatting as
        // the *_str getters, so a zero value is formatted as the epoch instant rather than left
        // out.
        StringBuilder builder = new StringBuilder();
        builder.append("IdType [start_date=");
        builder.append(DateUtil.format(new java.util.Date(start_date), "yyyyMMdd"));
        builder.append(", stop_date=");
        builder.append(DateUtil.format(new java.util.Date(stop_date), "yyyyMMdd"));
        builder.append(", id_type=");
        builder.append(id_type);
        builder.append(", id_name=");
        builder.append(id_name);
        builder.append(", other_name=");
        builder.append(other_name);
        builder.append(", belong_type=");
        builder.append(belong_type);
        builder.append(", usable_flag=");
        builder.append(usable_flag);
        builder.append(", id_order=");
        builder.append(id_order);
        builder.append(", show_flag=");
        builder.append(show_flag);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Writes the ten fields in a fixed order with no names or tags: two longs, five strings, an
     * int, another string and a final long. fromData must read the same types in the same order,
     * or every later field shifts.
     */
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writePrimitiveLong(start_date, output);
        DataSerializer.writePrimitiveLong(stop_date, output);
        DataSerializer.writeString(id_type, output);
        DataSerializer.writeString(id_name, output);
        DataSerializer.writeString(other_name, output);
        DataSerializer.writeString(belong_type, output);
        DataSerializer.writeString(usable_flag, output);
        DataSerializer.writePrimitiveInt(id_order, output);
        DataSerializer.writeString(show_flag, output);
        DataSerializer.writePrimitiveLong(timestamp, output);
    }

    /**
     * Mirrors toData, filling each field from the stream in the order it was written and
     * overwriting what the object held. A stream that is cut short fails with an IOException
     * partway through, and the fields read before that point have already been replaced.
     */
    public void fromData(DataInput input) throws IOException,
            ClassNotFoundException {
        start_date = DataSerializer.readPrimitiveLong(input);
        stop_date = DataSerializer.readPrimitiveLong(input);
        id_type = DataSerializer.readString(input);
        id_name = DataSerializer.readString(input);
        other_name = DataSerializer.readString(input);
        belong_type = DataSerializer.readString(input);
        usable_flag = DataSerializer.readString(input);
        id_order = DataSerializer.readPrimitiveInt(input);
        show_flag = DataSerializer.readString(input);
        timestamp = DataSerializer.readPrimitiveLong(input);
    }

    /**
     * Derives the start date text on each call instead of storing it, so the result always follows
     * the current start_date.
     */
    public String getStart_date_str() {
        return DateUtil.format(new java.util.Date(start_date), "yyyyMMdd");
    }

    /**
     * Does the same conversion for stop_date. The yyyyMMdd pattern appears here, twice in toString
     * and once in getStart_date_str, so a format change must touch all four places.
     */
    public String getStop_date_str() {
        return DateUtil.format(new java.util.Date(stop_date), "yyyyMMdd");
    }

}
