/*
 * Holds one fare row: a train, its from and to station names, ticket type, line, seat type code,
 * bed level, price, service cost, origin, a validity date range and a timestamp. It is moved in
 * and out of the GemFire cache through the DataSerializable pair toData and fromData, which must
 * agree field for field. The two dates are kept as epoch-millisecond longs and turned into
 * yyyyMMdd text only for display, by toString and the two *_str getters. equals and hashCode cover
 * all thirteen fields, timestamp included, so two rows that differ only in timestamp are distinct.
 * The index key classes beside it carry subsets of these same fields.
 */
package norbeza.impl.cr.domain.price.price;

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

@TableMapper(regionName = "PPPrice", tableName = "CG30_p_p_price")
@AutoSerialize
public class PPPrice implements DataSerializable {

    /**
     * Held as epoch milliseconds, because every reader passes it straight to new Date(long). The
     * annotation declares a STRING date type, and getStart_date_str supplies the matching yyyyMMdd
     * text.
     */
    @DateField(type = DateField.Type.STRING)
    private long start_date;
    /**
     * Same millisecond encoding as start_date, with getStop_date_str as its text form.
     */
    @DateField(type = DateField.Type.STRING)
    private long stop_date;
    private String train_no;
    private String from_station_name;
    private String to_station_name;
    private int ticket_type;
    private int belong_line;
    private String seat_type_code;
    private String bed_level;
    private int price;
    private int service_cost;
    private String origin;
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

    public String getTrain_no() {
        return train_no;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }

    public String getFrom_station_name() {
        return from_station_name;
    }

    public void setFrom_station_name(String from_station_name) {
        this.from_station_name = from_station_name;
    }

    public String getTo_station_name() {
        return to_station_name;
    }

    public void setTo_station_name(String to_station_name) {
        this.to_station_name = to_station_name;
    }

    public int getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(int ticket_type) {
        this.ticket_type = ticket_type;
    }

    public int getBelong_line() {
        return belong_line;
    }

    public void setBelong_line(int belong_line) {
        this.belong_line = belong_line;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getService_cost() {
        return service_cost;
    }

    public void setService_cost(int service_cost) {
        this.service_cost = service_cost;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with the usual multiplier of 31, and int overflow
        // simply wraps. A null string adds 0. Each long is cut to an int by XORing its high half
        // into its low half: 0x100000002 becomes 0x100000003, whose int cast is 3. It must stay in
        // step with equals, which checks the same thirteen fields, or hash-based lookups of equal
        // rows fail.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((bed_level == null) ? 0 : bed_level.hashCode());
        result = prime * result + belong_line;
        result = prime * result + ((from_station_name == null) ? 0 : from_station_name.hashCode());
        result = prime * result + ((origin == null) ? 0 : origin.hashCode());
        result = prime * result + price;
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        result = prime * result + service_cost;
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + ticket_type;
        result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
        result = prime * result + ((to_station_name == null) ? 0 : to_station_name.hashCode());
        result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // This is an exact class match rather than instanceof, so a subclass instance never equals
        // a PPPrice and equality stays symmetric.
        if (getClass() != obj.getClass())
            return false;
        PPPrice other = (PPPrice) obj;
        // Every string field follows this pattern: two nulls are equal, and null against non-null
        // is unequal.
        if (bed_level == null) {
            if (other.bed_level != null)
                return false;
        } else if (!bed_level.equals(other.bed_level))
            return false;
        if (belong_line != other.belong_line)
            return false;
        if (from_station_name == null) {
            if (other.from_station_name != null)
                return false;
        } else if (!from_station_name.equals(other.from_station_name))
            return false;
        if (origin == null) {
            if (other.origin != null)
                return false;
        } else if (!origin.equals(other.origin))
            return false;
        if (price != other.price)
            return false;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code))
            return false;
        if (service_cost != other.service_cost)
            return false;
        if (start_date != other.start_date)
            return false;
        if (stop_date != other.stop_date)
            return false;
        if (ticket_type != other.ticket_type)
            return false;
        // Because timestamp is compared here, a re-stamped copy of an otherwise identical row is
        // not equal to the original.
        if (timestamp != other.timestamp)
            return false;
        if (to_station_name == null) {
            if (other.to_station_name != null)
                return false;
        } else if (!to_station_name.equals(other.to_station_name))
            return false;
        if (train_no == null) {
            if (other.train_no != null)
                return false;
        } else if (!train_no.equals(other.train_no))
            return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PPPrice [start_date=");
        // The long is read as epoch milliseconds and printed only as year, month and day, so any
        // time of day is dropped from the text. timestamp, further down, is printed as the raw
        // number.
        builder.append(DateUtil.format(new Date(start_date), "yyyyMMdd"));
        builder.append(", stop_date=");
        builder.append(DateUtil.format(new Date(stop_date), "yyyyMMdd"));
        builder.append(", train_no=");
        builder.append(train_no);
        builder.append(", from_station_name=");
        builder.append(from_station_name);
        builder.append(", to_station_name=");
        builder.append(to_station_name);
        builder.append(", ticket_type=");
        builder.append(ticket_type);
        builder.append(", belong_line=");
        builder.append(belong_line);
        builder.append(", seat_type_code=");
        builder.append(seat_type_code);
        builder.append(", bed_level=");
        builder.append(bed_level);
        builder.append(", price=");
        builder.append(price);
        builder.append(", service_cost=");
        builder.append(service_cost);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public void toData(DataOutput out) throws IOException {
        // Fields go out in a fixed order that fromData reads back one for one; the stream holds no
        // field names. Adding, removing, reordering or retyping a field here without the same
        // change in fromData shifts every later field. It would also break reading of entries
        // already serialized in the old layout.
        DataSerializer.writePrimitiveLong(start_date, out);
        DataSerializer.writePrimitiveLong(stop_date, out);
        DataSerializer.writeString(train_no, out);
        DataSerializer.writeString(from_station_name, out);
        DataSerializer.writeString(to_station_name, out);
        DataSerializer.writePrimitiveInt(ticket_type, out);
        DataSerializer.writePrimitiveInt(belong_line, out);
        DataSerializer.writeString(seat_type_code, out);
        DataSerializer.writeString(bed_level, out);
        DataSerializer.writePrimitiveInt(price, out);
        DataSerializer.writePrimitiveInt(service_cost, out);
        DataSerializer.writeString(origin, out);
        DataSerializer.writePrimitiveLong(timestamp, out);
    }
    @Override
    public void fromData(DataInput in) throws IOException, ClassNotFoundException {
        // Reads in exactly the order toData wrote and with the same primitive or string kind per
        // slot. A mismatch here misreads every field after it.
        start_date = DataSerializer.readPrimitiveLong(in);
        stop_date = DataSerializer.readPrimitiveLong(in);
        train_no = DataSerializer.readString(in);
        from_station_name = DataSerializer.readString(in);
        to_station_name = DataSerializer.readString(in);
        ticket_type = DataSerializer.readPrimitiveInt(in);
        belong_line = DataSerializer.readPrimitiveInt(in);
        seat_type_code = DataSerializer.readString(in);
        bed_level = DataSerializer.readString(in);
        price = DataSerializer.readPrimitiveInt(in);
        service_cost = DataSerializer.readPrimitiveInt(in);
        origin = DataSerializer.readString(in);
        timestamp = DataSerializer.readPrimitiveLong(in);
    }

    /**
     * Gives the same yyyyMMdd rendering that toString uses, so both show identical dates for a
     * row.
     */
    public String getStart_date_str() {
        return DateUtil.format(new Date(start_date), "yyyyMMdd");
    }

    public String getStop_date_str() {
        return DateUtil.format(new Date(stop_date), "yyyyMMdd");
    }
}
