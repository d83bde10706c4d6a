/*
 * Identifies a DistancePrice entry by distance and start_date, the same pair the value class
 * carries, and is registered under the same region name. equals and hashCode use only these two
 * fields, so separately built keys with the same pair match. toData writes the int before the
 * long, the reverse of the value class's order, and fromData mirrors that.
 */
package norbeza.impl.cr.domain.price.price;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@KeyMapper(regionName = "DistancePrice")
@AutoSerialize
public class DistancePriceDBKey implements DataSerializable {

	private int distance;

	//起始时间
	@DateField(type = DateField.Type.STRING)
	private long start_date;


	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public long getStart_date() {
		return start_date;
	}

	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}

	/**
	 * For example, distance 5 with start_date 0 gives 31 * (31 * 1 + 5) + 0 = 1116.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + distance;
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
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
		DistancePriceDBKey other = (DistancePriceDBKey) obj;
		if (distance != other.distance)
			return false;
		if (start_date != other.start_date)
			return false;
		return true;
	}




	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("DistancePriceDBKey [distance=");
		builder.append(distance);
		builder.append(", start_date=");
		builder.append(DateUtil.format(new Date(start_date),"yyyyMMdd"));
		builder.append("]");
		return builder.toString();
	}

	// field order must match fromData
	@Override
	public void toData(DataOutput out) throws IOException {
		// Changing either type here, for example widening distance to a long, breaks reading of
		// bytes already written.
		DataSerializer.writePrimitiveInt(distance,out);
		DataSerializer.writePrimitiveLong(start_date,out);
	}



	@Override
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		distance=DataSerializer.readPrimitiveInt(in);
		start_date=DataSerializer.readPrimitiveLong(in);
	}


	/**
	 * Uses the same yyyyMMdd pattern as toString.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(start_date),"yyyyMMdd");
	}


}
