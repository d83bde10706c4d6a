/*
 * A key built from the train number, to-station name, line and seat type code, annotated as the
 * PPPriceByToIndex index over the PPPrice region; it mirrors the from-station key with the other
 * end of the journey. It is serialized through GemFire's DataSerializable toData and fromData in
 * one fixed field order. setTrain_no derives resolver through TrainNoUtil.parseShortTrainCode for
 * IResolver. Resolver is written and read with the key but ignored by equals and hashCode, so
 * equality rests on the four key fields alone.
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

@IndexMapper(regionName = "PPPrice", indexRegionName = "PPPriceByToIndex")
@AutoSerialize
public class PPPriceByToIndexKey implements IResolver, DataSerializable {
    private String train_no;// 车次号
    private String to_station_name;// 終点站名称
    private int belong_line;// 所属线路代码

    private String seat_type_code;// 座席代码

    /**
     * Kept outside the key columns; it comes from setTrain_no or setResolver and is carried for
     * IResolver and for serialization.
     */
    @ExtraField(skipMapper = true)
    private String resolver;

    public String getTrain_no() {
        return train_no;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
        // This replaces any earlier resolver, so setResolver has to come after this call for an
        // override to survive.
        this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
    }

    public String getTo_station_name() {
        return to_station_name;
    }

    public void setTo_station_name(String to_station_name) {
        this.to_station_name = to_station_name;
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
     * Overrides the derived value. No later step recomputes it unless setTrain_no is called again.
     */
    public void setResolver(String resolver) {
        this.resolver = resolver;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same four fields that equals compares, in a fixed order with the 31
        // multiplier; a null string adds 0.
        result = prime * result + belong_line;
        result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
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
        if (getClass() != obj.getClass())
            return false;
        PPPriceByToIndexKey other = (PPPriceByToIndexKey) obj;
        if (belong_line != other.belong_line)
            return false;
        if (seat_type_code == null) {
            if (other.seat_type_code != null)
                return false;
        } else if (!seat_type_code.equals(other.seat_type_code))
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
        return "PPPriceByToIndexKey [train_no=" + train_no + ", to_station_name=" + to_station_name + ", belong_line=" + belong_line + ", seat_type_code="
                + seat_type_code + "]";
    }

    @Override
    public void toData(DataOutput out) throws IOException {
        DataSerializer.writeString(train_no, out);
        DataSerializer.writeString(to_station_name, out);
        DataSerializer.writePrimitiveInt(belong_line, out);
        DataSerializer.writeString(seat_type_code, out);
        // Resolver goes last and is read last in fromData, so the stored value is restored rather
        // than derived again.
        DataSerializer.writeString(this.resolver, out);
    }
    @Override
    public void fromData(DataInput in) throws IOException, ClassNotFoundException {
        // A direct field assignment bypasses setTrain_no, so no resolver is computed here. Each
        // read must match the kind and position written in toData.
        train_no = DataSerializer.readString(in);
        to_station_name = DataSerializer.readString(in);
        belong_line = DataSerializer.readPrimitiveInt(in);
        seat_type_code = DataSerializer.readString(in);
        this.resolver = DataSerializer.readString(in);
    }
}
