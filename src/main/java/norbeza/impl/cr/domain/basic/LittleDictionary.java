/*
 * Carries one little-dictionary entry, a code and name pair under a field code and name plus a
 * timestamp, as a GemFire DataSerializable value. The annotation names the DG50LittleDictionary
 * region and the DG50_little_dictionary table. toData and fromData stream the five fields in one
 * fixed order, and equals and hashCode compare all five, timestamp included. LittleDictionaryDBKey
 * and LittleDictionaryIndexKey carry subsets of these fields under the same region name.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@TableMapper(regionName = "DG50LittleDictionary", tableName = "DG50_little_dictionary")
@AutoSerialize
public class LittleDictionary implements DataSerializable {

    private String little_code;
    private String little_name;
    private String field_code;
    private String field_name;

    /**
     * This value takes part in equals and hashCode, so two entries with the same four strings but
     * different timestamps are unequal.
     */
    @ExtraField()
    private long timestamp;

    public String getLittle_code() {
        return little_code;
    }

    public void setLittle_code(String little_code) {
        this.little_code = little_code;
    }

    public String getLittle_name() {
        return little_name;
    }

    public void setLittle_name(String little_name) {
        this.little_name = little_name;
    }

    public String getField_code() {
        return field_code;
    }

    public void setField_code(String field_code) {
        this.field_code = field_code;
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the fields that equals compares, with a null
        // field counting as 0. The long timestamp is folded by XORing its high and low 32 bits.
        // Example with all strings null and timestamp 1: the result goes 1, 31, 961, 29791,
        // 923521, then 923521*31+1 = 28629152.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((field_code == null) ? 0 : field_code.hashCode());
        result = prime * result
                + ((field_name == null) ? 0 : field_name.hashCode());
        result = prime * result
                + ((little_code == null) ? 0 : little_code.hashCode());
        result = prime * result
                + ((little_name == null) ? 0 : little_name.hashCode());
        result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares field by field and handles nulls, so a null field only matches a null field.
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // a plain LittleDictionary.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        LittleDictionary other = (LittleDictionary) obj;
        if (field_code == null) {
            if (other.field_code != null)
                return false;
        } else if (!field_code.equals(other.field_code))
            return false;
        if (field_name == null) {
            if (other.field_name != null)
                return false;
        } else if (!field_name.equals(other.field_name))
            return false;
        if (little_code == null) {
            if (other.little_code != null)
                return false;
        } else if (!little_code.equals(other.little_code))
            return false;
        if (little_name == null) {
            if (other.little_name != null)
                return false;
        } else if (!little_name.equals(other.little_name))
            return false;
        if (timestamp != other.timestamp)
            return false;
        return true;
    }

    @Override
    public String toString() {
        // The label printed here is the region name DG50LittleDictionary, not the class name.
        return "DG50LittleDictionary [little_code=" + little_code
                + ", little_name=" + little_name + ", field_code="
                + field_code + ", field_name=" + field_name + ", timestamp="
                + timestamp + "]";
    }

    /**
     * Writes in the order little_code, little_name, field_code, field_name, timestamp, which
     * differs from the order hashCode uses. Only fromData has to match this order, read for read.
     */
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(little_code, output);
        DataSerializer.writeString(little_name, output);
        DataSerializer.writeString(field_code, output);
        DataSerializer.writeString(field_name, output);
        DataSerializer.writePrimitiveLong(timestamp, output);
    }

    /**
     * Reads back in exactly the toData order. Swapping two string reads would raise no error but
     * would silently move values between fields.
     */
    public void fromData(DataInput input) throws IOException,
            ClassNotFoundException {
        little_code = DataSerializer.readString(input);
        little_name = DataSerializer.readString(input);
        field_code = DataSerializer.readString(input);
        field_name = DataSerializer.readString(input);
        timestamp = DataSerializer.readPrimitiveLong(input);
    }
}
