/*
 * Keys a lookup on RuleInfo by id_type, id_number and flag3; its annotation names the RuleInfo
 * region and a RuleInfoIndex index region. equals and hashCode cover all three fields null-safely,
 * and toData and fromData carry them as three Strings in a fixed order. getResolver returns
 * id_number, the value RuleInfoResolver also takes from RuleInfoDBKey. As a result, an index key
 * and the rule keys that share its id_number yield the same routing object.
 */
package norbeza.impl.cr.domain.rule;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** 用于模拟IndexRegion
 */
@IndexMapper(regionName = "RuleInfo",   indexRegionName = "RuleInfoIndex", autoMapping=true)
@AutoSerialize
public class RuleInfoIndexKey implements IResolver, DataSerializable {

    /** 证件类型 */
    private String               id_type;

    /** 证件号 */
    private String               id_number;
    
    /** 拒绝乘车标志 */
    private String               flag3;
    /**
     * @return the id_type
     */
    public String getId_type() {
        return id_type;
    }
    /**
     * @param id_type the id_type to set
     */
    public void setId_type(String id_type) {
        this.id_type = id_type;
    }
    /**
     * @return the id_number
     */
    public String getId_number() {
        return id_number;
    }
    /**
     * @param id_number the id_number to set
     */
    public void setId_number(String id_number) {
        this.id_number = id_number;
    }
    /**
     * @return the flag3
     */
    public String getFlag3() {
        return flag3;
    }
    /**
     * @param flag3 the flag3 to set
     */
    public void setFlag3(String flag3) {
        this.flag3 = flag3;
    }
    /**
     * Combines flag3, id_number and id_type in that order with multiplier 31, counting null as 0.
     * For example, flag3 "1" with the other two fields null gives 31+49=80, then 2480, then 76880.
     * Its field set must stay the same as the one equals uses.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((flag3 == null) ? 0 : flag3.hashCode());
        result = prime * result
                + ((id_number == null) ? 0 : id_number.hashCode());
        result = prime * result
                + ((id_type == null) ? 0 : id_type.hashCode());
        return result;
    }
    /**
     * Requires exactly the same runtime class and compares the three fields null-safely, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        RuleInfoIndexKey other = (RuleInfoIndexKey) obj;
        if (flag3 == null) {
            if (other.flag3 != null)
                return false;
        } else if (!flag3.equals(other.flag3))
            return false;
        if (id_number == null) {
            if (other.id_number != null)
                return false;
        } else if (!id_number.equals(other.id_number))
            return false;
        if (id_type == null) {
            if (other.id_type != null)
                return false;
        } else if (!id_type.equals(other.id_type))
            return false;
        return true;
    }
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RuleInfoIndexKey [id_type=");
        builder.append(id_type);
        builder.append(", id_number=");
        builder.append(id_number);
        builder.append(", flag3=");
        builder.append(flag3);
        builder.append("]");
        return builder.toString();
    }
    /**
     * This id_number is what RuleInfoResolver returns as the routing object for this key type.
     */
    @Override
    public String getResolver() {
        return this.id_number;
    }
    /**
     * Writes id_type, id_number and flag3 in that order, nulls included; fromData reads them by
     * position, so both methods must change together.
     */
    @Override
    public void toData(DataOutput out) throws IOException {
        DataSerializer.writeString(id_type, out);
        DataSerializer.writeString(id_number, out);
        DataSerializer.writeString(flag3, out);
    }
    @Override
    public void fromData(DataInput in) throws IOException,
    ClassNotFoundException {
        id_type = DataSerializer.readString(in);
        id_number = DataSerializer.readString(in);
        flag3 = DataSerializer.readString(in);
    }
}
