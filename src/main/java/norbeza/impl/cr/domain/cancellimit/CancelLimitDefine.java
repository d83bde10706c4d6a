/*
 * Holds one cancel-limit record as a flat set of strings, ints, two long dates, an operator Date
 * and a timestamp, and moves it through GemFire as a DataSerializable. The annotations on the
 * class give a region name and a table name, and the annotations on the fields tag the two long
 * dates and the timestamp. toData and fromData write and read every field in one fixed order, so
 * the two methods must be changed together. equals and hashCode compare every field except
 * timestamp. toString and the two *_str getters turn the long dates into yyyyMMdd text through
 * DateUtil.
 */
package norbeza.impl.cr.domain.cancellimit;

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

@TableMapper(regionName = "CancelLimitDefine", tableName = "DJ50_cancel_limit_define")
@AutoSerialize
public class CancelLimitDefine implements DataSerializable {

    /**
     * The fields are declared in the same order in which toData writes them and fromData reads
     * them, inner_code first and timestamp last, which makes the three lists easy to check against
     * each other.
     */
    private String inner_code;
    /**
     * start_date is kept as a long and tagged DateField.Type.STRING. toString and
     * getStart_date_str pass it to new Date(long), so it is read as milliseconds since the epoch.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;
    /**
     * Handled like start_date: it is a raw long in equals, hashCode and the stream, and becomes
     * yyyyMMdd text only in toString and getStop_date_str.
     */
    @DateField(type = DateField.Type.STRING)
    private long stop_date;
    private String train_code;
    private String start_station_name;
    private String end_station_name;
    private String station_telecode;
    private String cancel_office_no;
    private int cancel_window_no;
    private int ahead_time;
    private String location_code;
    private String office_no;
    private int window_no;
    private String operater_no;
    /**
     * This is the only date held as a Date object. It is written with writeDate rather than
     * writePrimitiveLong, compared with Date.equals, and printed by toString in Date's own format
     * instead of the yyyyMMdd pattern.
     */
    private Date operater_time;
    private String flag1;
    private String flag2;
    private int running_style;
    private int running_rule;
    private String seat_type_code;
    private String purpose_code;
    private String train_type;
    private String sale_mode;
    private String far_from_station;
    private int level_flag;
    /**
     * Left out of equals and hashCode, so two records that differ only here are equal and share a
     * hash. It is still written last by toData, read last by fromData and printed as a raw number
     * by toString.
     */
    @ExtraField
    private long timestamp;

    public String getInner_code() {
        return inner_code;
    }

    public void setInner_code(String inner_code) {
        this.inner_code = inner_code;
    }

    public long getStart_date() {
        return start_date;
    }

    /**
     * No range check is made, so any long is stored. getStart_date_str and toString later treat
     * the value as epoch milliseconds.
     */
    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public long getStop_date() {
        return stop_date;
    }

    /**
     * Nothing ties stop_date to start_date, so a stop date earlier than the start date is stored
     * as given.
     */
    public void setStop_date(long stop_date) {
        this.stop_date = stop_date;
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

    public String getStation_telecode() {
        return station_telecode;
    }

    public void setStation_telecode(String station_telecode) {
        this.station_telecode = station_telecode;
    }

    public String getCancel_office_no() {
        return cancel_office_no;
    }

    public void setCancel_office_no(String cancel_office_no) {
        this.cancel_office_no = cancel_office_no;
    }

    public int getCancel_window_no() {
        return cancel_window_no;
    }

    public void setCancel_window_no(int cancel_window_no) {
        this.cancel_window_no = cancel_window_no;
    }

    public int getAhead_time() {
        return ahead_time;
    }

    public void setAhead_time(int ahead_time) {
        this.ahead_time = ahead_time;
    }

    public String getLocation_code() {
        return location_code;
    }

    public void setLocation_code(String location_code) {
        this.location_code = location_code;
    }

    public String getOffice_no() {
        return office_no;
    }

    public void setOffice_no(String office_no) {
        this.office_no = office_no;
    }

    public int getWindow_no() {
        return window_no;
    }

    public void setWindow_no(int window_no) {
        this.window_no = window_no;
    }

    public String getOperater_no() {
        return operater_no;
    }

    public void setOperater_no(String operater_no) {
        this.operater_no = operater_no;
    }

    public Date getOperater_time() {
        return operater_time;
    }

    /**
     * Stores the caller's Date reference itself. Later changes made through that same Date object
     * show up in this record's equals and hashCode results.
     */
    public void setOperater_time(Date operater_time) {
        this.operater_time = operater_time;
    }

    public String getFlag1() {
        return flag1;
    }

    public void setFlag1(String flag1) {
        this.flag1 = flag1;
    }

    public String getFlag2() {
        return flag2;
    }

    public void setFlag2(String flag2) {
        this.flag2 = flag2;
    }

    public int getRunning_style() {
        return running_style;
    }

    public void setRunning_style(int running_style) {
        this.running_style = running_style;
    }

    public int getRunning_rule() {
        return running_rule;
    }

    public void setRunning_rule(int running_rule) {
        this.running_rule = running_rule;
    }

    public String getSeat_type_code() {
        return seat_type_code;
    }

    public void setSeat_type_code(String seat_type_code) {
        this.seat_type_code = seat_type_code;
    }

    public String getPurpose_code() {
        return purpose_code;
    }

    public void setPurpose_code(String purpose_code) {
        this.purpose_code = purpose_code;
    }

    public String getTrain_type() {
        return train_type;
    }

    public void setTrain_type(String train_type) {
        this.train_type = train_type;
    }

    public String getSale_mode() {
        return sale_mode;
    }

    public void setSale_mode(String sale_mode) {
        this.sale_mode = sale_mode;
    }

    public String getFar_from_station() {
        return far_from_station;
    }

    public void setFar_from_station(String far_from_station) {
        this.far_from_station = far_from_station;
    }

    public int getLevel_flag() {
        return level_flag;
    }

    public void setLevel_flag(int level_flag) {
        this.level_flag = level_flag;
    }

    public long getTimestamp() {
        return timestamp;
    }
    
    /**
     * Changing only the timestamp leaves equals and hashCode unchanged, so the record keeps its
     * bucket in any hash-based collection that holds it.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int hashCode() {
        // Folds the same 25 fields that equals compares, in alphabetical order of their names. The
        // result starts at 1 and is multiplied by 31 before each field is added, so the same
        // values in different fields give different hashes. A null reference adds 0.
        final int prime = 31;
        // Every field mixed in below can be changed through a setter. Changing one after the
        // object is placed in a HashMap key or a HashSet leaves it filed under its old hash, and
        // lookups then miss it.
        int result = 1;
        result = prime * result + ahead_time;
        result = prime * result + ((cancel_office_no == null) ? 0 : cancel_office_no.hashCode());
        result = prime * result + cancel_window_no;
        result = prime * result + ((end_station_name == null) ? 0 : end_station_name.hashCode());
        result = prime * result + ((far_from_station == null) ? 0 : far_from_station.hashCode());
        result = prime * result + ((flag1 == null) ? 0 : flag1.hashCode());
        result = prime * result + ((flag2 == null) ? 0 : flag2.hashCode());
        result = prime * result + ((inner_code == null) ? 0 : inner_code.hashCode());
        result = prime * result + level_flag;
        result = prime * result + ((location_code == null) ? 0 : location_code.hashCode());
        result = prime * result + ((office_no == null) ? 0 : office_no.hashCode());
        result = prime * result + ((operater_no == null) ? 0 : operater_no.hashCode());
        // Date.hashCode depends only on the millisecond value, which matches the Date.equals test
        // used for this field in equals.
        result = prime * result + ((operater_time == null) ? 0 : operater_time.hashCode());
        result = prime * result + ((purpose_code == null) ? 0 : purpose_code.hashCode());
        result = prime * result + running_rule;
        result = prime * result + running_style;
        result = prime * result + ((sale_mode == null) ? 0 : sale_mode.hashCode());
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half. For
        // example, start_date 0x1_0000_0002 shifted right by 32 gives 1. The XOR gives
        // 0x1_0000_0003, and the int cast keeps 3.
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + ((start_station_name == null) ? 0 : start_station_name.hashCode());
        result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
        result = prime * result + ((train_type == null) ? 0 : train_type.hashCode());
        result = prime * result + window_no;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns at once when an object is compared with itself, before any
        // field is read.
        if (this == obj) return true;
        if (obj == null) return false;
        // getClass is compared rather than instanceof, so an instance of any subclass never equals
        // a plain CancelLimitDefine, and the cast on the next line cannot fail.
        if (getClass() != obj.getClass()) return false;
        CancelLimitDefine other = (CancelLimitDefine) obj;
        if (ahead_time != other.ahead_time) return false;
        // Each reference field follows the same null-safe pattern. Two nulls count as equal, and a
        // null against a non-null value returns false without calling equals on null.
        if (cancel_office_no == null) {
            if (other.cancel_office_no != null) return false;
        } else if (!cancel_office_no.equals(other.cancel_office_no)) return false;
        if (cancel_window_no != other.cancel_window_no) return false;
        if (end_station_name == null) {
            if (other.end_station_name != null) return false;
        } else if (!end_station_name.equals(other.end_station_name)) return false;
        if (far_from_station == null) {
            if (other.far_from_station != null) return false;
        } else if (!far_from_station.equals(other.far_from_station)) return false;
        if (flag1 == null) {
            if (other.flag1 != null) return false;
        } else if (!flag1.equals(other.flag1)) return false;
        if (flag2 == null) {
            if (other.flag2 != null) return false;
        } else if (!flag2.equals(other.flag2)) return false;
        if (inner_code == null) {
            if (other.inner_code != null) return false;
        } else if (!inner_code.equals(other.inner_code)) return false;
        if (level_flag != other.level_flag) return false;
        if (location_code == null) {
            if (other.location_code != null) return false;
        } else if (!location_code.equals(other.location_code)) return false;
        if (office_no == null) {
            if (other.office_no != null) return false;
        } else if (!office_no.equals(other.office_no)) return false;
        if (operater_no == null) {
            if (other.operater_no != null) return false;
        } else if (!operater_no.equals(other.operater_no)) return false;
        if (operater_time == null) {
            if (other.operater_time != null) return false;
        } else if (!operater_time.equals(other.operater_time)) return false;
        if (purpose_code == null) {
            if (other.purpose_code != null) return false;
        } else if (!purpose_code.equals(other.purpose_code)) return false;
        if (running_rule != other.running_rule) return false;
        if (running_style != other.running_style) return false;
        if (sale_mode == null) {
            if (other.sale_mode != null) return false;
        } else if (!sale_mode.equals(other.sale_mode)) return false;
        if (seat_type_code == null) {
            if (other.seat_type_code != null) return false;
        } else if (!seat_type_code.equals(other.seat_type_code)) return false;
        // The dates are compared as raw longs. Two values that are 1000 ms apart on the same day
        // print the same yyyyMMdd text but are not equal here.
        if (start_date != other.start_date) return false;
        if (start_station_name == null) {
            if (other.start_station_name != null) return false;
        } else if (!start_station_name.equals(other.start_station_name)) return false;
        if (station_telecode == null) {
            if (other.station_telecode != null) return false;
        } else if (!station_telecode.equals(other.station_telecode)) return false;
        if (stop_date != other.stop_date) return false;
        if (train_code == null) {
            if (other.train_code != null) return false;
        } else if (!train_code.equals(other.train_code)) return false;
        if (train_type == null) {
            if (other.train_type != null) return false;
        } else if (!train_type.equals(other.train_type)) return false;
        if (window_no != other.window_no) return false;
        // Reached only when all 25 compared fields match. timestamp is never consulted.
        return true;
    }

    @Override
    public String toString() {
        // The two long dates are formatted as yyyyMMdd through DateUtil. timestamp is appended as
        // a raw long, and operater_time goes through StringBuilder.append(Object), which prints
        // "null" for a null Date.
        StringBuilder builder = new StringBuilder();
        builder.append("CancelLimitDefine [inner_code=").append(inner_code).append(", start_date=")
                .append(DateUtil.format(new Date(start_date), "yyyyMMdd")).append(", stop_date=")
                .append(DateUtil.format(new Date(stop_date), "yyyyMMdd")).append(", train_code=")
                .append(train_code).append(", start_station_name=").append(start_station_name)
                .append(", end_station_name=").append(end_station_name).append(", station_telecode=")
                .append(station_telecode).append(", cancel_office_no=").append(cancel_office_no)
                .append(", cancel_window_no=").append(cancel_window_no).append(", ahead_time=").append(ahead_time)
                .append(", location_code=").append(location_code).append(", office_no=").append(office_no)
                .append(", window_no=").append(window_no).append(", operater_no=").append(operater_no)
                .append(", operater_time=").append(operater_time).append(", flag1=").append(flag1)
                .append(", flag2=").append(flag2).append(", running_style=").append(running_style)
                .append(", running_rule=").append(running_rule).append(", seat_type_code=").append(seat_type_code)
                .append(", purpose_code=").append(purpose_code).append(", train_type=").append(train_type)
                .append(", sale_mode=").append(sale_mode).append(", far_from_station=").append(far_from_station)
                .append(", level_flag=").append(level_flag).append(", timestamp=").append(timestamp).append("]");
        return builder.toString();
    }

    /**
     * The stream carries no field names. It is only a sequence of typed values, so fromData has to
     * issue the same kinds of read in the same order. Swapping two writes, or changing a type from
     * int to long, shifts every later read and corrupts the record or throws.
     */
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(inner_code, output);
        DataSerializer.writePrimitiveLong(start_date, output);
        DataSerializer.writePrimitiveLong(stop_date, output);
        DataSerializer.writeString(train_code, output);
        DataSerializer.writeString(start_station_name, output);
        DataSerializer.writeString(end_station_name, output);
        DataSerializer.writeString(station_telecode, output);
        DataSerializer.writeString(cancel_office_no, output);
        DataSerializer.writePrimitiveInt(cancel_window_no, output);
        DataSerializer.writePrimitiveInt(ahead_time, output);
        DataSerializer.writeString(location_code, output);
        DataSerializer.writeString(office_no, output);
        DataSerializer.writePrimitiveInt(window_no, output);
        DataSerializer.writeString(operater_no, output);
        // writeDate here pairs with readDate in fromData. Changing this to writePrimitiveLong
        // would need the matching readPrimitiveLong on the same position.
        DataSerializer.writeDate(operater_time, output);
        DataSerializer.writeString(flag1, output);
        DataSerializer.writeString(flag2, output);
        DataSerializer.writePrimitiveInt(running_style, output);
        DataSerializer.writePrimitiveInt(running_rule, output);
        DataSerializer.writeString(seat_type_code, output);
        DataSerializer.writeString(purpose_code, output);
        DataSerializer.writeString(train_type, output);
        DataSerializer.writeString(sale_mode, output);
        DataSerializer.writeString(far_from_station, output);
        DataSerializer.writePrimitiveInt(level_flag, output);
        // timestamp is written last. A new field needs its write and its read placed at the same
        // position in both methods, or older and newer peers will misread the stream.
        DataSerializer.writePrimitiveLong(timestamp, output);
    }

    /**
     * Overwrites all 26 fields from the stream, mirroring toData one call for one call, so no
     * field keeps a value from before the call. An IOException partway through leaves the earlier
     * fields already replaced.
     */
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        inner_code = DataSerializer.readString(input);
        start_date = DataSerializer.readPrimitiveLong(input);
        stop_date = DataSerializer.readPrimitiveLong(input);
        train_code = DataSerializer.readString(input);
        start_station_name = DataSerializer.readString(input);
        end_station_name = DataSerializer.readString(input);
        station_telecode = DataSerializer.readString(input);
        cancel_office_no = DataSerializer.readString(input);
        cancel_window_no = DataSerializer.readPrimitiveInt(input);
        ahead_time = DataSerializer.readPrimitiveInt(input);
        location_code = DataSerializer.readString(input);
        office_no = DataSerializer.readString(input);
        window_no = DataSerializer.readPrimitiveInt(input);
        operater_no = DataSerializer.readString(input);
        operater_time = DataSerializer.readDate(input);
        flag1 = DataSerializer.readString(input);
        flag2 = DataSerializer.readString(input);
        running_style = DataSerializer.readPrimitiveInt(input);
        running_rule = DataSerializer.readPrimitiveInt(input);
        seat_type_code = DataSerializer.readString(input);
        purpose_code = DataSerializer.readString(input);
        train_type = DataSerializer.readString(input);
        sale_mode = DataSerializer.readString(input);
        far_from_station = DataSerializer.readString(input);
        level_flag = DataSerializer.readPrimitiveInt(input);
        timestamp = DataSerializer.readPrimitiveLong(input);
    }

    /**
     * Returns the same yyyyMMdd text that toString shows for start_date. The time of day is
     * dropped, so any two start_date values within one calendar day give the same string.
     */
    public String getStart_date_str() {
        return DateUtil.format(new Date(start_date), "yyyyMMdd");
    }

    /**
     * Mirrors getStart_date_str for stop_date and uses the same pattern, so both dates come out in
     * matching, sortable eight-digit form.
     */
    public String getStop_date_str() {
        return DateUtil.format(new Date(stop_date), "yyyyMMdd");
    }
}
