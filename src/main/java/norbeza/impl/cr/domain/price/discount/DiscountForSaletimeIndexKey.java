/*
 * Key for the DiscountForSaletimeIndex region, which the IndexMapper annotation ties to
 * DiscountForSaletime. It holds only train_no and seat_type_code and carries no ticket types or
 * dates. equals and hashCode compare both fields null-safely, and getResolver takes its value from
 * train_no alone through TrainNoUtil. toData and fromData write and read the two strings in the
 * same order.
 */
package norbeza.impl.cr.domain.price.discount;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@AutoSerialize
@IndexMapper(regionName = "DiscountForSaletime", indexRegionName = "DiscountForSaletimeIndex")
public class DiscountForSaletimeIndexKey implements IResolver, DataSerializable {
    private String train_no;

    private String seat_type_code;

    public String getTrain_no() {
        return train_no;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }

    public String getSeat_type_code() {
        return seat_type_code;
    }

    public void setSeat_type_code(String seat_type_code) {
        this.seat_type_code = seat_type_code;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines seat_type_code and then train_no with multiplier 31, a null adding 0. With both
        // fields null: 31*1+0 = 31, then 31*31+0 = 961.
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
        // An exact class match is required, so an instance of a subclass never equals this key.
        if (getClass() != obj.getClass())
            return false;
        DiscountForSaletimeIndexKey other = (DiscountForSaletimeIndexKey) obj;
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
        return "DiscountForSaletimeIndexKey [train_no=" + train_no + ", seat_type_code=" + seat_type_code + "]";
    }

    @Override
    public String getResolver() {
        // Uses the same resolver rule as DiscountForSaletimeDBKey, so an index key and a DB key
        // with the same train_no yield the same value.
        return TrainNoUtil.parseShortTrainCode(this.train_no);
    }

	@Override
	public void toData(DataOutput output) throws IOException {
		// fromData reads train_no first and seat_type_code second, so these two writes must keep
		// this order.
		DataSerializer.writeString(this.train_no, output);
		DataSerializer.writeString(this.seat_type_code, output);
	}

	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.train_no = DataSerializer.readString(input);
		this.seat_type_code = DataSerializer.readString(input);
	}
}
