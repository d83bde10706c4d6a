/*
 * Holds the key for the PassengerDedicatedLine region: line_code, station_no and the start and
 * stop dates, four fields also found on the row class. Like the row, it moves through GemFire's
 * DataSerializable contract and has value-based equals and hashCode over all four fields. This
 * lets a key built from a row's fields find that row.
 */
package norbeza.impl.cr.domain.price.pdl;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * 客运专线表KEY
 */
@KeyMapper(regionName = "PassengerDedicatedLine")
@AutoSerialize
public class PassengerDedicatedLineDBKey implements DataSerializable {
    private String line_code;// 线路编号
    private String station_no;// 车站编号
    /**
     * Epoch milliseconds, as in the row class; a key matches a row only when both dates are equal
     * to the millisecond.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;// 开始生效日期
    @DateField(type = DateField.Type.STRING)
    private long stop_date;// 结束生效日期

    public String getLine_code() {
        return line_code;
    }

    public void setLine_code(String line_code) {
        this.line_code = line_code;
    }

    public String getStation_no() {
        return station_no;
    }

    public void setStation_no(String station_no) {
        this.station_no = station_no;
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

    /**
     * Folds the same four fields that equals compares, each long split into its high and low
     * halves by XOR. Because the setters change those fields, a key should not be changed once it
     * is used in a map.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((line_code == null) ? 0 : line_code.hashCode());
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + ((station_no == null) ? 0 : station_no.hashCode());
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        return result;
    }

    /**
     * Exact-class equality over the four fields, with null Strings equal only to null; a
     * PassengerDedicatedLine row is never equal to its key.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PassengerDedicatedLineDBKey other = (PassengerDedicatedLineDBKey) obj;
        if (line_code == null) {
            if (other.line_code != null)
                return false;
        } else if (!line_code.equals(other.line_code))
            return false;
        if (start_date != other.start_date)
            return false;
        if (station_no == null) {
            if (other.station_no != null)
                return false;
        } else if (!station_no.equals(other.station_no))
            return false;
        if (stop_date != other.stop_date)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "PassengerDedicatedLineDBKey [line_code=" + line_code + ", station_no=" + station_no + ", start_date=" + start_date + ", stop_date="
                + stop_date + "]";
    }

    /**
     * Writes two strings and then two longs; fromData must read the same types in the same order.
     * This layout differs from the row class, so bytes written by one cannot be read by the other.
     */
    @Override
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(line_code, output);
        DataSerializer.writeString(station_no, output);
        DataSerializer.writePrimitiveLong(start_date, output);
        DataSerializer.writePrimitiveLong(stop_date, output);
    }

    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        line_code = DataSerializer.readString(input);
        station_no = DataSerializer.readString(input);
        start_date = DataSerializer.readPrimitiveLong(input);
        stop_date = DataSerializer.readPrimitiveLong(input);
    }

    /**
     * Renders start_date and stop_date as yyyyMMdd text through DateUtil; a zero date gives the
     * epoch's day.
     */
    public String getStart_date_str() {
        return DateUtil.format(new Date(start_date), "yyyyMMdd");
    }

    public String getStop_date_str() {
        return DateUtil.format(new Date(stop_date), "yyyyMMdd");
    }



}
