/*
 * Record linking a sequence number to a trade number, with a creation time, two flag strings and a
 * timestamp. Its annotations map it to the "TradeSequence" region and the table
 * CC60_trade_sequence, with TradeSequenceHBMeta named as its HBase metadata class. Fields are
 * plain getters and setters. toData and fromData exchange all six fields in one fixed order, and
 * getCreate_time_str renders create_time as text.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.HBaseDomain;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName="TradeSequence",tableName="CC60_trade_sequence")
@HBaseDomain(regionName="TradeSequence",hbaseMetaClass="norbeza.impl.cr.domain.order.TradeSequenceHBMeta")
@AutoSerialize
public class TradeSequence implements DataSerializable {

	/**
	 * timestamp carries ExtraField flags that skip HBase in both directions, yet toData and
	 * fromData still include it, so it is kept through cache serialization.
	 */
	@ExtraField(skipToHbase=true,skipFromHbase=true)
	private long timestamp;///时间戳
	private String sequence_no;
	private String trade_no;
	/**
	 * create_time holds epoch milliseconds, as getCreate_time_str passes it to new Date; the
	 * DateField annotation tags it with the DATE type.
	 */
	@DateField(type=DateField.Type.DATE)
	private long create_time;//数据第一次创建时间
	private String flag1;
	private String flag2;
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	public String getSequence_no() {
		return sequence_no;
	}
	public void setSequence_no(String sequence_no) {
		this.sequence_no = sequence_no;
	}
	public String getTrade_no() {
		return trade_no;
	}
	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
	}
	public long getCreate_time() {
		return create_time;
	}
	public void setCreate_time(long create_time) {
		this.create_time = create_time;
	}
	public String getFlag1() {
		return flag1;
	}
	public void setFlag1(String flag1) {
		this.flag1 = flag1;
	}
	public String getFlag2() {
		return flag2;
	}
	public void setFlag2(String flag2) {
		this.flag2 = flag2;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TradeSequence [timestamp=");
		builder.append(timestamp);
		builder.append(", sequence_no=");
		builder.append(sequence_no);
		builder.append(", trade_no=");
		builder.append(trade_no);
		builder.append(", create_time=");
		builder.append(create_time);
		builder.append(", flag1=");
		builder.append(flag1);
		builder.append(", flag2=");
		builder.append(flag2);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * The longs go through writePrimitiveLong and must be read back with readPrimitiveLong at the
	 * same positions, first and fourth. Reordering either method misreads every stored value.
	 */
	@Override
	public void toData(DataOutput output) throws IOException {
		 DataSerializer.writePrimitiveLong(this.timestamp, output);
		 DataSerializer.writeString(this.sequence_no, output);
		 DataSerializer.writeString(this.trade_no, output);
		 DataSerializer.writePrimitiveLong(create_time, output);
		 DataSerializer.writeString(this.flag1, output);
		 DataSerializer.writeString(this.flag2, output);
	}
	@Override
	public void fromData(DataInput input) throws IOException, ClassNotFoundException {
		this.timestamp= DataSerializer.readPrimitiveLong(input);
		this.sequence_no= DataSerializer.readString(input);
		this.trade_no= DataSerializer.readString(input);
		this.create_time= DataSerializer.readPrimitiveLong(input);
		this.flag1=DataSerializer.readString(input);
		this.flag2= DataSerializer.readString(input);
	}
	/**
	 * Formats create_time with the pattern yyyyMMdd HH:mm:ss:SSS. An unset create_time of 0 is
	 * formatted as the epoch instant rather than treated as missing.
	 */
	public String getCreate_time_str() {
		return DateUtil.format(new Date(this.create_time), "yyyyMMdd HH:mm:ss:SSS");
	}
	
	

	

}
