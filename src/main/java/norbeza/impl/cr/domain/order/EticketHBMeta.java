/*
 * Describes how ticket records sit in HBase: how an EticketDBKey becomes a row key, and the
 * byte-encoded column qualifiers kept under one column family. The row key is the key fields
 * joined by "+" into one string and encoded with Bytes.toBytes. A static method builds it, so
 * EticketDBKey.getRowKey and the instance getRowkey share one encoding. Two arrays group subsets
 * of the qualifiers, and qualifiers_map is built from the class after every constant is set.
 */
package norbeza.impl.cr.domain.order;

import norbeza.impl.cr.domain.HBStoreMeta;

import java.util.Map;

import org.apache.hadoop.hbase.util.Bytes;

public class EticketHBMeta extends HBStoreMeta<EticketDBKey>{


	/**
	 * Delegates to createRowkey with the key's getters in the argument order that
	 * EticketDBKey.getRowKey uses, so both produce equal bytes for equal keys.
	 */
	@Override
	public byte[] getRowkey(EticketDBKey et) {
		return createRowkey(et.getSequence_no(), et.getBatch_no(), et.getTrain_no(), et.getTrain_date(), et.getSeat_type_code(),
				et.getCoach_no(), et.getSeat_no());
	}
	
	public static byte[] createRowkey(String sequence_no,int batch_no, String train_no,String train_date,
				String seat_type_code,String coach_no,String seat_no){
		// String concatenation turns batch_no into decimal text and any null field into the text
		// "null". Example: ("S1", 3, "T5", "D", "A", "07", "12A") gives "S1+3+T5+D+A+07+12A".
		String rowkey_str = sequence_no +"+"+ batch_no +"+"+ train_no+"+"+train_date+"+"+seat_type_code+"+"+coach_no+"+"+seat_no;
		// trim strips whitespace only at the two ends of the joined string, that is, leading
		// whitespace of sequence_no and trailing whitespace of seat_no; inner fields keep theirs.
		// Bytes.toBytes then encodes the text as UTF-8.
		return Bytes.toBytes(rowkey_str.trim());
	}
	
	public static final byte[] cf = Bytes.toBytes("f");
	/**
	 * Each f_ constant holds the UTF-8 bytes of the column name it mirrors. HBase matches
	 * qualifiers as raw bytes, so the spelling must match the stored column exactly.
	 */
	public static final byte[] f_statistics_date = Bytes.toBytes("statistics_date");
	public static final byte[] f_office_no = Bytes.toBytes("office_no");
	public static final byte[] f_eticket_no = Bytes.toBytes("eticket_no");
	public static final byte[] f_railway_id = Bytes.toBytes("railway_id");
	public static final byte[] f_sequence_no = Bytes.toBytes("sequence_no");
	public static final byte[] f_batch_no = Bytes.toBytes("batch_no");
	public static final byte[] f_train_date = Bytes.toBytes("train_date");
	public static final byte[] f_train_no = Bytes.toBytes("train_no");
	public static final byte[] f_board_train_code = Bytes.toBytes("board_train_code");
	public static final byte[] f_ticket_type = Bytes.toBytes("ticket_type");
	public static final byte[] f_coach_no = Bytes.toBytes("coach_no");
	public static final byte[] f_seat_no = Bytes.toBytes("seat_no");
	public static final byte[] f_seat_type_code = Bytes.toBytes("seat_type_code");
	public static final byte[] f_start_time = Bytes.toBytes("start_time");
	
	public static final byte[] f_from_tele_code = Bytes.toBytes("from_tele_code");
	public static final byte[] f_to_tele_code = Bytes.toBytes("to_tele_code");
	
	public static final byte[] f_id_type = Bytes.toBytes("id_type");
	public static final byte[] f_id_number = Bytes.toBytes("id_number");
	public static final byte[] f_eticket_state = Bytes.toBytes("eticket_state");
	public static final byte[] f_invoice_state = Bytes.toBytes("invoice_state");
	/**
	 * statist_date is a column distinct from statistics_date above, and eticket_qualifiers lists
	 * both.
	 */
	public static final byte[] f_statist_date = Bytes.toBytes("statist_date");
	
	public static final byte[] f_flag2 = Bytes.toBytes("flag2"); 
	public static final byte[] f_bureau_code = Bytes.toBytes("bureau_code");
	public static final byte[] f_station_telecode = Bytes.toBytes("station_telecode");
	public static final byte[] f_eticket_type = Bytes.toBytes("eticket_type");
	public static final byte[] f_card_no = Bytes.toBytes("card_no");
	public static final byte[] f_statistics_flag = Bytes.toBytes("statistics_flag");
	public static final byte[] f_arrive_time = Bytes.toBytes("arrive_time");
	public static final byte[] f_from_bureau_code = Bytes.toBytes("from_bureau_code");
	public static final byte[] f_to_bureau_code = Bytes.toBytes("to_bureau_code");
	public static final byte[] f_distance = Bytes.toBytes("distance");
	public static final byte[] f_ticket_price = Bytes.toBytes("ticket_price");
	public static final byte[] f_return_cost = Bytes.toBytes("return_cost");
	public static final byte[] f_password = Bytes.toBytes("password");
	public static final byte[] f_source_code = Bytes.toBytes("source_code");
	public static final byte[] f_sale_mode = Bytes.toBytes("sale_mode");
	
	public static final byte[] f_last_modify_time = Bytes.toBytes("last_modify_time");
	public static final byte[] f_p_statistics_date = Bytes.toBytes("p_statistics_date");
	public static final byte[] f_p_inner_code = Bytes.toBytes("p_inner_code");
	public static final byte[] f_p_office_no = Bytes.toBytes("p_office_no");
	public static final byte[] f_p_window_no = Bytes.toBytes("p_window_no");
	public static final byte[] f_check_sum = Bytes.toBytes("check_sum");
	public static final byte[] f_control_transfer_node = Bytes.toBytes("control_transfer_node");
	public static final byte[] f_control_transfer_time = Bytes.toBytes("control_transfer_time");
	public static final byte[] f_control_reclaim_time = Bytes.toBytes("control_reclaim_time");
	public static final byte[] f_control_flag = Bytes.toBytes("control_flag");
	public static final byte[] f_data_transmit_flag = Bytes.toBytes("data_transmit_flag");
	public static final byte[] f_transmit_flag = Bytes.toBytes("transmit_flag");
	public static final byte[] f_flag1 = Bytes.toBytes("flag1");
	public static final byte[] f_flag3 = Bytes.toBytes("flag3");
	public static final byte[] f_flag4 = Bytes.toBytes("flag4");
	public static final byte[] f_flag5 = Bytes.toBytes("flag5");
	public static final byte[] f_from_station_name = Bytes.toBytes("from_station_name");
	public static final byte[] f_to_station_name = Bytes.toBytes("to_station_name");
	public static final byte[] f_id_name = Bytes.toBytes("id_name");
	
	/**
	 * Lists the seven EticketDBKey fields in that class's serialization order (sequence, batch,
	 * seat type, coach, seat, train date, train number), not in row-key order.
	 */
	public static final byte[][] eticket_dbkey_qualifiers = {  EticketHBMeta.f_sequence_no, EticketHBMeta.f_batch_no,
				EticketHBMeta.f_seat_type_code, EticketHBMeta.f_coach_no,EticketHBMeta.f_seat_no,
				EticketHBMeta.f_train_date, EticketHBMeta.f_train_no };
	
	/**
	 * Groups 25 of the declared columns. Constants such as f_distance, f_ticket_price and the f_p_
	 * and f_control_ columns are declared but are not part of this group.
	 */
	public static final byte[][] eticket_qualifiers = {
			
			EticketHBMeta.f_statistics_date, EticketHBMeta.f_office_no, EticketHBMeta.f_eticket_no,EticketHBMeta.f_railway_id, 
			EticketHBMeta.f_sequence_no,EticketHBMeta.f_batch_no, EticketHBMeta.f_train_date,EticketHBMeta.f_train_no, 
			EticketHBMeta.f_board_train_code,EticketHBMeta.f_ticket_type, EticketHBMeta.f_coach_no, EticketHBMeta.f_seat_no,
			EticketHBMeta.f_seat_type_code,EticketHBMeta.f_start_time,EticketHBMeta.f_from_station_name,EticketHBMeta.f_from_tele_code, 
			EticketHBMeta.f_to_station_name,EticketHBMeta.f_to_tele_code, EticketHBMeta.f_id_type, EticketHBMeta.f_id_number,
			EticketHBMeta.f_id_name,
			
			EticketHBMeta.f_eticket_state,
			EticketHBMeta.f_invoice_state,
			EticketHBMeta.f_statist_date,
			EticketHBMeta.f_flag2
			};
	
	/**
	 * Declared after every constant because static fields are initialized in textual order; placed
	 * earlier, initQualifierMap would run while the constants below it were still null.
	 */
	public static final Map<String, byte[]> qualifiers_map = initQualifierMap(EticketHBMeta.class);

}
