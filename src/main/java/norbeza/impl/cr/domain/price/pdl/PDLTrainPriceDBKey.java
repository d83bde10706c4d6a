/*
 * Identifies a PDLTrainPrice entry by train number plus start and stop dates held as milliseconds;
 * equals and hashCode compare exactly these three fields. It also implements IResolver by passing
 * train_no to TrainNoUtil.parseShortTrainCode, the same call PDLTrainPriceIndexKey makes with the
 * same field. toData and fromData handle the string and the two longs in a fixed order.
 */
package norbeza.impl.cr.domain.price.pdl;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.IResolver;
import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName = "PDLTrainPrice")
@AutoSerialize
public class PDLTrainPriceDBKey implements IResolver, DataSerializable {

	private String train_no;
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	
	public String getTrain_no() {
		return train_no;
	}
	
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}
	
	public long getStart_date() {
		return start_date;
	}
	
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	
	public long getStop_date() {
		return stop_date;
	}
	
	public void setStop_date(long stop_date) {
		this.stop_date = stop_date;
	}
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Dates are folded high-XOR-low into ints and a null train_no counts as 0, over the same
        // three fields that equals checks.
        result = prime * result + (int) (start_date ^ (start_date >>> 32));
        result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
        result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match, so an index key with the same train_no is never equal to this key.
        if (getClass() != obj.getClass())
            return false;
        PDLTrainPriceDBKey other = (PDLTrainPriceDBKey) obj;
        if (start_date != other.start_date)
            return false;
        if (stop_date != other.stop_date)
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
		return "PDLTrainPriceDBKey [train_no=" + train_no + ", start_date="
				+ start_date + ", stop_date=" + stop_date + "]";
	}

	/**
	 * The resolver depends only on train_no, so keys for one train with different date windows
	 * pass the same argument to parseShortTrainCode.
	 */
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(train_no);
	}
    
	// ========================DataSerializable接口的实现方法=================================//
	@Override
	public void toData(DataOutput out) throws IOException {
		// The order string, long, long must match fromData.
		DataSerializer.writeString(train_no, out);
		DataSerializer.writePrimitiveLong(start_date, out);
		DataSerializer.writePrimitiveLong(stop_date, out);
	}

	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {
		train_no = DataSerializer.readString(in);
		start_date = DataSerializer.readPrimitiveLong(in);
		stop_date = DataSerializer.readPrimitiveLong(in);
	}
	
	public String getStart_date_str(){
		// Formats the stored milliseconds through DateUtil as yyyyMMdd.
		return DateUtil.format(new Date(start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str(){
		return DateUtil.format(new Date(stop_date), "yyyyMMdd");
	}

}
