/*
 * Identifies PDLTrainPriceIndex entries by train number alone, so every PDLTrainPriceDBKey for one
 * train shares the same index key value whatever its dates. equals, hashCode, serialization and
 * the IResolver result all depend only on train_no. The resolver comes from the same
 * TrainNoUtil.parseShortTrainCode call the DB key makes.
 */
package norbeza.impl.cr.domain.price.pdl;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@IndexMapper(regionName = "PDLTrainPrice", indexRegionName = "PDLTrainPriceIndex")
@AutoSerialize
public class PDLTrainPriceIndexKey implements IResolver, DataSerializable {

	private String train_no;
	
	public String getTrain_no() {
		return train_no;
	}
	
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With one field, the hash is 31 plus train_no's hash, or 31 when train_no is null.
        result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match, so a PDLTrainPriceDBKey never equals this key.
        if (getClass() != obj.getClass())
            return false;
        PDLTrainPriceIndexKey other = (PDLTrainPriceIndexKey) obj;
        if (train_no == null) {
            if (other.train_no != null)
                return false;
        } else if (!train_no.equals(other.train_no))
            return false;
        return true;
    }
    
    @Override
	public String toString() {
		return "PDLTrainPriceIndexKey [train_no=" + train_no + "]";
	}

	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}

	// ========================DataSerializable接口的实现方法=================================//
	@Override
	public void toData(DataOutput out) throws IOException {
		// The single string written here is the only thing fromData reads back.
		DataSerializer.writeString(train_no, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		train_no = DataSerializer.readString(in);
	}
	
}
