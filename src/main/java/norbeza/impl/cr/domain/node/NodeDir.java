/*
 * Holds a record of login name, sequence and batch numbers, seat message, identity numbers, ticket
 * state and number, and the node name and db it belongs to, plus train and reserve dates, three
 * flags and a timestamp. The annotations map it to a region and table, and to HBase through
 * NodeDirHBMeta, which builds the row key from sequence_no, batch_no and seat_msg. NodeDirDBKey
 * carries those same three fields as the key. Through ICustomExpire it reports train_date as its
 * expiry time, and toData and fromData move all sixteen fields in one fixed order.
 */
package norbeza.impl.cr.domain.node;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.HBaseDomain;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.ICustomExpire;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

@TableMapper(regionName = "NodeDir", tableName = "AS60_node_dir")
@HBaseDomain(regionName = "NodeDir", hbaseMetaClass="norbeza.impl.cr.domain.node.NodeDirHBMeta")
@AutoSerialize
public class NodeDir implements ICustomExpire, DataSerializable{

	private String login_name;
	private String sequence_no;
	/**
	 * This is the only int field. It is written with writePrimitiveInt, cannot be null and
	 * defaults to 0, which then shows up as "0" inside the HBase row key.
	 */
	private int batch_no;
	/**
	 * Held as epoch milliseconds; this same value is what getExpireTimestamp returns.
	 */
	@DateField(type=DateField.Type.STRING)
	private long train_date;
	private String reserver_id_no;
	private String passenger_id_no;
	private String eticket_state;
	private String ext_ticket_no;
	private String seat_msg;
	private String node_name;
	private String db ;
	@DateField(type=DateField.Type.STRING)
	private long reserve_date ;
	private String flag1;
	private String flag2;
	private String flag3;
	
	/**
	 * The annotation flags this field to be skipped both to and from HBase, and NodeDirHBMeta
	 * lists no qualifier for it. toData and fromData still carry it as the last long.
	 */
	@ExtraField(skipToHbase = true, skipFromHbase = true)
	private long timestamp;
	
	public String getLogin_name() {
		return login_name;
	}
	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}
	public String getSequence_no() {
		return sequence_no;
	}
	public void setSequence_no(String sequence_no) {
		this.sequence_no = sequence_no;
	}
	public long getTrain_date() {
		return train_date;
	}
	public void setTrain_date(long train_date) {
		this.train_date = train_date;
	}
	public String getReserver_id_no() {
		return reserver_id_no;
	}
	public void setReserver_id_no(String reserver_id_no) {
		this.reserver_id_no = reserver_id_no;
	}
	public String getPassenger_id_no() {
		return passenger_id_no;
	}
	public void setPassenger_id_no(String passenger_id_no) {
		this.passenger_id_no = passenger_id_no;
	}
	
	public String getExt_ticket_no() {
		return ext_ticket_no;
	}
	public void setExt_ticket_no(String ext_ticket_no) {
		this.ext_ticket_no = ext_ticket_no;
	}
	public String getSeat_msg() {
		return seat_msg;
	}
	public void setSeat_msg(String seat_msg) {
		this.seat_msg = seat_msg;
	}
	public String getNode_name() {
		return node_name;
	}
	public void setNode_name(String node_name) {
		this.node_name = node_name;
	}
	public String getDb() {
		return db;
	}
	public void setDb(String db) {
		this.db = db;
	}
	public long getReserve_date() {
		return reserve_date;
	}
	public void setReserve_date(long reserve_date) {
		this.reserve_date = reserve_date;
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
	public String getFlag3() {
		return flag3;
	}
	public void setFlag3(String flag3) {
		this.flag3 = flag3;
	}
	
	
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	
	public int getBatch_no() {
		return batch_no;
	}
	public void setBatch_no(int batch_no) {
		this.batch_no = batch_no;
	}
	public String getEticket_state() {
		return eticket_state;
	}
	public void setEticket_state(String eticket_state) {
		this.eticket_state = eticket_state;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("NodeDir [login_name=");
		builder.append(login_name);
		builder.append(", sequence_no=");
		builder.append(sequence_no);
		builder.append(", batch_no=");
		builder.append(batch_no);
		builder.append(", train_date=");
		builder.append(train_date);
		builder.append(", reserver_id_no=");
		builder.append(reserver_id_no);
		builder.append(", passenger_id_no=");
		builder.append(passenger_id_no);
		builder.append(", eticket_state=");
		builder.append(eticket_state);
		builder.append(", ext_ticket_no=");
		builder.append(ext_ticket_no);
		builder.append(", seat_msg=");
		builder.append(seat_msg);
		builder.append(", node_name=");
		builder.append(node_name);
		builder.append(", db=");
		builder.append(db);
		builder.append(", reserve_date=");
		builder.append(reserve_date);
		builder.append(", flag1=");
		builder.append(flag1);
		builder.append(", flag2=");
		builder.append(flag2);
		builder.append(", flag3=");
		builder.append(flag3);
		builder.append(", timestamp=");
		builder.append(timestamp);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * Expiry is driven by train_date, not by timestamp. An entry whose train date was never set
	 * returns 0 here.
	 */
	@Override
	public long getExpireTimestamp() {
		return train_date;
	}

		/**
		 * The order of writes is the wire format shared with fromData: strings and one int, with
		 * longs at fixed positions. Inserting a field anywhere shifts every later read, so both
		 * methods must change together.
		 */
		@Override
	public void toData(DataOutput out) throws IOException {
		DataSerializer.writeString(this.login_name, out);
		DataSerializer.writeString(this.sequence_no, out);
		DataSerializer.writePrimitiveInt(this.batch_no, out);
		DataSerializer.writePrimitiveLong(this.train_date, out);
		DataSerializer.writeString(this.reserver_id_no, out);
		DataSerializer.writeString(this.passenger_id_no, out);
		DataSerializer.writeString(this.eticket_state, out);
		DataSerializer.writeString(this.ext_ticket_no, out);
		DataSerializer.writeString(this.seat_msg, out);
		DataSerializer.writeString(this.node_name, out);
		DataSerializer.writeString(this.db, out);
		DataSerializer.writePrimitiveLong(this.reserve_date, out);
		DataSerializer.writeString(this.flag1, out);
		DataSerializer.writeString(this.flag2, out);
		DataSerializer.writeString(this.flag3, out);
		DataSerializer.writePrimitiveLong(this.timestamp, out);
	}
	/**
	 * Reads in the same order and with the same types as toData. A type mismatch, such as
	 * readPrimitiveInt where a long was written, misaligns every field that follows.
	 */
	@Override
	public void fromData(DataInput in) throws IOException, ClassNotFoundException {		
		this.login_name = DataSerializer.readString(in);
		this.sequence_no= DataSerializer.readString(in);
		this.batch_no= DataSerializer.readPrimitiveInt(in);
		this.train_date = DataSerializer.readPrimitiveLong(in);
		this.reserver_id_no = DataSerializer.readString(in);
		this.passenger_id_no = DataSerializer.readString(in);
		this.eticket_state = DataSerializer.readString(in);
		this.ext_ticket_no = DataSerializer.readString(in);
		this.seat_msg = DataSerializer.readString(in);
		this.node_name = DataSerializer.readString(in);
		this.db = DataSerializer.readString(in);
		this.reserve_date = DataSerializer.readPrimitiveLong(in);
		this.flag1 = DataSerializer.readString(in);
		this.flag2 = DataSerializer.readString(in);
		this.flag3 = DataSerializer.readString(in);
		this.timestamp = DataSerializer.readPrimitiveLong(in);
		
	}
	
    /**
     * Formats train_date with pattern yyyyMMdd via DateUtil; an unset date is 0 and is formatted
     * as the epoch instant.
     */
    public String  getTrain_date_str (){
    	String train_date_str = DateUtil.format(new Date(train_date), "yyyyMMdd");
    	return train_date_str;
	}
    
    
    /**
     * Same formatting as getTrain_date_str, applied to reserve_date.
     */
    public String  getReserve_date_str (){
    	String reserve_date_str = DateUtil.format(new Date(reserve_date), "yyyyMMdd");
    	return reserve_date_str;
	}

}
