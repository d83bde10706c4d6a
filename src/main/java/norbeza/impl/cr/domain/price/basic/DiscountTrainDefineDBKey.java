/*
 * Serves as the key of the DiscountTrainDefine cache region, built from train_no, seat_type_code,
 * ticket_type and start_date, which are four of the value class's fields. discount_flag, stop_date
 * and timestamp are left out, so value rows that differ only in those fields share one key. equals
 * and hashCode use exactly these four fields. getResolver derives a string from train_no through
 * TrainNoUtil, and the serialization order is train_no, seat_type_code, ticket_type, start_date.
 */
package norbeza.impl.cr.domain.price.basic;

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

/**
 * <pre>
 * gemfire-cache中的主键。
 * 主键是train_no+seat_type_code+ticket_type+start_date
 * </pre>
 * 
 *
 */
@KeyMapper(regionName = "DiscountTrainDefine")
@AutoSerialize
public class DiscountTrainDefineDBKey implements IResolver,DataSerializable {
	private String train_no;
	private String seat_type_code;
	private int ticket_type;
	/**
	 * Epoch milliseconds, and matched exactly in equals, so two keys for the same calendar day but
	 * with different times of day are different keys.
	 */
	@DateField(type = DateField.Type.STRING)
	private long start_date;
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
	public long getStart_date() {
		return start_date;
	}
	public void setStart_date(long start_date) {
		this.start_date = start_date;
	}
	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the four key fields with multiplier 31, in the same set of fields that equals
		// compares, so equal keys always hash alike.
		result = prime * result + ((seat_type_code == null) ? 0 : seat_type_code.hashCode());
		result = prime * result + (int) (start_date ^ (start_date >>> 32));
		result = prime * result + ticket_type;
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
		DiscountTrainDefineDBKey other = (DiscountTrainDefineDBKey) obj;
		if (seat_type_code == null) {
			if (other.seat_type_code != null)
				return false;
		} else if (!seat_type_code.equals(other.seat_type_code))
			return false;
		if (start_date != other.start_date)
			return false;
		if (ticket_type != other.ticket_type)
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
		return "DiscountTrainDefineDBKey [train_no=" + train_no + ", seat_type_code=" + seat_type_code
				+ ", ticket_type=" + ticket_type + ", start_date=" + start_date + "]";
	}
	@Override
	public String getResolver() {
		return TrainNoUtil.parseShortTrainCode(this.train_no);
	}
	@Override
	public void toData(DataOutput output) throws IOException {
		// Write order must match fromData exactly: two strings, an int, then a long.
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(seat_type_code,output);
		DataSerializer.writePrimitiveInt(ticket_type,output);
		DataSerializer.writePrimitiveLong(start_date,output);
		
	}
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		train_no = (String)DataSerializer.readString(input);
		seat_type_code = (String) DataSerializer.readString(input);
		ticket_type = DataSerializer.readPrimitiveInt(input);
		start_date = DataSerializer.readPrimitiveLong(input);
		
	}
	/**
	 * Formats start_date as yyyyMMdd through DateUtil, dropping its time of day.
	 */
	public String getStart_date_str(){
		return DateUtil.format(new Date(this.start_date), "yyyyMMdd");
	}
	
	
	
}
