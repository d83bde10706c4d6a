/*
 * Identifies one PDLTerminalPrice entry by price code, origin and destination station telecodes,
 * seat type, bed level, and a start/stop date window held as longs. equals and hashCode both cover
 * all seven fields, so a key matches another only when every field is the same, the two dates
 * included. The index key in this package has the same five strings but no dates. toData and
 * fromData write and read the fields in one fixed order, five strings then two longs, and must be
 * kept in step. The *_str getters render the dates as yyyyMMdd text.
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

@KeyMapper(regionName = "PDLTerminalPrice")
@AutoSerialize
public class PDLTerminalPriceDBKey implements DataSerializable {

	private String price_code;
	private String from_station_telecode;
	private String to_station_telecode;
	private String seat_type_code;
	private String bed_level;
	/**
	 * Milliseconds since the epoch, the unit new Date takes in getStart_date_str.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	/**
	 * Same unit as start_date; two keys with equal other fields but a different stop_date are
	 * different keys.
	 */
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	
	public String getPrice_code() {
		return price_code;
	}
	
	public void setPrice_code(String price_code) {
		this.price_code = price_code;
	}
	
	public String getFrom_station_telecode() {
		return from_station_telecode;
	}
	
	public void setFrom_station_telecode(String from_station_telecode) {
		this.from_station_telecode = from_station_telecode;
	}
	
	public String getTo_station_telecode() {
		return to_station_telecode;
	}
	
	public void setTo_station_telecode(String to_station_telecode) {
		this.to_station_telecode = to_station_telecode;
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
    
	@Override
    public int hashCode() {
        // Folds the fields in a fixed order with multiplier 31, a null string counting as 0, so
        // keys that are equal under equals get the same hash; any field added to equals must be
        // added here too.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((bed_level == null) ? 0 : bed_level.hashCode());
        result = prime * result + ((from_station_telecode == null) ? 0 : from_station_telecode.hashCode());
        result = prime * result + ((price_code == null) ? 0 : price_code.hashCode());
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        // A long is folded to an int by XORing its high and low 32 bits, e.g. 0x0000000100000002
        // gives 1 ^ 2 = 3.
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + ((to_station_telecode == null) ? 0 : to_station_telecode.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so an instance of a subclass never equals this key even when all
        // its fields match.
        if (getClass() != obj.getClass())
            return false;
        PDLTerminalPriceDBKey other = (PDLTerminalPriceDBKey) obj;
        // Two nulls count as equal; null against a value does not.
        if (bed_level == null) {
            if (other.bed_level != null)
                return false;
        } else if (!bed_level.equals(other.bed_level))
            return false;
        if (from_station_telecode == null) {
            if (other.from_station_telecode != null)
                return false;
        } else if (!from_station_telecode.equals(other.from_station_telecode))
            return false;
        if (price_code == null) {
            if (other.price_code != null)
                return false;
        } else if (!price_code.equals(other.price_code))
            return false;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code))
            return false;
        if (start_date != other.start_date)
            return false;
        if (stop_date != other.stop_date)
            return false;
        if (to_station_telecode == null) {
            if (other.to_station_telecode != null)
                return false;
        } else if (!to_station_telecode.equals(other.to_station_telecode))
            return false;
        return true;
    }
    
    @Override
	public String toString() {
		return "PDLTerminalPriceDBKey [price_code=" + price_code
				+ ", from_station_telecode=" + from_station_telecode
				+ ", to_station_telecode=" + to_station_telecode
				+ ", seat_type_code=" + seat_type_code + ", bed_level="
				+ bed_level + ", start_date=" + start_date + ", stop_date="
				+ stop_date + "]";
	}
	// ========================DataSerializable接口的实现方法=================================//
	@Override
	public void toData(DataOutput out) throws IOException {
		// The field order here is the wire format, and fromData reads in the same order, so
		// reordering, adding or removing a field must be done in both methods.
		DataSerializer.writeString(price_code, out);
		DataSerializer.writeString(from_station_telecode, out);
		DataSerializer.writeString(to_station_telecode, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writeString(bed_level, out);
		// Dates go as primitive longs after the five strings, so fromData must read all five
		// strings before reading them.
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		price_code = DataSerializer.readString(in);
		from_station_telecode = DataSerializer.readString(in);
		to_station_telecode = DataSerializer.readString(in);
		seat_type_code = DataSerializer.readString(in);
		bed_level = DataSerializer.readString(in);
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
	}
	
	public String getStart_date_str(){
		// Converts the millisecond value with new Date and formats it through DateUtil as a
		// four-digit year, two-digit month and two-digit day.
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}
}
