/*
 * Holds the four string parts of a key whose KeyMapper annotation names the TrainDir region, and
 * converts them to and from GemFire's DataSerializable stream form. Callers fill the fields
 * through the setters. equals and hashCode then compare the four fields by value. toData and
 * fromData must keep the same field order so that a written key reads back unchanged.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@KeyMapper(regionName = "TrainDir")
@AutoSerialize
public class TrainDirDBKey implements DataSerializable {

    /**
     * Any of the four fields may be null. equals treats two nulls as a match, and hashCode counts
     * a null as 0.
     */
    private String train_code;
    private String subbureau_code;
    private String double_id;
    private String schema_id;


    public String getTrain_code() {
        return train_code;
    }


    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }


    public String getSubbureau_code() {
        return subbureau_code;
    }


    public void setSubbureau_code(String subbureau_code) {
        this.subbureau_code = subbureau_code;
    }


    public String getDouble_id() {
        return double_id;
    }


    public void setDouble_id(String double_id) {
        this.double_id = double_id;
    }


    public String getSchema_id() {
        return schema_id;
    }


    public void setSchema_id(String schema_id) {
        this.schema_id = schema_id;
    }


    /**
     * Builds a 31-based polynomial over the same four fields that equals compares, so equal keys
     * hash alike. With every field null, the result is 1 multiplied by 31 four times, which is
     * 923521.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((double_id == null) ? 0 : double_id.hashCode());
        result = prime * result + ((schema_id == null) ? 0 : schema_id.hashCode());
        result = prime * result + ((subbureau_code == null) ? 0 : subbureau_code.hashCode());
        result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
        return result;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a TrainDirDBKey with the same fields, and equals stays symmetric.
        if (getClass() != obj.getClass()) return false;
        TrainDirDBKey other = (TrainDirDBKey) obj;
        if (double_id == null) {
            if (other.double_id != null) return false;
        } else if (!double_id.equals(other.double_id)) return false;
        if (schema_id == null) {
            if (other.schema_id != null) return false;
        } else if (!schema_id.equals(other.schema_id)) return false;
        if (subbureau_code == null) {
            if (other.subbureau_code != null) return false;
        } else if (!subbureau_code.equals(other.subbureau_code)) return false;
        if (train_code == null) {
            if (other.train_code != null) return false;
        } else if (!train_code.equals(other.train_code)) return false;
        return true;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TrainDirDBKey [train_code=");
        builder.append(train_code);
        builder.append(", subbureau_code=");
        builder.append(subbureau_code);
        builder.append(", double_id=");
        builder.append(double_id);
        builder.append(", schema_id=");
        builder.append(schema_id);
        builder.append("]");
        return builder.toString();
    }


    /**
     * Writes train_code, subbureau_code, double_id and schema_id in that order. The stream is read
     * back by position, so reordering or adding a field here needs the identical change in
     * fromData.
     */
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(train_code, output);
        DataSerializer.writeString(subbureau_code, output);
        DataSerializer.writeString(double_id, output);
        DataSerializer.writeString(schema_id, output);

    }


    /**
     * GemFire creates the instance through the implicit no-argument constructor before calling
     * this. The method then overwrites all four fields in the order toData wrote them.
     */
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        this.train_code = DataSerializer.readString(input);
        this.subbureau_code = DataSerializer.readString(input);
        this.double_id = DataSerializer.readString(input);
        this.schema_id = DataSerializer.readString(input);
    }

}
