/*
 * A key built from the train number, from-station name, line and seat type code, annotated as the
 * PPPriceByFromIndex index over the PPPrice region, and serialized through GemFire's
 * DataSerializable pair. Setting train_no also fills resolver from
 * TrainNoUtil.parseShortTrainCode, and getResolver exposes that value through IResolver. The
 * resolver travels with the serialized key but is left out of equals and hashCode. Two keys with
 * the same four fields are therefore equal whatever their resolver holds.
 */
package norbeza.impl.cr.domain.price.price;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "PPPrice", indexRegionName = "PPPriceByFromIndex")
@AutoSerialize
public class PPPriceByFromIndexKey implements IResolver, DataSerializable {
    private String train_no;
    private String from_station_name;
    private int belong_line;
    private String seat_type_code;
    /**
     * This is not one of the key columns: setTrain_no or setResolver fills it, and it is carried
     * for IResolver and for serialization.
     */
    @ExtraField(skipMapper = true)
    private String resolver;

    public String getTrain_no() {
        return train_no;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
        // This overwrites any resolver set earlier, so a custom value must be set with setResolver
        // after this call, and a later setTrain_no replaces it again.
        this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
    }

    public String getFrom_station_name() {
        return from_station_name;
    }

    public void setFrom_station_name(String from_station_name) {
        this.from_station_name = from_station_name;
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

    @Override
    public String getResolver() {
        return resolver;
    }

    /**
     * Lets a caller replace the value derived from train_no. Nothing recomputes it afterwards, so
     * it can differ from what parseShortTrainCode would give for the current train_no.
     */
    public void setResolver(String resolver) {
        this.resolver = resolver;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Covers only the four key fields, matching equals. Leaving resolver out keeps equal keys
        // hashing alike even when one was built through setResolver.
        result = prime * result + belong_line;
        result = prime * result + ((from_station_name == null) ? 0 : from_station_name.hashCode());
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
        result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PPPriceByFromIndexKey other = (PPPriceByFromIndexKey) obj;
        if (belong_line != other.belong_line)
            return false;
        if (from_station_name == null) {
            if (other.from_station_name != null)
                return false;
        } else if (!from_station_name.equals(other.from_station_name))
            return false;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code))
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
        return "PPPriceByFromIndexKey [train_no=" + train_no + ", from_station_name=" + from_station_name + ", belong_line=" + belong_line + ", seat_type_code=" + seat_type_code + "]";
    }

    @Override
    public void toData(DataOutput out) throws IOException {
        DataSerializer.writeString(train_no, out);
        DataSerializer.writeString(from_station_name, out);
        DataSerializer.writePrimitiveInt(belong_line, out);
        DataSerializer.writeString(seat_type_code, out);
        // Resolver is written last and read last in fromData, so a deserialized key keeps the
        // stored value rather than recomputing it.
        DataSerializer.writeString(this.resolver, out);
    }
    @Override
    public void fromData(DataInput in) throws IOException, ClassNotFoundException {
        // Assigns train_no directly instead of calling setTrain_no, so parseShortTrainCode does
        // not run during deserialization. The read order must mirror toData exactly.
        train_no = DataSerializer.readString(in);
        from_station_name = DataSerializer.readString(in);
        belong_line = DataSerializer.readPrimitiveInt(in);
        seat_type_code = DataSerializer.readString(in);
        this.resolver = DataSerializer.readString(in);
    }

}
