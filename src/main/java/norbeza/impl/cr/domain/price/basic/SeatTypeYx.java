/*
 * Holds a row of the seat type table in the SeatTypeYx region, with train_no named as the key
 * property in its table mapping. The row carries that train's seat grade list, a text description
 * of the grades and a timestamp. The class defines no equals or hashCode, so instances compare by
 * identity as inherited from Object. toData and fromData share one field order: three strings,
 * then the timestamp long.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@TableMapper(regionName = "SeatTypeYx",tableName="cct40_seat_type_yx",keyProperty="train_no")
@AutoSerialize
public class SeatTypeYx implements DataSerializable {
	private String train_no;	//车次号
	/**
	 * Kept as a single string; this class does not parse or split it.
	 */
	private String seat_type_list;	//座位等级
	private String seat_features;	 //座位等级文字描述
	/**
	 * An extra field carried with the row and serialized last.
	 */
	@ExtraField
	private long timestamp;

	public String getTrain_no() {
		return train_no;
	}
	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}
	public String getSeat_type_list() {
		return seat_type_list;
	}
	public void setSeat_type_list(String seat_type_list) {
		this.seat_type_list = seat_type_list;
	}
	public String getSeat_features() {
		return seat_features;
	}
	public void setSeat_features(String seat_features) {
		this.seat_features = seat_features;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SeatTypeYx [train_no=");
		builder.append(train_no);
		builder.append(", seat_type_list=");
		builder.append(seat_type_list);
		builder.append(", seat_features=");
		builder.append(seat_features);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * The order must match fromData: train_no, seat_type_list, seat_features, then timestamp.
	 */
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(train_no,out);
		DataSerializer.writeString(seat_type_list,out);
		DataSerializer.writeString(seat_features,out);
		DataSerializer.writePrimitiveLong(timestamp,out);
	}
	public void fromData(DataInput in) throws IOException,
			ClassNotFoundException {
		train_no=DataSerializer.readString(in);
		seat_type_list=DataSerializer.readString(in);
		seat_features=DataSerializer.readString(in);
		timestamp=DataSerializer.readPrimitiveLong(in);
	}
}
