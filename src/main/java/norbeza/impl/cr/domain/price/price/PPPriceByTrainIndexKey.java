/*
 * A key built from the train number, line and seat type code, with no station, annotated as the
 * PPPriceByTrainIndex index over the PPPrice region. It is serialized through GemFire's
 * DataSerializable pair in one fixed field order. setTrain_no derives resolver via
 * TrainNoUtil.parseShortTrainCode for IResolver. Resolver is serialized but kept out of equals and
 * hashCode, so only the three key fields decide equality.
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

@IndexMapper(regionName = "PPPrice", indexRegionName = "PPPriceByTrainIndex")
@AutoSerialize
public class PPPriceByTrainIndexKey implements IResolver, DataSerializable {
    private String train_no;
    private int belong_line;
    private String seat_type_code;

    /**
     * Carried for IResolver and serialization only. setTrain_no sets it, and setResolver can
     * replace it.
     */
    @ExtraField(skipMapper = true)
    private String resolver;

    public String getTrain_no() {
        return train_no;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
        // This overwrites any earlier resolver, so apply setResolver afterwards when a different
        // value is wanted.
        this.resolver = TrainNoUtil.parseShortTrainCode(train_no);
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
     * Overrides the derived value until the next setTrain_no call recomputes it.
     */
    public void setResolver(String resolver) {
        this.resolver = resolver;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes exactly the three fields that equals compares; a null seat code or train number
        // adds 0.
        result = prime * result + belong_line;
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
        PPPriceByTrainIndexKey other = (PPPriceByTrainIndexKey) obj;
        if (belong_line != other.belong_line)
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
        return "PPPriceByTrainIndexKey [train_no=" + train_no + ", belong_line=" + belong_line + ", seat_type_code=" + seat_type_code + "]";
    }

    @Override
    public void toData(DataOutput out) throws IOException {
        DataSerializer.writeString(train_no, out);
        DataSerializer.writePrimitiveInt(belong_line, out);
        DataSerializer.writeString(seat_type_code, out);
        // Resolver is written last, matching the final read in fromData, so a round trip keeps it
        // unchanged.
        DataSerializer.writeString(this.resolver, out);
    }
    @Override
    public void fromData(DataInput in) throws IOException, ClassNotFoundException {
        // Assigns train_no directly, so parseShortTrainCode is not run during deserialization. The
        // order must mirror toData.
        train_no = DataSerializer.readString(in);
        belong_line = DataSerializer.readPrimitiveInt(in);
        seat_type_code = DataSerializer.readString(in);
        this.resolver = DataSerializer.readString(in);
    }

}
