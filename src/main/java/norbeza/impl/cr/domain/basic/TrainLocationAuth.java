/*
 * Describes a table-mapped record with five string codes, two dates kept as millisecond longs, and
 * a timestamp, serialized field by field through GemFire's DataSerializable. The TableMapper
 * annotation gives its region and table names. The key and index types in this package reuse
 * subsets of these fields under the same region name. equals and hashCode cover all eight fields,
 * timestamp included. The two _str getters and toString render both dates through DateUtil with
 * the yyyyMMdd pattern.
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
import java.util.Date;

@TableMapper(regionName = "DG50TrainLocationAuth", tableName = "DG50_train_location_auth")
@AutoSerialize
public class TrainLocationAuth implements DataSerializable {

    /**
     * The five codes may be null. equals matches a null only with a null, and hashCode adds 0 for
     * it.
     */
    private String train_code;
    private String start_station_telecode;
    private String end_station_telecode;
    private String bureau_code;
    private String location_code;
    /**
     * The value is held as milliseconds since the epoch, as new Date(start_date) in the formatters
     * shows, while the annotation marks it with the STRING date type. A value of 0 yields new
     * Date(0), the epoch itself.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;
    @DateField(type = DateField.Type.STRING)
    private long stop_date;
    /**
     * Unlike the two dates, timestamp is never passed to DateUtil. toString prints it as a raw
     * number.
     */
    @ExtraField
    private long timestamp;


    public String getTrain_code() {
        return train_code;
    }


    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }


    public String getStart_station_telecode() {
        return start_station_telecode;
    }


    public void setStart_station_telecode(String start_station_telecode) {
        this.start_station_telecode = start_station_telecode;
    }


    public String getEnd_station_telecode() {
        return end_station_telecode;
    }


    public void setEnd_station_telecode(String end_station_telecode) {
        this.end_station_telecode = end_station_telecode;
    }


    public String getBureau_code() {
        return bureau_code;
    }


    public void setBureau_code(String bureau_code) {
        this.bureau_code = bureau_code;
    }


    public String getLocation_code() {
        return location_code;
    }


    public void setLocation_code(String location_code) {
        this.location_code = location_code;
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


    /**
     * Folds each long into an int by XOR-ing its high 32 bits into its low 32 bits. For example,
     * 1L<<32 becomes 0x100000001, which casts to 1. The terms come in a different order from the
     * checks in equals, but both use the same eight fields, and that is what keeps equal records
     * hashing alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((bureau_code == null) ? 0 : bureau_code.hashCode());
        result = prime * result + ((end_station_telecode == null) ? 0 : end_station_telecode.hashCode());
        result = prime * result + ((location_code == null) ? 0 : location_code.hashCode());
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + ((start_station_telecode == null) ? 0 : start_station_telecode.hashCode());
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
        result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
        return result;
    }


    /**
     * Strings are compared with equals and longs with ==. Because timestamp is among them, a
     * record whose timestamp changes no longer equals its earlier copy, even if every other field
     * is the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        TrainLocationAuth other = (TrainLocationAuth) obj;
        if (bureau_code == null) {
            if (other.bureau_code != null) return false;
        } else if (!bureau_code.equals(other.bureau_code)) return false;
        if (end_station_telecode == null) {
            if (other.end_station_telecode != null) return false;
        } else if (!end_station_telecode.equals(other.end_station_telecode)) return false;
        if (location_code == null) {
            if (other.location_code != null) return false;
        } else if (!location_code.equals(other.location_code)) return false;
        if (start_date != other.start_date) return false;
        if (start_station_telecode == null) {
            if (other.start_station_telecode != null) return false;
        } else if (!start_station_telecode.equals(other.start_station_telecode)) return false;
        if (stop_date != other.stop_date) return false;
        if (timestamp != other.timestamp) return false;
        if (train_code == null) {
            if (other.train_code != null) return false;
        } else if (!train_code.equals(other.train_code)) return false;
        return true;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label is the region name from the TableMapper annotation, not the class name.
        builder.append("DG50TrainLocationAuth [train_code=");
        builder.append(train_code);
        builder.append(", start_station_telecode=");
        builder.append(start_station_telecode);
        builder.append(", end_station_telecode=");
        builder.append(end_station_telecode);
        builder.append(", bureau_code=");
        builder.append(bureau_code);
        builder.append(", location_code=");
        builder.append(location_code);
        builder.append(", start_date=");
        builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
        builder.append(", stop_date=");
        builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append("]");
        return builder.toString();
    }


    /**
     * Writes the five strings first, then the three longs as primitives. fromData reads by
     * position, so both methods must list the same types in the same order.
     */
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(train_code, output);
        DataSerializer.writeString(start_station_telecode, output);
        DataSerializer.writeString(end_station_telecode, output);
        DataSerializer.writeString(bureau_code, output);
        DataSerializer.writeString(location_code, output);

        DataSerializer.writePrimitiveLong(start_date, output);
        DataSerializer.writePrimitiveLong(stop_date, output);
        DataSerializer.writePrimitiveLong(timestamp, output);

    }


    /**
     * Restores all eight fields in the sequence toData wrote them. If the two orders drift apart,
     * values are silently assigned to the wrong fields.
     */
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        this.train_code = DataSerializer.readString(input);
        this.start_station_telecode = DataSerializer.readString(input);
        this.end_station_telecode = DataSerializer.readString(input);
        this.bureau_code = DataSerializer.readString(input);
        this.location_code = DataSerializer.readString(input);

        this.start_date = DataSerializer.readPrimitiveLong(input);
        this.stop_date = DataSerializer.readPrimitiveLong(input);
        this.timestamp = DataSerializer.readPrimitiveLong(input);
    }


    /**
     * Uses the same DateUtil call and pattern as toString, so the two always render a given
     * start_date identically.
     */
    public String getStart_date_str() {
        return DateUtil.format(new Date(start_date), "yyyyMMdd");
    }


    /**
     * Renders stop_date the same way as getStart_date_str and toString.
     */
    public String getStop_date_str() {
        return DateUtil.format(new Date(stop_date), "yyyyMMdd");
    }


}
