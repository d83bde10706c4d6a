/*
 * Names an entry of the DG50TrainLocationAuth region by the TrainLocationAuth fields other than
 * location_code and timestamp: four string codes and two date longs. equals and hashCode compare
 * exactly these six fields. A record can therefore change its location_code or timestamp and still
 * be identified by the same key value. toData and fromData move the fields as four strings
 * followed by two longs.
 */
package norbeza.impl.cr.domain.basic;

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

@KeyMapper(regionName = "DG50TrainLocationAuth")
@AutoSerialize
public class TrainLocationAuthDBkey implements DataSerializable {

    /**
     * The string fields may be null. equals and hashCode treat null explicitly, so a key with
     * missing codes still compares and hashes without error.
     */
    private String train_code;
    private String start_station_telecode;
    private String end_station_telecode;
    private String bureau_code;
    /**
     * The value is stored as epoch milliseconds and annotated with the STRING date type, matching
     * the same field in TrainLocationAuth.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;
    @DateField(type = DateField.Type.STRING)
    private long stop_date;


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
     * Uses the same field order as the checks in equals. With all strings null and both dates 0,
     * the result is 1 multiplied by 31 six times, which is 887503681 and still fits in an int.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
        result = prime * result + ((start_station_telecode == null) ? 0 : start_station_telecode.hashCode());
        result = prime * result + ((end_station_telecode == null) ? 0 : end_station_telecode.hashCode());
        result = prime * result + ((bureau_code == null) ? 0 : bureau_code.hashCode());
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        return result;
    }


    /**
     * Checks the strings first, then both date longs with ==. Two keys whose dates differ by even
     * one millisecond are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        TrainLocationAuthDBkey other = (TrainLocationAuthDBkey) obj;
        if (train_code == null) {
            if (other.train_code != null) return false;
        } else if (!train_code.equals(other.train_code)) return false;
        if (start_station_telecode == null) {
            if (other.start_station_telecode != null) return false;
        } else if (!start_station_telecode.equals(other.start_station_telecode)) return false;
        if (end_station_telecode == null) {
            if (other.end_station_telecode != null) return false;
        } else if (!end_station_telecode.equals(other.end_station_telecode)) return false;
        if (bureau_code == null) {
            if (other.bureau_code != null) return false;
        } else if (!bureau_code.equals(other.bureau_code)) return false;
        if (start_date != other.start_date) return false;
        if (stop_date != other.stop_date) return false;
        return true;
    }


    /**
     * Prints the dates through the same DateUtil pattern as the _str getters, not as raw longs.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TrainLocationAuthDBkey [train_code=");
        builder.append(train_code);
        builder.append(", start_station_telecode=");
        builder.append(start_station_telecode);
        builder.append(", end_station_telecode=");
        builder.append(end_station_telecode);
        builder.append(", bureau_code=");
        builder.append(bureau_code);
        builder.append(", start_date=");
        builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
        builder.append(", stop_date=");
        builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
        builder.append("]");
        return builder.toString();
    }


    /**
     * Writes four strings, then two primitive longs. fromData must read the same types in the same
     * order, because nothing in the stream marks which value is which.
     */
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(train_code, output);
        DataSerializer.writeString(start_station_telecode, output);
        DataSerializer.writeString(end_station_telecode, output);
        DataSerializer.writeString(bureau_code, output);
        DataSerializer.writePrimitiveLong(start_date, output);
        DataSerializer.writePrimitiveLong(stop_date, output);
    }


    /**
     * Overwrites every field by position in the order toData wrote them.
     */
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        this.train_code = DataSerializer.readString(input);
        this.start_station_telecode = DataSerializer.readString(input);
        this.end_station_telecode = DataSerializer.readString(input);
        this.bureau_code = DataSerializer.readString(input);
        this.start_date = DataSerializer.readPrimitiveLong(input);
        this.stop_date = DataSerializer.readPrimitiveLong(input);
    }


    /**
     * Formats start_date with the yyyyMMdd pattern. A value of 0 formats new Date(0).
     */
    public String getStart_date_str() {
        return DateUtil.format(new Date(start_date), "yyyyMMdd");
    }


    /**
     * Formats stop_date the same way as getStart_date_str.
     */
    public String getStop_date_str() {
        return DateUtil.format(new Date(stop_date), "yyyyMMdd");
    }

}
