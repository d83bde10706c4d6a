/*
 * Key object for return records in the "ReturnRecord" region, built from the train, coach and seat
 * identifiers plus a trade number. Calling setTrade_no splits that trade number into type,
 * sequence number and batch number. Those derived parts feed both equality and the HBase row key
 * produced through ReturnRecordHBMeta.createRowkey. toData and fromData write and read all eight
 * fields in one fixed order, so the two methods must change together.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.impl.cr.domain.ICacheLoader;
import norbeza.impl.cr.domain.util.Util;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.lang.StringUtils;

@KeyMapper(regionName="ReturnRecord")
@AutoSerialize
public class ReturnRecordDBKey implements ICacheLoader,DataSerializable {
	//退票记录MetaData
	private String train_date;//乘车日期:yyyyMMdd
	private String train_no;//车次
	private String coach_no;//车厢号
	private String seat_no;//座位号
	/**
	 * sequence_no, type and batch_no carry ExtraField skip flags and are overwritten by
	 * setTrade_no, so values set individually and then followed by a setTrade_no call are lost.
	 */
	@ExtraField(skipMapper=true,skipToHbase=true,skipFromHbase=true)
	private String sequence_no;//订单流水号
	@ExtraField(skipMapper=true,skipToHbase=true,skipFromHbase=true)
	private String type;//类型
    @ExtraField(skipMapper=true,skipToHbase=true,skipFromHbase=true)
	private int batch_no;
    private String trade_no;
    public String getTrain_date() {
		return train_date;
	}

	public void setTrain_date(String train_date) {
		this.train_date = train_date;
	}

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public String getCoach_no() {
		return coach_no;
	}

	public void setCoach_no(String coach_no) {
		this.coach_no = coach_no;
	}

	public String getSeat_no() {
		return seat_no;
	}

	public void setSeat_no(String seat_no) {
		this.seat_no = seat_no;
	}

	
	
	public String getSequence_no() {
		return sequence_no;
	}

	public void setSequence_no(String sequence_no) {
		this.sequence_no = sequence_no;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getBatch_no() {
		return batch_no;
	}

	public void setBatch_no(int batch_no) {
		this.batch_no = batch_no;
	}

	
	public String getTrade_no() {
		return trade_no;
	}

	/**
	 * The parse assumes a fixed layout: character 0 is type, characters 1 to 10 the sequence
	 * number, 11 to 13 the batch number. StringUtils.substring clamps out-of-range indices, so a
	 * short value like "2123" gives type "2" and sequence "123", and passes "" to Util.parseInt
	 * without throwing.
	 */
	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
		//依据trade_no的构成: 1位type, 10位sequence_no, 3位batch_no
		if(StringUtils.isEmpty(trade_no)){
			this.sequence_no="0000000000";
			this.type="2";
		}else{
			String type=StringUtils.substring(trade_no, 0, 1);
			String sequence_no=StringUtils.substring(trade_no, 1, 11);
			// For "21234567890001": type "2", sequence "1234567890", and the batch text "001" goes
			// to Util.parseInt.
			int batch_no=Util.parseInt(StringUtils.substring(trade_no, 11, 14));
			this.sequence_no=sequence_no;
			this.type=type;
			this.batch_no=batch_no;
		}
		
	    
	}

	/**
	 * Hashes the seven fields that equals compares. trade_no is left out of both, so two keys that
	 * parse to the same parts are equal even if their trade_no strings differ.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + batch_no;
		result = prime * result + ((coach_no == null) ? 0 : coach_no.hashCode());
		result = prime * result + ((seat_no == null) ? 0 : seat_no.hashCode());
		result = prime * result + ((sequence_no == null) ? 0 : sequence_no.hashCode());
		result = prime * result + ((train_date == null) ? 0 : train_date.hashCode());
		result = prime * result + ((train_no == null) ? 0 : train_no.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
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
		ReturnRecordDBKey other = (ReturnRecordDBKey) obj;
		if (batch_no != other.batch_no)
			return false;
		if (coach_no == null) {
			if (other.coach_no != null)
				return false;
		} else if (!coach_no.equals(other.coach_no))
			return false;
		if (seat_no == null) {
			if (other.seat_no != null)
				return false;
		} else if (!seat_no.equals(other.seat_no))
			return false;
		if (sequence_no == null) {
			if (other.sequence_no != null)
				return false;
		} else if (!sequence_no.equals(other.sequence_no))
			return false;
		if (train_date == null) {
			if (other.train_date != null)
				return false;
		} else if (!train_date.equals(other.train_date))
			return false;
		if (train_no == null) {
			if (other.train_no != null)
				return false;
		} else if (!train_no.equals(other.train_no))
			return false;
		if (type == null) {
			if (other.type != null)
				return false;
		} else if (!type.equals(other.type))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "ReturnRecordKey [train_date=" + train_date + ", train_no=" + train_no + ", coach_no=" + coach_no + ", seat_no="
				+ seat_no + ", sequence_no=" + sequence_no + ", type=" + type + ", batch_no=" + batch_no + "]";
	}


	/**
	 * Delegates with the same argument order as ReturnRecordHBMeta.getRowkey, so both paths yield
	 * the same bytes for one key.
	 */
	@Override
	public byte[] getRowKey() {
		byte[] rowKey=ReturnRecordHBMeta.createRowkey(train_no, train_date, coach_no, seat_no, sequence_no, type, batch_no);
		return rowKey;
	}

	
	

	/**
	 * Writes fields in a fixed order, with batch_no as a raw int and trade_no last; fromData must
	 * read in exactly this sequence.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		DataSerializer.writeString(this.train_date, output);
		DataSerializer.writeString(this.train_no, output);
		DataSerializer.writeString(this.coach_no, output);
		DataSerializer.writeString(this.seat_no, output);
		DataSerializer.writeString(this.sequence_no, output);
		DataSerializer.writeString(this.type, output);
		DataSerializer.writePrimitiveInt(this.batch_no, output);
		DataSerializer.writeString(this.trade_no, output);
	}

	/**
	 * Assigns the derived fields straight from the stream instead of going through setTrade_no, so
	 * deserialized values match what was written even when they differ from a fresh parse of
	 * trade_no.
	 */
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.train_date=DataSerializer.readString(input);
		this.train_no=DataSerializer.readString(input);
		this.coach_no=DataSerializer.readString(input);
		this.seat_no=DataSerializer.readString(input);
		this.sequence_no=DataSerializer.readString(input);
		this.type=DataSerializer.readString(input);
		this.batch_no=DataSerializer.readPrimitiveInt(input);
		this.trade_no= DataSerializer.readString(input);
		
	}
	
	

	

}
