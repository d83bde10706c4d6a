/*
 * Holds four string fields, inner_code, train_code, station_telecode and purpose_code, which share
 * names and meanings with fields of TrainSaleDefineDBKey. It serves as a key for the
 * TrainSaleDefineIndex region named in its annotation. Equality and hashing cover exactly these
 * four fields, and toData and fromData move them in one fixed order.
 */
package norbeza.impl.cr.domain.trainsaledefine;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * regionName matches the region named on TrainSaleDefineDBKey, while indexRegionName names a
 * separate region.
 */
@IndexMapper(regionName = "TrainSaleDefine", indexRegionName = "TrainSaleDefineIndex", autoMapping = true)
@AutoSerialize
public class TrainSaleDefineIndexKey implements DataSerializable {

	// 内部代码（16）
	private String inner_code;
	// 车次（8）
	private String train_code;
	// 相关站telecode（4）
	private String station_telecode;
	// 乘车目的（2） ORDINARY： 普通旅客 0X00 STUDENT： 学生 STUDENT_ONLY DISABILITY：残疾人
	private String purpose_code;

	/**
	 * Applies the multiply-by-31-then-add scheme over the four fields in alphabetical order, with
	 * 0 for a null. equals compares the same four fields, so equal keys hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((inner_code == null) ? 0 : inner_code.hashCode());
		result = prime * result + ((purpose_code == null) ? 0 : purpose_code.hashCode());
		result = prime * result + ((station_telecode == null) ? 0 : station_telecode.hashCode());
		result = prime * result + ((train_code == null) ? 0 : train_code.hashCode());
		return result;
	}

	/**
	 * Requires the same runtime class. Within a field, two nulls count as equal and a null against
	 * a non-null counts as different.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainSaleDefineIndexKey other = (TrainSaleDefineIndexKey) obj;
		if (inner_code == null) {
			if (other.inner_code != null)
				return false;
		} else if (!inner_code.equals(other.inner_code))
			return false;
		if (purpose_code == null) {
			if (other.purpose_code != null)
				return false;
		} else if (!purpose_code.equals(other.purpose_code))
			return false;
		if (station_telecode == null) {
			if (other.station_telecode != null)
				return false;
		} else if (!station_telecode.equals(other.station_telecode))
			return false;
		if (train_code == null) {
			if (other.train_code != null)
				return false;
		} else if (!train_code.equals(other.train_code))
			return false;
		return true;
	}

	public String getInner_code() {
		return inner_code;
	}

	public void setInner_code(String inner_code) {
		this.inner_code = inner_code;
	}

	public String getTrain_code() {
		return train_code;
	}

	public void setTrain_code(String train_code) {
		this.train_code = train_code;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public String getPurpose_code() {
		return purpose_code;
	}

	public void setPurpose_code(String purpose_code) {
		this.purpose_code = purpose_code;
	}

	@Override
	public String toString() {
		return "TrainSaleDefineIndexKey [inner_code=" + inner_code + ", train_code=" + train_code
				+ ", station_telecode=" + station_telecode + ", purpose_code=" + purpose_code + "]";
	}

	/**
	 * Writes the four strings in declaration order, which differs from the alphabetical order used
	 * by hashCode and equals. fromData must read in this write order.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(inner_code, output);
		DataSerializer.writeString(train_code, output);
		DataSerializer.writeString(station_telecode, output);
		DataSerializer.writeString(purpose_code, output);
	}

	/**
	 * Reads the fields back in the order toData wrote them. Because all four are strings, swapping
	 * two reads would raise no error and would silently exchange their values.
	 */
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		inner_code = DataSerializer.readString(input);
		train_code = DataSerializer.readString(input);
		station_telecode = DataSerializer.readString(input);
		purpose_code = DataSerializer.readString(input);
	}

}
