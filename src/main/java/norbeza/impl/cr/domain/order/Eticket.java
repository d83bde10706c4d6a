/*
 * Holds one e-ticket record as a GemFire region value and maps it to a table and to HBase through
 * annotations. It also carries its own DataSerializable wire format, and that format covers only
 * part of the state. toData writes 26 values and fromData reads them back in the same fixed order,
 * so the two methods must always change together. Fields marked skipSerialize are filled by the
 * table mapping but never cross the wire. getExpireTimestamp supplies the entry's expiry from
 * train_date, and the three _str getters render the long date fields as text.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.CnField;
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

import org.apache.commons.lang.StringUtils;

/**
 * Both annotations name the region Eticket, and the class implements ICustomExpire and
 * DataSerializable, so a region entry gets its expiry from getExpireTimestamp and its bytes from
 * toData/fromData.
 */
@TableMapper(regionName = "Eticket",tableName = "DS60_e_ticket")
@HBaseDomain(regionName="Eticket",hbaseMetaClass="norbeza.impl.cr.domain.order.EticketHBMeta")
@AutoSerialize
public class Eticket implements ICustomExpire,DataSerializable{
	/**
	 * timestamp is skipped both to and from HBase but is the first value toData writes, so it
	 * exists only in the GemFire copy and survives a wire round trip.
	 */
	@ExtraField(skipToHbase = true,skipFromHbase=true)
	private long timestamp;
	/**
	 * The fields from statistics_date through flag2 carry no ExtraField annotation, and they are
	 * exactly the values, after timestamp, that toData writes and fromData reads, in this
	 * declaration order.
	 */
	private String statistics_date;
	private String office_no;
	private String eticket_no;
	private String railway_id;
	private String sequence_no;
	private int batch_no;
	/**
	 * train_date is the only input to getExpireTimestamp, so a null or blank value here gives the
	 * entry an expiry of 0.
	 */
	private String train_date;
	private String train_no;
	private String board_train_code;
	private int ticket_type;
	private String coach_no ;
	private String seat_no;

	private String seat_type_code;
	private String start_time;

	@CnField
	private String from_station_name;
	private String from_tele_code;

	@CnField
	private String to_station_name;
	private String to_tele_code;
	private String id_type;
	private String id_number;

	@CnField
	private String id_name;
	private String eticket_state;
	private String invoice_state;
	/**
	 * statist_date is a separate serialized string from statistics_date above and from
	 * p_statistics_date below; each has its own getter, setter and place in toString.
	 */
	private String statist_date;
	private String flag2;
	// mapped from the table but not serialized and not read from HBase
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)      private String bureau_code;
	/**
	 * Like bureau_code, each skipSerialize field from here down is absent from toData and
	 * fromData, so an instance rebuilt from the wire keeps whatever value it held before; on a
	 * freshly constructed object that is null for strings and 0 for numbers.
	 */
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String station_telecode;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String eticket_type;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String card_no;

	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String statistics_flag;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String arrive_time;


	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String from_bureau_code;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String to_bureau_code;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private int distance;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private int ticket_price;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private int return_cost;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String password;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String source_code;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String sale_mode;

	/**
	 * This long, marked as a DATE field, is turned into text by getLast_modify_time_str; because
	 * it is never serialized, it reads 0 on a deserialized copy.
	 */
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	@DateField(type=DateField.Type.DATE)
	private long last_modify_time;

	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String p_statistics_date;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String p_inner_code;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String p_office_no;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private int p_window_no;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private int check_sum;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String control_transfer_node;
	/**
	 * Formatted by getControl_transfer_time_str. It is a long like last_modify_time, so it is 0
	 * until the mapping or the setter assigns it.
	 */
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	@DateField(type=DateField.Type.DATE)
	private long control_transfer_time;
	/**
	 * Formatted by getControl_reclaim_time_str, and is 0 after deserialization for the same reason
	 * as the other date longs.
	 */
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	@DateField(type=DateField.Type.DATE)
	private long control_reclaim_time;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)
	private String control_flag;

	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String data_transmit_flag;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String transmit_flag;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String flag1;

	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String flag3;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String flag4;
	@ExtraField(skipMapper = false,skipSerialize=true,skipFromHbase=true)   private String flag5;




	public String getStatistics_date() {
		return statistics_date;
	}

	public void setStatistics_date(String statistics_date) {
		this.statistics_date = statistics_date;
	}


	/**
	 * bureau_code is mapped but never serialized, so this getter returns the mapped value on the
	 * instance that was loaded and not on a copy rebuilt by fromData.
	 */
	public String getBureau_code() {
		return bureau_code;
	}

	public void setBureau_code(String bureau_code) {
		this.bureau_code = bureau_code;
	}

	public String getStation_telecode() {
		return station_telecode;
	}

	public void setStation_telecode(String station_telecode) {
		this.station_telecode = station_telecode;
	}

	public String getOffice_no() {
		return office_no;
	}

	public void setOffice_no(String office_no) {
		this.office_no = office_no;
	}

	public String getEticket_no() {
		return eticket_no;
	}

	public void setEticket_no(String eticket_no) {
		this.eticket_no = eticket_no;
	}

	public String getEticket_type() {
		return eticket_type;
	}

	public void setEticket_type(String eticket_type) {
		this.eticket_type = eticket_type;
	}
	public String getRailway_id() {
		return railway_id;
	}

	public void setRailway_id(String railway_id) {
		this.railway_id = railway_id;
	}

	public String getCard_no() {
		return card_no;
	}

	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	public String getSequence_no() {
		return sequence_no;
	}

	public void setSequence_no(String sequence_no) {
		this.sequence_no = sequence_no;
	}

	/**
	 * batch_no is one of only two int fields on the wire; toData writes it as a primitive int
	 * between sequence_no and train_date.
	 */
	public int getBatch_no() {
		return batch_no;
	}

	public void setBatch_no(int batch_no) {
		this.batch_no = batch_no;
	}

	public String getTrain_date() {
		return train_date;
	}

	/**
	 * Setting train_date changes getExpireTimestamp at once, because expiry is computed on each
	 * call rather than stored.
	 */
	public void setTrain_date(String train_date) {
		this.train_date = train_date;
	}

	public String getTrain_no() {
		return train_no;
	}

	public void setTrain_no(String train_no) {
		this.train_no = train_no;
	}

	public String getBoard_train_code() {
		return board_train_code;
	}

	public void setBoard_train_code(String board_train_code) {
		this.board_train_code = board_train_code;
	}

	/**
	 * ticket_type is the second primitive int on the wire, written after board_train_code.
	 */
	public int getTicket_type() {
		return ticket_type;
	}

	public void setTicket_type(int ticket_type) {
		this.ticket_type = ticket_type;
	}

	public String getStatistics_flag() {
		return statistics_flag;
	}

	public void setStatistics_flag(String statistics_flag) {
		this.statistics_flag = statistics_flag;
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

	public String getSeat_type_code() {
		return seat_type_code;
	}

	public void setSeat_type_code(String seat_type_code) {
		this.seat_type_code = seat_type_code;
	}

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public String getArrive_time() {
		return arrive_time;
	}

	public void setArrive_time(String arrive_time) {
		this.arrive_time = arrive_time;
	}

	public String getFrom_station_name() {
		return from_station_name;
	}

	public void setFrom_station_name(String from_station_name) {
		this.from_station_name = from_station_name;
	}

	public String getFrom_tele_code() {
		return from_tele_code;
	}

	public void setFrom_tele_code(String from_tele_code) {
		this.from_tele_code = from_tele_code;
	}

	public String getFrom_bureau_code() {
		return from_bureau_code;
	}

	public void setFrom_bureau_code(String from_bureau_code) {
		this.from_bureau_code = from_bureau_code;
	}

	public String getTo_station_name() {
		return to_station_name;
	}

	public void setTo_station_name(String to_station_name) {
		this.to_station_name = to_station_name;
	}

	public String getTo_tele_code() {
		return to_tele_code;
	}

	public void setTo_tele_code(String to_tele_code) {
		this.to_tele_code = to_tele_code;
	}

	public String getTo_bureau_code() {
		return to_bureau_code;
	}

	public void setTo_bureau_code(String to_bureau_code) {
		this.to_bureau_code = to_bureau_code;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public int getTicket_price() {
		return ticket_price;
	}

	public void setTicket_price(int ticket_price) {
		this.ticket_price = ticket_price;
	}

	public int getReturn_cost() {
		return return_cost;
	}

	public void setReturn_cost(int return_cost) {
		this.return_cost = return_cost;
	}

	public String getId_type() {
		return id_type;
	}

	public void setId_type(String id_type) {
		this.id_type = id_type;
	}

	public String getId_number() {
		return id_number;
	}

	public void setId_number(String id_number) {
		this.id_number = id_number;
	}

	public String getId_name() {
		return id_name;
	}

	public void setId_name(String id_name) {
		this.id_name = id_name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSource_code() {
		return source_code;
	}

	public void setSource_code(String source_code) {
		this.source_code = source_code;
	}

	public String getSale_mode() {
		return sale_mode;
	}

	public void setSale_mode(String sale_mode) {
		this.sale_mode = sale_mode;
	}

	public String getEticket_state() {
		return eticket_state;
	}

	public void setEticket_state(String eticket_state) {
		this.eticket_state = eticket_state;
	}

	public String getInvoice_state() {
		return invoice_state;
	}

	public void setInvoice_state(String invoice_state) {
		this.invoice_state = invoice_state;
	}

	/**
	 * Returns the raw long; getLast_modify_time_str gives the formatted form of the same value.
	 */
	public long getLast_modify_time() {
		return last_modify_time;
	}

	public void setLast_modify_time(long last_modify_time) {
		this.last_modify_time = last_modify_time;
	}

	public String getP_statistics_date() {
		return p_statistics_date;
	}

	public void setP_statistics_date(String p_statistics_date) {
		this.p_statistics_date = p_statistics_date;
	}

	public String getP_inner_code() {
		return p_inner_code;
	}

	public void setP_inner_code(String p_inner_code) {
		this.p_inner_code = p_inner_code;
	}

	public String getP_office_no() {
		return p_office_no;
	}

	public void setP_office_no(String p_office_no) {
		this.p_office_no = p_office_no;
	}

	public int getP_window_no() {

		return p_window_no;
	}

	public void setP_window_no(int p_window_no) {
		this.p_window_no = p_window_no;
	}

	public String getStatist_date() {
		return statist_date;
	}

	public void setStatist_date(String statist_date) {
		this.statist_date = statist_date;
	}

	public int getCheck_sum() {
		return check_sum;
	}

	public void setCheck_sum(int check_sum) {
		this.check_sum = check_sum;
	}

	public String getControl_transfer_node() {
		return control_transfer_node;
	}

	public void setControl_transfer_node(String control_transfer_node) {
		this.control_transfer_node = control_transfer_node;
	}

	public long getControl_transfer_time() {
		return control_transfer_time;
	}

	public void setControl_transfer_time(long control_transfer_time) {
		this.control_transfer_time = control_transfer_time;
	}

	public long getControl_reclaim_time() {
		return control_reclaim_time;
	}

	public void setControl_reclaim_time(long control_reclaim_time) {
		this.control_reclaim_time = control_reclaim_time;
	}

	public String getControl_flag() {
		return control_flag;
	}

	public void setControl_flag(String control_flag) {
		this.control_flag = control_flag;
	}

	public String getData_transmit_flag() {
		return data_transmit_flag;
	}

	public void setData_transmit_flag(String data_transmit_flag) {
		this.data_transmit_flag = data_transmit_flag;
	}

	public String getTransmit_flag() {
		return transmit_flag;
	}

	public void setTransmit_flag(String transmit_flag) {
		this.transmit_flag = transmit_flag;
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

	public String getFlag4() {
		return flag4;
	}

	public void setFlag4(String flag4) {
		this.flag4 = flag4;
	}

	public String getFlag5() {
		return flag5;
	}

	public void setFlag5(String flag5) {
		this.flag5 = flag5;
	}

	/**
	 * timestamp is the first 8 bytes toData writes, and it is never exchanged with HBase because
	 * of its ExtraField flags.
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * A value set here travels through toData and fromData, unlike the skipSerialize fields.
	 */
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Prints every declared field, including those toData leaves out, so a logged instance shows
	 * more than a serialized copy carries. Null strings appear as the text null, and the date
	 * longs appear as raw numbers rather than through the _str formatters.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The first entry is timestamp, followed by the serialized fields in wire order, then the
		// mapped-only fields, ending with flag5.
		builder.append("Eticket [timestamp=");
		builder.append(timestamp);
		builder.append(", statistics_date=");
		builder.append(statistics_date);
		builder.append(", office_no=");
		builder.append(office_no);
		builder.append(", eticket_no=");
		builder.append(eticket_no);
		builder.append(", railway_id=");
		builder.append(railway_id);
		builder.append(", sequence_no=");
		builder.append(sequence_no);
		builder.append(", batch_no=");
		builder.append(batch_no);
		builder.append(", train_date=");
		builder.append(train_date);
		builder.append(", train_no=");
		builder.append(train_no);
		builder.append(", board_train_code=");
		builder.append(board_train_code);
		builder.append(", ticket_type=");
		builder.append(ticket_type);
		builder.append(", coach_no=");
		builder.append(coach_no);
		builder.append(", seat_no=");
		builder.append(seat_no);
		builder.append(", seat_type_code=");
		builder.append(seat_type_code);
		builder.append(", start_time=");
		builder.append(start_time);
		builder.append(", from_station_name=");
		builder.append(from_station_name);
		builder.append(", from_tele_code=");
		builder.append(from_tele_code);
		builder.append(", to_station_name=");
		builder.append(to_station_name);
		builder.append(", to_tele_code=");
		builder.append(to_tele_code);
		builder.append(", id_type=");
		builder.append(id_type);
		builder.append(", id_number=");
		builder.append(id_number);
		builder.append(", id_name=");
		builder.append(id_name);
		builder.append(", eticket_state=");
		builder.append(eticket_state);
		builder.append(", invoice_state=");
		builder.append(invoice_state);
		builder.append(", statist_date=");
		builder.append(statist_date);
		builder.append(", flag2=");
		builder.append(flag2);
		builder.append(", bureau_code=");
		builder.append(bureau_code);
		builder.append(", station_telecode=");
		builder.append(station_telecode);
		builder.append(", eticket_type=");
		builder.append(eticket_type);
		builder.append(", card_no=");
		builder.append(card_no);
		builder.append(", statistics_flag=");
		builder.append(statistics_flag);
		builder.append(", arrive_time=");
		builder.append(arrive_time);
		builder.append(", from_bureau_code=");
		builder.append(from_bureau_code);
		builder.append(", to_bureau_code=");
		builder.append(to_bureau_code);
		builder.append(", distance=");
		builder.append(distance);
		builder.append(", ticket_price=");
		builder.append(ticket_price);
		builder.append(", return_cost=");
		builder.append(return_cost);
		builder.append(", password=");
		builder.append(password);
		builder.append(", source_code=");
		builder.append(source_code);
		builder.append(", sale_mode=");
		builder.append(sale_mode);
		builder.append(", last_modify_time=");
		builder.append(last_modify_time);
		builder.append(", p_statistics_date=");
		builder.append(p_statistics_date);
		builder.append(", p_inner_code=");
		builder.append(p_inner_code);
		builder.append(", p_office_no=");
		builder.append(p_office_no);
		builder.append(", p_window_no=");
		builder.append(p_window_no);
		builder.append(", check_sum=");
		builder.append(check_sum);
		builder.append(", control_transfer_node=");
		builder.append(control_transfer_node);
		builder.append(", control_transfer_time=");
		builder.append(control_transfer_time);
		builder.append(", control_reclaim_time=");
		builder.append(control_reclaim_time);
		builder.append(", control_flag=");
		builder.append(control_flag);
		builder.append(", data_transmit_flag=");
		builder.append(data_transmit_flag);
		builder.append(", transmit_flag=");
		builder.append(transmit_flag);
		builder.append(", flag1=");
		builder.append(flag1);
		builder.append(", flag3=");
		builder.append(flag3);
		builder.append(", flag4=");
		builder.append(flag4);
		builder.append(", flag5=");
		builder.append(flag5);
		builder.append("]");
		return builder.toString();
	}
	// expiry is derived from the train date; 0 when no train date is set
	@Override
	public long getExpireTimestamp() {
		// 0 is the result whenever train_date is unusable, and the caller of getExpireTimestamp
		// sees that value as is.
		long lt=0;
		// isNotBlank rejects null, the empty string and whitespace-only strings, so a train_date
		// of three spaces skips parsing and returns 0 instead of passing the spaces to DateUtil.
		if(StringUtils.isNotBlank(train_date)){
			// DateUtil.toLong turns the train date string into the long that is returned as the
			// expiry; any exception it throws propagates out of this method.
			lt=DateUtil.toLong(train_date);
		}
		return lt;
	}
	/**
	 * Writes the long timestamp first, then the 25 serialized fields in declaration order, using
	 * primitive writes for the two ints and writeString for the 23 strings; fromData depends on
	 * this exact sequence.
	 */
	public void toData(DataOutput output) throws IOException {
		// writePrimitiveLong writes the value itself, so fromData must read it back with
		// readPrimitiveLong before any string.
		DataSerializer.writePrimitiveLong(timestamp, output);
		DataSerializer.writeString(statistics_date, output);
		DataSerializer.writeString(office_no, output);
		DataSerializer.writeString(eticket_no, output);
		DataSerializer.writeString(railway_id, output);
		DataSerializer.writeString(sequence_no, output);
		// Written as a primitive int; moving it or changing its type here without the matching
		// change at the read of batch_no in fromData misaligns every later field.
		DataSerializer.writePrimitiveInt(batch_no, output);
		DataSerializer.writeString(train_date, output);
		DataSerializer.writeString(train_no, output);
		DataSerializer.writeString(board_train_code, output);
		// The second and last int in the stream; everything after it is a string.
		DataSerializer.writePrimitiveInt(ticket_type, output);
		DataSerializer.writeString(coach_no, output);
		DataSerializer.writeString(seat_no, output);
		DataSerializer.writeString(seat_type_code, output);
		DataSerializer.writeString(start_time, output);
		DataSerializer.writeString(from_station_name, output);
		DataSerializer.writeString(from_tele_code, output);
		DataSerializer.writeString(to_station_name, output);
		DataSerializer.writeString(to_tele_code, output);
		DataSerializer.writeString(id_type, output);
		DataSerializer.writeString(id_number, output);
		DataSerializer.writeString(id_name, output);
		DataSerializer.writeString(eticket_state, output);
		DataSerializer.writeString(invoice_state, output);
		DataSerializer.writeString(statist_date, output);
		// flag2 closes the stream. A new field must be written here and read at the same position
		// in fromData, or the two methods disagree about the layout.
		DataSerializer.writeString(flag2, output);
	}
	/**
	 * Mirrors toData read for read. If one read is out of order or uses the wrong type, later
	 * strings are parsed from the wrong bytes and either hold wrong values or make the read fail.
	 */
	public void fromData(DataInput input) throws IOException,
	ClassNotFoundException {
		// Must stay the first read because toData writes timestamp before anything else.
		timestamp=DataSerializer.readPrimitiveLong(input);
		statistics_date=DataSerializer.readString(input);
		office_no=DataSerializer.readString(input);
		eticket_no=DataSerializer.readString(input);
		railway_id=DataSerializer.readString(input);
		sequence_no=DataSerializer.readString(input);
		// Read as a primitive int at the same sixth position where toData writes batch_no.
		batch_no=DataSerializer.readPrimitiveInt(input);
		train_date=DataSerializer.readString(input);
		train_no=DataSerializer.readString(input);
		board_train_code=DataSerializer.readString(input);
		// Reads ticket_type as the eleventh value, matching its place after board_train_code in
		// toData.
		ticket_type=DataSerializer.readPrimitiveInt(input);
		coach_no =DataSerializer.readString(input);
		seat_no=DataSerializer.readString(input);
		seat_type_code=DataSerializer.readString(input);
		start_time=DataSerializer.readString(input);
		from_station_name=DataSerializer.readString(input);
		from_tele_code=DataSerializer.readString(input);
		to_station_name=DataSerializer.readString(input);
		to_tele_code=DataSerializer.readString(input);

		// id_type, id_number and id_name are read in the order toData writes them, right after
		// to_tele_code.
		id_type=DataSerializer.readString(input);
		id_number=DataSerializer.readString(input);

		id_name=DataSerializer.readString(input);
		eticket_state=DataSerializer.readString(input);
		invoice_state=DataSerializer.readString(input);
		// statist_date comes before flag2 in both methods; swapping the two only here would
		// exchange their values without any error.
		statist_date =DataSerializer.readString(input);
		// Last read; the skipSerialize fields are left untouched, which is why they do not survive
		// a round trip.
		flag2=DataSerializer.readString(input);

	}
	/**
	 * Wraps last_modify_time in a Date and formats it with the pattern yyyyMMdd HH:mm:ss:SSS. That
	 * gives an eight-digit date, a space, then hours, minutes, seconds and milliseconds, with a
	 * colon rather than a dot before the milliseconds. An unset field of 0 is formatted as the
	 * epoch instant, not as an empty string.
	 */
	public String getLast_modify_time_str() {
		return DateUtil.format(new Date(last_modify_time), "yyyyMMdd HH:mm:ss:SSS");
	}
	/**
	 * Same pattern and conversion as getLast_modify_time_str, applied to control_transfer_time; a
	 * value of 0 also yields the epoch instant.
	 */
	public String getControl_transfer_time_str() {
		return DateUtil.format(new Date(control_transfer_time), "yyyyMMdd HH:mm:ss:SSS");
	}
	/**
	 * Same pattern applied to control_reclaim_time. Like the other two formatters, it takes a new
	 * Date from the stored milliseconds on each call.
	 */
	public String getControl_reclaim_time_str() {
		return DateUtil.format(new Date(control_reclaim_time), "yyyyMMdd HH:mm:ss:SSS");
	}
}
