/*
 * Describes how a return-record key and its columns are laid out in HBase. The instance getRowkey
 * and the static createRowkey both build the row key, so ReturnRecordDBKey.getRowKey and the
 * inherited metadata path produce identical bytes for the same key. Static byte constants name the
 * column family and the column qualifiers. A five-entry subset forms returnrecord_qualifiers,
 * which QualifiersMap registers under "ReturnRecord", and the class itself is handed to
 * initQualifierMap to build qualifiers_map. All state here is static and final and is set once
 * when the class loads.
 */
package norbeza.impl.cr.domain.order;

import norbeza.impl.cr.domain.HBStoreMeta;
import norbeza.impl.cr.domain.util.Util;

import java.util.Map;

import org.apache.hadoop.hbase.util.Bytes;

public class ReturnRecordHBMeta extends HBStoreMeta<ReturnRecordDBKey> {
	
	/**
	 * Unpacks the key's fields in the order createRowkey expects, with train_no before train_date.
	 * Swapping two string arguments would still compile but would give a different row key and
	 * miss existing rows.
	 */
	@Override
	public byte[] getRowkey(ReturnRecordDBKey rr) {
		return createRowkey(rr.getTrain_no(), rr.getTrain_date(), rr.getCoach_no(), rr.getSeat_no(),
				rr.getSequence_no(), rr.getType(), rr.getBatch_no());
	}

	/**
	 * Joins train number, date, coach and seat with "+" separators, then appends type, sequence
	 * number and batch number with no separator. The tail therefore follows the trade_no layout
	 * that ReturnRecordDBKey.setTrade_no splits apart: one type character, ten sequence
	 * characters, then the batch.
	 */
	public static byte[] createRowkey(String train_no, String train_date, String coach_no, String seat_no,
			String sequence_no, String type, int batch_no) {
		// For train_no "T1", train_date "D", coach_no "05", seat_no "12A", type "2" and
		// sequence_no "1234567890", the string begins "T1+D+05+12A+21234567890" and ends with
		// Util.padNum(batch_no, 3). A null argument is concatenated as the text "null" rather than
		// throwing, so incomplete keys still yield a row key.
		String rowkey_str = train_no+"+"+train_date+"+"+coach_no+"+"+seat_no+"+"+type+sequence_no+Util.padNum(batch_no, 3);
		// trim removes only leading and trailing whitespace, so spaces inside the key remain part
		// of it; Bytes.toBytes then encodes the string as UTF-8.
		return Bytes.toBytes(rowkey_str.trim());
	}

	/**
	 * Column family name, encoded to bytes once at class load so the same array can be reused
	 * rather than re-encoded per call.
	 */
	public static final byte[] cf = Bytes.toBytes("f");
	
	
	/**
	 * Qualifiers for the four key columns. Together with f_trade_no they make up
	 * returnrecord_qualifiers and mirror the fields ReturnRecordDBKey holds apart from its derived
	 * parts.
	 */
	public static final byte[] f_train_no=Bytes.toBytes("train_no");
	public static final byte[] f_train_date=Bytes.toBytes("train_date");
	public static final byte[] f_coach_no=Bytes.toBytes("coach_no");
	public static final byte[] f_seat_no=Bytes.toBytes("seat_no");
	
	
	
	/**
	 * trade_no is kept as a column of its own. Type, sequence number and batch number get no
	 * qualifiers here and are recovered by parsing trade_no.
	 */
	public static final byte[] f_trade_no = Bytes.toBytes("trade_no");
	/**
	 * The remaining qualifiers name the rest of the return record's columns. None of them is in
	 * returnrecord_qualifiers, which lists only the five key columns.
	 */
	public static final byte[] f_ticket_office_no = Bytes.toBytes("ticket_office_no");
	public static final byte[] f_ticket_window_no = Bytes.toBytes("ticket_window_no");
	public static final byte[] f_ticket_sale_date = Bytes.toBytes("ticket_sale_date");
	public static final byte[] f_office_no = Bytes.toBytes("office_no");
	public static final byte[] f_window_no = Bytes.toBytes("window_no");
	public static final byte[] f_operater_no = Bytes.toBytes("operater_no");
	public static final byte[] f_group_no = Bytes.toBytes("group_no");
	public static final byte[] f_statistics_date = Bytes.toBytes("statistics_date");
	public static final byte[] f_day_night = Bytes.toBytes("day_night");
	public static final byte[] f_return_date = Bytes.toBytes("return_date");
	public static final byte[] f_return_time = Bytes.toBytes("return_time");
	public static final byte[] f_return_state = Bytes.toBytes("return_state");
	public static final byte[] f_board_train_code = Bytes.toBytes("board_train_code");
	public static final byte[] f_train_time = Bytes.toBytes("train_time");
	public static final byte[] f_from_station_telecode = Bytes.toBytes("from_station_telecode");
	public static final byte[] f_from_subbureau_code = Bytes.toBytes("from_subbureau_code");
	public static final byte[] f_from_bureau_code = Bytes.toBytes("from_bureau_code");
	public static final byte[] f_to_station_telecode = Bytes.toBytes("to_station_telecode");
	public static final byte[] f_to_subbureau_code = Bytes.toBytes("to_subbureau_code");
	public static final byte[] f_to_bureau_code = Bytes.toBytes("to_bureau_code");
	public static final byte[] f_route_telecode = Bytes.toBytes("route_telecode");
	public static final byte[] f_ticket_type = Bytes.toBytes("ticket_type");
	public static final byte[] f_relay_ticket_type = Bytes.toBytes("relay_ticket_type");
	public static final byte[] f_full_pieces = Bytes.toBytes("full_pieces");
	public static final byte[] f_half_pieces = Bytes.toBytes("half_pieces");
	public static final byte[] f_seat_feature = Bytes.toBytes("seat_feature");
	public static final byte[] f_train_class_code = Bytes.toBytes("train_class_code");
	public static final byte[] f_seat_type_code = Bytes.toBytes("seat_type_code");
	public static final byte[] f_bed_level = Bytes.toBytes("bed_level");
	public static final byte[] f_ticket_price = Bytes.toBytes("ticket_price");
	public static final byte[] f_ticket_pay = Bytes.toBytes("ticket_pay");
	public static final byte[] f_distance_total = Bytes.toBytes("distance_total");
	public static final byte[] f_relay_ticket_pay = Bytes.toBytes("relay_ticket_pay");
	public static final byte[] f_addition_cost = Bytes.toBytes("addition_cost");
	public static final byte[] f_belong_line1 = Bytes.toBytes("belong_line1");
	public static final byte[] f_ticket_price1 = Bytes.toBytes("ticket_price1");
	public static final byte[] f_belong_line2 = Bytes.toBytes("belong_line2");
	public static final byte[] f_ticket_price2 = Bytes.toBytes("ticket_price2");
	public static final byte[] f_belong_line3 = Bytes.toBytes("belong_line3");
	public static final byte[] f_ticket_price3 = Bytes.toBytes("ticket_price3");
	public static final byte[] f_belong_line4 = Bytes.toBytes("belong_line4");
	public static final byte[] f_ticket_price4 = Bytes.toBytes("ticket_price4");
	public static final byte[] f_belong_line5 = Bytes.toBytes("belong_line5");
	public static final byte[] f_ticket_price5 = Bytes.toBytes("ticket_price5");
	public static final byte[] f_basic_price = Bytes.toBytes("basic_price");
	public static final byte[] f_belong_to = Bytes.toBytes("belong_to");
	public static final byte[] f_service_cost = Bytes.toBytes("service_cost");
	public static final byte[] f_bed_reserve_cost = Bytes.toBytes("bed_reserve_cost");
	public static final byte[] f_other_price = Bytes.toBytes("other_price");
	public static final byte[] f_train_air_condition = Bytes.toBytes("train_air_condition");
	public static final byte[] f_air_condition = Bytes.toBytes("air_condition");
	public static final byte[] f_return_cost = Bytes.toBytes("return_cost");
	public static final byte[] f_return_total = Bytes.toBytes("return_total");
	public static final byte[] f_return_reason = Bytes.toBytes("return_reason");
	public static final byte[] f_ticket_no = Bytes.toBytes("ticket_no");
	public static final byte[] f_memory = Bytes.toBytes("memory");
	public static final byte[] f_source_code = Bytes.toBytes("source_code");
	public static final byte[] f_statistics_flag = Bytes.toBytes("statistics_flag");
	public static final byte[] f_statistics_seq_no = Bytes.toBytes("statistics_seq_no");
	public static final byte[] f_agent_fee = Bytes.toBytes("agent_fee");
	public static final byte[] f_discount = Bytes.toBytes("discount");
	public static final byte[] f_relay_tele_code = Bytes.toBytes("relay_tele_code");
	public static final byte[] f_distance = Bytes.toBytes("distance");
	public static final byte[] f_distance1 = Bytes.toBytes("distance1");
	public static final byte[] f_distance2 = Bytes.toBytes("distance2");
	public static final byte[] f_distance3 = Bytes.toBytes("distance3");
	public static final byte[] f_distance4 = Bytes.toBytes("distance4");
	public static final byte[] f_distance5 = Bytes.toBytes("distance5");
	public static final byte[] f_relay_distance = Bytes.toBytes("relay_distance");
	public static final byte[] f_corporation_code = Bytes.toBytes("corporation_code");
	public static final byte[] f_check_sum = Bytes.toBytes("check_sum");
	public static final byte[] f_original_ticket_type = Bytes.toBytes("original_ticket_type");
	public static final byte[] f_first_tele_code = Bytes.toBytes("first_tele_code");
	public static final byte[] f_first_bureau_code = Bytes.toBytes("first_bureau_code");
	public static final byte[] f_first_subbureau_code = Bytes.toBytes("first_subbureau_code");
	public static final byte[] f_last_tele_code = Bytes.toBytes("last_tele_code");
	public static final byte[] f_last_bureau_code = Bytes.toBytes("last_bureau_code");
	public static final byte[] f_last_subbureau_code = Bytes.toBytes("last_subbureau_code");
	public static final byte[] f_total_distance = Bytes.toBytes("total_distance");
	public static final byte[] f_total_base_price = Bytes.toBytes("total_base_price");
	public static final byte[] f_one_date = Bytes.toBytes("one_date");
	public static final byte[] f_one_distance = Bytes.toBytes("one_distance");
	public static final byte[] f_one_train_code = Bytes.toBytes("one_train_code");
	public static final byte[] f_transmit_flag = Bytes.toBytes("transmit_flag");
	public static final byte[] f_flag1 = Bytes.toBytes("flag1");
	public static final byte[] f_flag2 = Bytes.toBytes("flag2");
	public static final byte[] f_statist_date = Bytes.toBytes("statist_date");
	public static final byte[] f_sale_mode = Bytes.toBytes("sale_mode");
	public static final byte[] f_ticket_price_obtain = Bytes.toBytes("ticket_price_obtain");
	public static final byte[] f_preference_style = Bytes.toBytes("preference_style");
	public static final byte[] f_preference_rate = Bytes.toBytes("preference_rate");
	public static final byte[] f_preference_price = Bytes.toBytes("preference_price");
	public static final byte[] f_team_id = Bytes.toBytes("team_id");
	public static final byte[] f_inner_code = Bytes.toBytes("inner_code");
	public static final byte[] f_location_code = Bytes.toBytes("location_code");
	public static final byte[] f_from_station_name = Bytes.toBytes("from_station_name");
	public static final byte[] f_relay_station_name = Bytes.toBytes("relay_station_name");
	public static final byte[] f_to_station_name = Bytes.toBytes("to_station_name");
	public static final byte[] f_first_station_name = Bytes.toBytes("first_station_name");
	public static final byte[] f_last_station_name = Bytes.toBytes("last_station_name");
	
	
	
	
	/**
	 * Fixed-order array of the five key qualifiers: date, train number, coach, seat and trade
	 * number. QualifiersMap stores this same array object under "ReturnRecord". Because arrays are
	 * mutable, writing into it would change what every reader of that map sees. Its initializer
	 * must stay below the constants it names, since Java rejects forward references to static
	 * fields by simple name.
	 */
	public static final byte[][] returnrecord_qualifiers={
		 f_train_date,f_train_no,f_coach_no,f_seat_no,f_trade_no
	};

	
	
	/**
	 * Built by the inherited initQualifierMap from this class object. It is declared after every
	 * other static field, and static initializers run top to bottom, so all constants above are
	 * already assigned when that call runs. Moving it higher would leave later fields still null
	 * during the call.
	 */
	public static final Map<String, byte[]> qualifiers_map = initQualifierMap(ReturnRecordHBMeta.class);
	

}
