/*
 * Holds one row of the PassengerDedicatedLine region: a line, one of its stations, a distance, a
 * validity window and a timestamp. The ten fields travel through GemFire's DataSerializable
 * contract, where toData and fromData must handle them in the same order and with the same types.
 * equals and hashCode both compare all ten fields, so two rows are equal only when every field
 * matches, timestamp included. The two *_str getters turn the millisecond dates into yyyyMMdd text
 * through DateUtil.
 */
package norbeza.impl.cr.domain.price.pdl;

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

/**
 * 客运专线表
 */
@TableMapper(regionName = "PassengerDedicatedLine", tableName = "DG52_passenger_dedicated_line")
@AutoSerialize
public class PassengerDedicatedLine implements DataSerializable {
    private String line_code;// 线路编号
    private String line_shortcode;// 线路简写
    private String line_name;// 线路名称
    private String station_no;// 车站编号
    private String station_telecode;// 车站电报码
    private String station_name;// 车站名称
    private int distance;// 里程
    /**
     * The two dates are kept as epoch milliseconds, since the *_str getters pass them straight to
     * new Date; a value of 0 means the epoch itself, not a missing date.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;// 开始生效日期
    @DateField(type = DateField.Type.STRING)
    private long stop_date;// 结束生效日期
    @ExtraField
    private long timestamp;// 时间戳

    public String getLine_code() {
        return line_code;
    }

    public void setLine_code(String line_code) {
        this.line_code = line_code;
    }

    public String getLine_shortcode() {
        return line_shortcode;
    }

    public void setLine_shortcode(String line_shortcode) {
        this.line_shortcode = line_shortcode;
    }

    public String getLine_name() {
        return line_name;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public String getStation_no() {
        return station_no;
    }

    public void setStation_no(String station_no) {
        this.station_no = station_no;
    }

    public String getStation_telecode() {
        return station_telecode;
    }

    public void setStation_telecode(String station_telecode) {
        this.station_telecode = station_telecode;
    }

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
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
     * Uses the usual multiply-by-31 fold over the same ten fields that equals checks, which keeps
     * equal objects hashing alike; changing a field through a setter after the object is stored in
     * a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + distance;
        result = prime * result + ((line_code == null) ? 0 : line_code.hashCode());
        result = prime * result + ((line_name == null) ? 0 : line_name.hashCode());
        result = prime * result + ((line_shortcode == null) ? 0 : line_shortcode.hashCode());
        // Each long is folded to 32 bits by XOR-ing its high half into its low half; for example
        // 0x100000001 becomes 0x100000001 ^ 0x1 = 0x100000000, which casts to int 0.
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + ((station_name == null) ? 0 : station_name.hashCode());
        result = prime * result + ((station_no == null) ? 0 : station_no.hashCode());
        result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Exits early on identity and on null, and the exact-class check means an instance never
        // equals a subclass instance.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PassengerDedicatedLine other = (PassengerDedicatedLine) obj;
        if (distance != other.distance)
            return false;
        // A null String field matches only another null; otherwise String.equals decides.
        if (line_code == null) {
            if (other.line_code != null)
                return false;
        } else if (!line_code.equals(other.line_code))
            return false;
        if (line_name == null) {
            if (other.line_name != null)
                return false;
        } else if (!line_name.equals(other.line_name))
            return false;
        if (line_shortcode == null) {
            if (other.line_shortcode != null)
                return false;
        } else if (!line_shortcode.equals(other.line_shortcode))
            return false;
        if (start_date != other.start_date)
            return false;
        if (station_name == null) {
            if (other.station_name != null)
                return false;
        } else if (!station_name.equals(other.station_name))
            return false;
        if (station_no == null) {
            if (other.station_no != null)
                return false;
        } else if (!station_no.equals(other.station_no))
            return false;
        if (station_telecode == null) {
            if (other.station_telecode != null)
                return false;
        } else if (!station_telecode.equals(other.station_telecode))
            return false;
        if (stop_date != other.stop_date)
            return false;
        if (timestamp != other.timestamp)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "PassengerDedicatedLine [line_code=" + line_code + ", line_shortcode=" + line_shortcode + ", line_name=" + line_name + ", station_no="
                + station_no + ", station_telecode=" + station_telecode + ", station_name=" + station_name + ", distance=" + distance
                + ", start_date=" + start_date + ", stop_date=" + stop_date + ", timestamp=" + timestamp + "]";
    }

    /**
     * Writes six strings, then one int, then three longs. fromData reads positionally, so any
     * reorder, insertion or type change here must be made identically there, or every field after
     * the change is read wrongly.
     */
    @Override
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(line_code, output);
        DataSerializer.writeString(line_shortcode, output);
        DataSerializer.writeString(line_name, output);
        DataSerializer.writeString(station_no, output);
        DataSerializer.writeString(station_telecode, output);
        DataSerializer.writeString(station_name, output);
        DataSerializer.writePrimitiveInt(distance, output);
        DataSerializer.writePrimitiveLong(start_date, output);
        DataSerializer.writePrimitiveLong(stop_date, output);
        DataSerializer.writePrimitiveLong(timestamp, output);
    }

    /**
     * Overwrites all ten fields in place in the exact sequence toData wrote them; there are no
     * field tags, so only position identifies a value.
     */
    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        line_code = DataSerializer.readString(input);
        line_shortcode = DataSerializer.readString(input);
        line_name = DataSerializer.readString(input);
        station_no = DataSerializer.readString(input);
        station_telecode = DataSerializer.readString(input);
        station_name = DataSerializer.readString(input);
        distance = DataSerializer.readPrimitiveInt(input);
        start_date = DataSerializer.readPrimitiveLong(input);
        stop_date = DataSerializer.readPrimitiveLong(input);
        timestamp = DataSerializer.readPrimitiveLong(input);
    }

    /**
     * Formats start_date with the pattern yyyyMMdd through DateUtil; a zero start_date yields the
     * epoch's day rather than an empty string.
     */
    public String getStart_date_str() {
        return DateUtil.format(new Date(start_date), "yyyyMMdd");
    }

    /**
     * Same as getStart_date_str, but for stop_date.
     */
    public String getStop_date_str() {
        return DateUtil.format(new Date(stop_date), "yyyyMMdd");
    }



}
