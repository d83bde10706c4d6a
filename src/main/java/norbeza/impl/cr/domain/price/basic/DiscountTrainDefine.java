/*
 * Holds one row of the DG50_discount_train_define table as a value in the DiscountTrainDefine
 * cache region: a train, seat type and ticket type, a discount flag, and a validity window from
 * start_date to stop_date. Both dates are held as epoch milliseconds and can be formatted as
 * yyyyMMdd text. equals and hashCode cover all seven fields, including timestamp. toData and
 * fromData serialize the fields in one fixed order, and DiscountTrainDefineDBKey uses four of
 * these fields as the key in the same region.
 */
package norbeza.impl.cr.domain.price.basic;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * <pre>
 * table name: 	DG50_discount_train_define
 * cache name : DiscountTrainDefine
 * </pre>
 */
@TableMapper(regionName = "DiscountTrainDefine", tableName = "DG50_discount_train_define")
@AutoSerialize
public class DiscountTrainDefine implements DataSerializable{
	private String train_no;
	private String seat_type_code;
	private int ticket_type;
	private String discount_flag;
	/**
	 * Held as epoch milliseconds, although the annotation marks it with the STRING date type;
	 * getStart_date_str gives the yyyyMMdd form.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
	@DateField(type = DateField.Type.STRING)
	private long stop_date;
	/**
	 * Marked as an extra field, but it still counts in equals, hashCode and serialization like the
	 * table columns.
	 */
	@ExtraField
	private long timestamp;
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
	public int getTicket_type() {
		return ticket_type;
	}
	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
	}
	public String getDiscount_flag() {
		return discount_flag;
	}
	public void setDiscount_flag(String discount_flag) {
		this.discount_flag = discount_flag;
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
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Mixes all seven fields with multiplier 31; the long fields are first folded to 32 bits
		// by XOR-ing their high and low halves.
		result = prime * result + ((discount_flag == null) ? 0 : discount_flag.hashCode());
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + (int) (stop_date ^ (stop_date >>> 32));
		result = prime * result + ticket_type;
		result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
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
		DiscountTrainDefine other = (DiscountTrainDefine) obj;
		if (discount_flag == null) {
			if (other.discount_flag != null)
				return false;
		} else if (!discount_flag.equals(other.discount_flag))
			return false;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (stop_date != other.stop_date)
			return false;
		if (ticket_type != other.ticket_type)
			return false;
		if (timestamp != other.timestamp)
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
		return "DiscountTrainDefine [train_no=" + train_no + ", seat_type_code=" + seat_type_code + ", ticket_type="
				+ ticket_type + ", discount_flag=" + discount_flag + ", start_date=" + start_date + ", stop_date="
				+ stop_date + ", timestamp=" + timestamp + "]";
	}
	@Override
	public void toData(DataOutput output) throws IOException {
		// Order is train_no, seat_type_code, ticket_type, discount_flag, start_date, stop_date,
		// timestamp; fromData must read the same sequence, or later fields would be read from the
		// wrong bytes.
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(seat_type_code,output);
		DataSerializer.writePrimitiveInt(ticket_type,output);
		DataSerializer.writeString(discount_flag,output);
		DataSerializer.writePrimitiveLong(start_date,output);
		DataSerializer.writePrimitiveLong(stop_date,output);
		DataSerializer.writePrimitiveLong(timestamp,output);
	}
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		train_no = (String)DataSerializer.readString(input);
		seat_type_code = (String) DataSerializer.readString(input);
		ticket_type = DataSerializer.readPrimitiveInt(input);
		discount_flag = (String)DataSerializer.readString(input);
		start_date = DataSerializer.readPrimitiveLong(input);
		stop_date = DataSerializer.readPrimitiveLong(input);
		timestamp = DataSerializer.readPrimitiveLong(input);
		
	}
	
	/**
	 * Formats with DateUtil using the yyyyMMdd pattern, so the time of day in start_date is
	 * dropped from the text.
	 */
	public String getStart_date_str() {
		return DateUtil.format(new Date(this.start_date), "yyyyMMdd");
	}
	
	public String getStop_date_str() {
		return DateUtil.format(new Date(this.stop_date), "yyyyMMdd");
	}
}
