/*
 * Holds one sale-limit parameter row as a GemFire DataSerializable value for the SaleLimit region
 * and CG40_sale_limit table. A row has a parameter code and name, old and new integer limits, a
 * check_sum string, start and stop dates as text, and a timestamp. Setters or fromData fill it,
 * toData writes it, and toString lists it. Its first four fields are the ones SaleLimitDBKey
 * carries, and both classes write them in the same order with the same types.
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

@TableMapper(regionName = "SaleLimit", tableName = "CG40_sale_limit")
@AutoSerialize
public class SaleLimit implements DataSerializable {
    private String para_code;
    private String para_name;
    /**
     * Primitive ints default to 0 and are written with writePrimitiveInt, so an unset limit
     * travels as 0 and cannot be told apart from a real zero.
     */
    private int old_limit;
    private int new_limit;
    /**
     * Stored and streamed as a plain string; no method in this class computes or verifies it.
     */
    private String check_sum;
    private String start_date;
    private String stop_date;

    @ExtraField
    private long timestamp;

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

    public String getCheck_sum() {
        return check_sum;
    }

    public void setCheck_sum(String check_sum) {
        this.check_sum = check_sum;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getStop_date() {
        return stop_date;
    }

    public void setStop_date(String stop_date) {
        this.stop_date = stop_date;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order with the timestamp last, and prints null fields
        // as null.
        StringBuilder builder = new StringBuilder();
        builder.append("SaleLimit [para_code=");
        builder.append(para_code);
        builder.append(", para_name=");
        builder.append(para_name);
        builder.append(", old_limit=");
        builder.append(old_limit);
        builder.append(", new_limit=");
        builder.append(new_limit);
        builder.append(", check_sum=");
        builder.append(check_sum);
        builder.append(", start_date=");
        builder.append(start_date);
        builder.append(", stop_date=");
        builder.append(stop_date);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Writes string, string, int, int, three strings, then a long. fromData has to read exactly
     * these types in this order, because a string read at an int position would misread the bytes
     * and shift every later field.
     */
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writeString(para_code, output);
        DataSerializer.writeString(para_name, output);
        DataSerializer.writePrimitiveInt(old_limit, output);
        DataSerializer.writePrimitiveInt(new_limit, output);
        DataSerializer.writeString(check_sum, output);
        DataSerializer.writeString(start_date, output);
        DataSerializer.writeString(stop_date, output);
        DataSerializer.writePrimitiveLong(timestamp, output);
    }

    /**
     * Reads back in toData order. The first four reads match SaleLimitDBKey.fromData, and the rest
     * belong only to the full row.
     */
    public void fromData(DataInput input) throws IOException,
            ClassNotFoundException {
        para_code = DataSerializer.readString(input);
        para_name = DataSerializer.readString(input);
        old_limit = DataSerializer.readPrimitiveInt(input);
        new_limit = DataSerializer.readPrimitiveInt(input);
        check_sum = DataSerializer.readString(input);
        start_date = DataSerializer.readString(input);
        stop_date = DataSerializer.readString(input);
        timestamp = DataSerializer.readPrimitiveLong(input);
    }

}
