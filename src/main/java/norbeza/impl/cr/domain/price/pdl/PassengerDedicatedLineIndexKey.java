/*
 * Holds the key for the PassengerDedicatedLineIndex region, tied to the PassengerDedicatedLine
 * region, built from line_code and station_telecode. It is serialized through DataSerializable and
 * has value-based equals and hashCode over both fields, so two separately built keys with the same
 * codes match.
 */
package norbeza.impl.cr.domain.price.pdl;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 客运专线表Key索引
 *
 */
@AutoSerialize
@IndexMapper(regionName = "PassengerDedicatedLine", indexRegionName = "PassengerDedicatedLineIndex")
public class PassengerDedicatedLineIndexKey implements DataSerializable {
    private String line_code;// 线路编码
    private String station_telecode;// 车站电报码

    public String getLine_code() {
        return line_code;
    }

    public void setLine_code(String line_code) {
        this.line_code = line_code;
    }

    public String getStation_telecode() {
        return station_telecode;
    }

    public void setStation_telecode(String station_telecode) {
        this.station_telecode = station_telecode;
    }

    /**
     * The two hashes are combined as 31 × (31 + h(line_code)) + h(station_telecode), with null
     * counting as 0; for example, two nulls give 31 × 31 = 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((line_code == null) ? 0 : line_code.hashCode());
        result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
        return result;
    }

    /**
     * Equal only for the exact same class with both codes matching; null matches only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PassengerDedicatedLineIndexKey other = (PassengerDedicatedLineIndexKey) obj;
        if (line_code == null) {
            if (other.line_code != null)
                return false;
        } else if (!line_code.equals(other.line_code))
            return false;
        if (station_telecode == null) {
            if (other.station_telecode != null)
                return false;
        } else if (!station_telecode.equals(other.station_telecode))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "PassengerDedicatedLineIndexKey [line_code=" + line_code + ", station_telecode=" + station_telecode + "]";
    }

    /**
     * Writes line_code first and then station_telecode; fromData reads them back in that same
     * order, so the two methods must change together.
     */
    @Override
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(line_code, output);
        DataSerializer.writeString(station_telecode, output);
    }

    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        line_code = DataSerializer.readString(input);
        station_telecode = DataSerializer.readString(input);
    }

}
