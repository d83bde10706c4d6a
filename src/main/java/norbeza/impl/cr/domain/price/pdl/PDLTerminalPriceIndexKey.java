/*
 * Identifies entries of the PDLTerminalPriceIndex region by the five string fields of the terminal
 * price DB key: price code, both station telecodes, seat type and bed level, with no date window.
 * Because the dates are left out, DB keys that differ only in start or stop date map to one index
 * key with the same five values. equals and hashCode cover exactly these five fields. toData and
 * fromData stream them as strings in one fixed order that both methods must keep.
 */
package norbeza.impl.cr.domain.price.pdl;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "PDLTerminalPrice", indexRegionName = "PDLTerminalPriceIndex")
@AutoSerialize
public class PDLTerminalPriceIndexKey implements DataSerializable {

	/**
	 * Same five fields, under the same names, as PDLTerminalPriceDBKey without its two dates.
	 */
	private String price_code;
	private String from_station_telecode;
	private String to_station_telecode;
	private String seat_type_code;
	private String bed_level;
	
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
    
	@Override
    public int hashCode() {
        // 31-based fold over the five fields, with nulls counting as 0, matching the fields that
        // equals compares.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((bed_level == null) ? 0 : bed_level.hashCode());
        result = prime * result + ((from_station_telecode == null) ? 0 : from_station_telecode.hashCode());
        result = prime * result + ((price_code == null) ? 0 : price_code.hashCode());
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        result = prime * result + ((to_station_telecode == null) ? 0 : to_station_telecode.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match is required, so a PDLTerminalPriceDBKey holding the same strings is
        // never equal to this key.
        if (getClass() != obj.getClass())
            return false;
        PDLTerminalPriceIndexKey other = (PDLTerminalPriceIndexKey) obj;
        // Null-safe comparison: both null is a match, null against a value is not.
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
        if (to_station_telecode == null) {
            if (other.to_station_telecode != null)
                return false;
        } else if (!to_station_telecode.equals(other.to_station_telecode))
            return false;
        return true;
    }
    
    @Override
	public String toString() {
		return "PDLTerminalPriceIndexKey [price_code=" + price_code
				+ ", from_station_telecode=" + from_station_telecode
				+ ", to_station_telecode=" + to_station_telecode
				+ ", seat_type_code=" + seat_type_code + ", bed_level="
				+ bed_level + "]";
	}
    
	// ========================DataSerializable接口的实现方法=================================//
	@Override
	public void toData(DataOutput out) throws IOException {
		// Write order defines the serialized form, and fromData reads it back in the same order;
		// since every field is a string, a mismatch would put values into the wrong fields rather
		// than fail.
		DataSerializer.writeString(price_code, out);
		DataSerializer.writeString(from_station_telecode, out);
		DataSerializer.writeString(to_station_telecode, out);
		DataSerializer.writeString(seat_type_code, out);
		DataSerializer.writeString(bed_level, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		price_code = DataSerializer.readString(in);
		from_station_telecode = DataSerializer.readString(in);
		to_station_telecode = DataSerializer.readString(in);
		seat_type_code = DataSerializer.readString(in);
		bed_level = DataSerializer.readString(in);
	}
	
}
