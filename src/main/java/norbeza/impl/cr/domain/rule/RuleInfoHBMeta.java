/*
 * Maps RuleInfo records onto HBase. It builds row keys from RuleInfoDBKey fields and holds the
 * column family and qualifier names as byte arrays produced by Bytes.toBytes. getRowkey delegates
 * to the static createRowkey, which is public so a row key can be built from raw field values
 * without a key object. ruleinfo_qualifiers lists eleven of the qualifiers, and qualifiers_map is
 * built from this class by the inherited initQualifierMap.
 */
package norbeza.impl.cr.domain.rule;

import norbeza.impl.cr.domain.HBStoreMeta;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * 规则库信息表(hbase)
 * 
 */
public class RuleInfoHBMeta extends HBStoreMeta<RuleInfoDBKey>{

    /**
     * Passes id_number first, then id_type, then train_no before train_date. This order differs
     * from the key's field order, and the row key's segments follow this argument order.
     */
    @Override
    public byte[] getRowkey(RuleInfoDBKey key) {
        return createRowkey(key.getId_number(),
                key.getId_type(),
                key.getTrain_no(),
                key.getTrain_date(),
                key.getFrom_station_no(),
                key.getCoach_no(),
                key.getSeat_no()
                );
    }
    
    /**
     * Pads id_number on the right with spaces to 18 characters, leaving longer values unchanged,
     * then joins the remaining six values with '+'. For example, id_number 12345, id_type 1,
     * train_no G1, train_date D, from_station_no S, coach_no 05 and seat_no 12A give 12345
     * followed by 13 spaces, then +1+G1+D+S+05+12A. A null argument becomes the text null through
     * string concatenation.
     */
    public static byte[] createRowkey(
            String id_number,
            String id_type,
            String train_no,
            String train_date,
            String from_station_no,
            String coach_no,
            String seat_no
            ){
        String rowkey_str = StringUtils.rightPad(id_number,18)
                                        +"+"+id_type
                                        +"+"+train_no
                                        +"+"+train_date
                                        +"+"+from_station_no
                                        +"+"+coach_no
                                        +"+"+seat_no;
        // Bytes.toBytes encodes UTF-8, so a non-ASCII character takes more than one byte, and the
        // padded segment is 18 characters but not necessarily 18 bytes.
        return Bytes.toBytes(rowkey_str);
    }
    /** 列簇 */
    public static final byte[] cf              = Bytes.toBytes("f");
    /** 证件类型 */
    public static final byte[] f_id_type = Bytes.toBytes("id_type");
    /** 证件号 */
    public static final byte[] f_id_number = Bytes.toBytes("id_number");
    /** 乘车日期 */
    public static final byte[] f_train_date = Bytes.toBytes("train_date");
    /** 拒绝乘车标志 */
    public static final byte[] f_gn_count = Bytes.toBytes("gn_count");
    /** 拒绝订票标志 */
    public static final byte[] f_zt_count = Bytes.toBytes("zt_count");
    /** 车次号 */
    public static final byte[] f_train_no = Bytes.toBytes("train_no");
    /** 上车站代码 */
    public static final byte[] f_from_station_no = Bytes.toBytes("from_station_no");
    /** 车厢号 */
    public static final byte[] f_coach_no = Bytes.toBytes("coach_no");
    /** 座位号 */
    public static final byte[] f_seat_no = Bytes.toBytes("seat_no");
    /** 拒绝订票标志 */
    public static final byte[] f_flag3 = Bytes.toBytes("flag3");
    
    /**
     * Declared, but not included in ruleinfo_qualifiers.
     */
    public static final byte[] f_timestamp = Bytes.toBytes("timestamp");
    
    /** 操作时间 */
    public static final byte[] f_operate_time = Bytes.toBytes("operate_time");
    
    /** 失效标记 */
  public static final byte[] f_invalid_flag = Bytes.toBytes("invalid_flag");
    
    /**
     * This qualifier and the ones after it name RuleInfo's extra, non-serialized fields; none of
     * them is in ruleinfo_qualifiers.
     */
    public static final byte[] f_train_code = Bytes.toBytes("train_code");
    /** 上车站代码 */
    public static final byte[] f_board_station = Bytes.toBytes("board_station");
    
    /** 局码*/
    public static final byte[] f_bureau_code = Bytes.toBytes("bureau_code");
    
    /** 下车站代码 */
    public static final byte[] f_to_station = Bytes.toBytes("to_station");
    /** 下车站电报码 */
    public static final byte[] f_to_station_no = Bytes.toBytes("to_station_no");
    /** 车票种类代码*/
    public static final byte[] f_seat_type_code = Bytes.toBytes("seat_type_code");
    /** 票种 */
    public static final byte[] f_ticket_type = Bytes.toBytes("ticket_type");
    /** 售票方式*/
    public static final byte[] f_sale_mode = Bytes.toBytes("sale_mode");

    
    public static final byte[] f_flag2 = Bytes.toBytes("flag2");
    public static final byte[] f_flag1 = Bytes.toBytes("flag1");
    public static final byte[] f_flag4 = Bytes.toBytes("flag4");
    public static final byte[] f_flag5 = Bytes.toBytes("flag5");
    public static final byte[] f_flag6 = Bytes.
            toBytes("flag6");
    
    /**
     * Eleven qualifiers: RuleInfo's serialized fields minus timestamp and invalid_flag.
     */
    public static final byte[][] ruleinfo_qualifiers = {
            f_id_type, f_id_number, f_train_date, 
            f_gn_count, f_zt_count, f_train_no,
            f_from_station_no, f_coach_no, f_seat_no,
            f_flag3,  f_operate_time};
    

    // built last so that every qualifier field above is already initialized
    public static final Map<String, byte[]> qualifiers_map=initQualifierMap(RuleInfoHBMeta.class);  

}
