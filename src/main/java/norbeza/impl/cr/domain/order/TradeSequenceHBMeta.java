/*
 * Describes how TradeSequence keys are stored in HBase: a text row key is built from a key's three
 * fields and turned into bytes, and the class holds the column family "f" plus the column-name
 * byte arrays. Two qualifier arrays select either only trade_no or all five columns, and
 * qualifiers_map is built from this class through HBStoreMeta.initQualifierMap.
 */
package norbeza.impl.cr.domain.order;

import norbeza.impl.cr.domain.HBStoreMeta;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * 存储在hbase中的。
 */
public class TradeSequenceHBMeta extends HBStoreMeta<TradeSequenceDBKey>{
	@Override
	public byte[] getRowkey(TradeSequenceDBKey obj) {
		// Passes the fields in the order sequence, trade, time, unlike the key's own field order,
		// because the row key sorts by sequence number first.
		return createRowkey(obj.getSequence_no(), obj.getTrade_no(), obj.getCreate_time());
	}
	
	public static byte[] createRowkey(String sequence_no,String trade_no,long create_time){
		// Pads sequence_no to 10 and trade_no to 30 characters with trailing spaces and joins the
		// parts with "+", so ("A1", "T9", 1000) gives "A1" plus eight spaces, "+", "T9" plus 28
		// spaces, "+1000". Longer values are not cut, which moves the later fields.
		String rowkey_str = StringUtils.rightPad(sequence_no, 10)+"+"+StringUtils.rightPad(trade_no, 30)+"+"+Long.toString(create_time);
		return Bytes.toBytes(rowkey_str);
	}
	
	/**
	 * 列族名；
	 */
	public static final byte[] cf = Bytes.toBytes("f");
	public static final byte[] f_sequence_no = Bytes.toBytes("sequence_no");
	public static final byte[] f_trade_no = Bytes.toBytes("trade_no");
	public static final byte[] f_create_time = Bytes.toBytes("create_time");
	public static final byte[] f_flag1 = Bytes.toBytes("flag1");
	public static final byte[] f_flag2 = Bytes.toBytes("flag2");
	/**
	 * Column list holding only trade_no, for reads that need just that column.
	 */
	public static final byte[][] ts_qualifiers = {f_trade_no};
	/**
	 * All five columns of the family, in sequence, trade, time, flag1, flag2 order.
	 */
	public static final byte[][] tradesequence_qualifiers = {f_sequence_no,f_trade_no,f_create_time,f_flag1,f_flag2};

	/**
	 * 针对域列名的map，用于快速查找。
	 */
	public static final Map<String, byte[]> qualifiers_map = HBStoreMeta.initQualifierMap(TradeSequenceHBMeta.class);
}
