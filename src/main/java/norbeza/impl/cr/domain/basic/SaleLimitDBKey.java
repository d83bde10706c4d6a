/*
 * Key object for the SaleLimit region, built from para_code, para_name, old_limit and new_limit.
 * These are the leading fields of SaleLimit, without check_sum, the dates or the timestamp. equals
 * and hashCode use all four fields, so two keys that differ only in a limit value are unequal.
 * toData and fromData stream the four fields in the same leading order that SaleLimit uses.
 */
package norbeza.impl.cr.domain.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.KeyMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@KeyMapper(regionName = "SaleLimit")
@AutoSerialize
public class SaleLimitDBKey implements DataSerializable {
    private String para_code;
    private String para_name;
    /**
     * Part of the key's identity. equals compares it with != and hashCode adds it directly with no
     * null handling, since an int cannot be null.
     */
    private int old_limit;
    private int new_limit;

    public String getPara_code() {
        return para_code;
    }

    public void setPara_code(String para_code) {
        this.para_code = para_code;
    }

    public String getPara_name() {
        return para_name;
    }

    public void setPara_name(String para_name) {
        this.para_name = para_name;
    }

    public int getOld_limit() {
        return old_limit;
    }

    public void setOld_limit(int old_limit) {
        this.old_limit = old_limit;
    }

    public int getNew_limit() {
        return new_limit;
    }

    public void setNew_limit(int new_limit) {
        this.new_limit = new_limit;
    }

    @Override
    public int hashCode() {
        // Mixes in the two ints first and then the two strings, with nulls as 0. Example with both
        // limits 0 and both strings null: 1, 31, 961, 29791, 923521.
        final int prime = 31;
        int result = 1;
        result = prime * result + new_limit;
        result = prime * result + old_limit;
        result = prime * result + ((para_code == null) ? 0 : para_code.hashCode());
        result = prime * result + ((para_name == null) ? 0 : para_name.hashCode());
        return result;
    }

    /**
     * Checks the int fields before the string fields and returns false at the first mismatch.
     * Using getClass keeps subclass instances unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SaleLimitDBKey other = (SaleLimitDBKey) obj;
        if (new_limit != other.new_limit)
            return false;
        if (old_limit != other.old_limit)
            return false;
        if (para_code == null) {
            if (other.para_code != null)
                return false;
        } else if (!para_code.equals(other.para_code))
            return false;
        if (para_name == null) {
            if (other.para_name != null)
                return false;
        } else if (!para_name.equals(other.para_name))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // The printed label is SaleLimitKey rather than the class name, so searching log text for
        // SaleLimitDBKey will not find these strings.
        StringBuilder builder = new StringBuilder();
        builder.append("SaleLimitKey [para_code=");
        builder.append(para_code);
        builder.append(", para_name=");
        builder.append(para_name);
        builder.append(", old_limit=");
        builder.append(old_limit);
        builder.append(", new_limit=");
        builder.append(new_limit);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Uses the same order and types as the first four writes of SaleLimit.toData: two strings,
     * then old_limit and new_limit as ints.
     */
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(para_code, output);
        DataSerializer.writeString(para_name, output);
        DataSerializer.writePrimitiveInt(old_limit, output);
        DataSerializer.writePrimitiveInt(new_limit, output);
    }

    /**
     * Reads back in that order. Reading new_limit before old_limit would swap the two values
     * without raising any error.
     */
    public void fromData(DataInput input) throws IOException,
            ClassNotFoundException {
        para_code = DataSerializer.readString(input);
        para_name = DataSerializer.readString(input);
        old_limit = DataSerializer.readPrimitiveInt(input);
        new_limit = DataSerializer.readPrimitiveInt(input);
    }

}
