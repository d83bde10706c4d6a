/*
 * Describes NodeDir's HBase layout: a row key built from a NodeDirDBKey, the column family "f",
 * and one qualifier per stored NodeDir field. A name-to-qualifier map is derived from this class.
 */
package norbeza.impl.cr.domain.node;

import norbeza.impl.cr.domain.HBStoreMeta;

import java.util.Map;

import org.apache.hadoop.hbase.util.Bytes;

public class NodeDirHBMeta extends HBStoreMeta<NodeDirDBKey> {

	
	/**
	 * Delegates to createRowkey, so callers holding only the raw values build the same key as
	 * callers holding a NodeDirDBKey.
	 */
	@Override
	public byte[] getRowkey(NodeDirDBKey nd){
		return createRowkey(nd.getSequence_no(),nd.getBatch_no(),nd.getSeat_msg());
	}
	
	/**
	 * Joins the parts with + and trims only the ends before Bytes.toBytes encodes the result as
	 * UTF-8. For example, ("A1", 2, "S3") gives "A1+2+S3". A null string part becomes the text
	 * null through Java concatenation.
	 */
	public static byte[] createRowkey(String sequence_no, int batch_no, String seat_msg){
		String rowkey_str = sequence_no + "+" + batch_no + "+" + seat_msg;;
		return Bytes.toBytes(rowkey_str.trim());
	}
	
	public static final byte[] cf = Bytes.toBytes("f");//column family	
	public static final byte[] f_login_name = Bytes.toBytes("login_name");
	public static final byte[] f_sequence_no = Bytes.toBytes("sequence_no");
	public static final byte[] f_batch_no = Bytes.toBytes("batch_no");
	public static final byte[] f_train_date = Bytes.toBytes("train_date");
	public static final byte[] f_reserver_id_no = Bytes.toBytes("reserver_id_no");
	public static final byte[] f_passenger_id_no = Bytes.toBytes("passenger_id_no");
	public static final byte[] f_eticket_state = Bytes.toBytes("eticket_state");
	public static final byte[] f_ext_ticket_no = Bytes.toBytes("ext_ticket_no");
	public static final byte[] f_seat_msg = Bytes.toBytes("seat_msg");
	public static final byte[] f_node_name = Bytes.toBytes("node_name");
	public static final byte[] f_db = Bytes.toBytes("db");
	public static final byte[] f_reserve_date = Bytes.toBytes("reserve_date");	
	public static final byte[] f_flag1 = Bytes.toBytes("flag1");
	public static final byte[] f_flag2 = Bytes.toBytes("flag2");
	public static final byte[] f_flag3 = Bytes.toBytes("flag3");
	
	public static final byte[] ROWKEY_NAME_IDX_TBL = Bytes.toBytes("r");  //r: rowkey

	
	/**
	 * Lists the qualifiers above in NodeDir's field order; timestamp has no entry.
	 */
	public static final byte[][] nodedir_qualifiers= new byte[][]{
		f_login_name,
		f_sequence_no,
		f_batch_no,
		f_train_date,
		f_reserver_id_no,
		f_passenger_id_no,
		f_eticket_state,
		f_ext_ticket_no,
		f_seat_msg,
		f_node_name,
		f_db,
		f_reserve_date,
		f_flag1,
		f_flag2,
		f_flag3,
	};
	
	
	/**
	 * Static fields initialise in textual order, so the byte arrays above are already set when
	 * initQualifierMap runs. Keep this line after them.
	 */
	public static final Map<String, byte[]> qualifiers_map = initQualifierMap(NodeDirHBMeta.class);	
	 
}
