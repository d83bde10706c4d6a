/*
 * Describes how a train ticket order is laid out in HBase: a row key built from four order key
 * fields, one column family "f", a qualifier per column, a two-character index prefix per column,
 * and arrays and a map of qualifiers. getRowkey pulls login_name, reserve_time, sequence_no and
 * seat_msg from an OrderDBKey and hands them to createRowkey, which pads the strings, joins all
 * four into one string and encodes it. The column, index and qualifier constants are static and
 * shared by every caller, and order_dbkey_qualifiers names the same four fields in the same order
 * as the row key.
 */
package norbeza.impl.cr.domain.order;

import norbeza.impl.cr.domain.HBStoreMeta;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * 车票订单实体HBase存储元数据
 */
public class OrderHBMeta extends HBStoreMeta<OrderDBKey> {

    /**
     * Implements the HBStoreMeta hook for this entity type. The row key depends only on the four
     * key fields of the OrderDBKey, so two keys with equal values in those fields give byte-equal
     * row keys and address the same HBase row.
     */
    @Override
    public byte[] getRowkey(OrderDBKey obj) {
        // The arguments must stay in the order of createRowkey's parameters. login_name and
        // seat_msg are both Strings with different pad widths, so swapping them would still
        // compile but would build a different key. A null obj fails here on the first getter.
        return OrderHBMeta.createRowkey(obj.getLogin_name(),
                                        obj.getReserve_time(),
                                        obj.getSequence_no(),
                                        obj.getSeat_msg());
    }

    /**
     * Static, so callers can build a row key from raw values without an OrderDBKey, for example
     * for a point lookup or a scan bound. The result is the same as getRowkey for the same four
     * values. login_name comes first, so all rows for one login_name start with the same padded
     * prefix and sort next to each other.
     */
    public static byte[] createRowkey(String login_name, long reserve_time, String sequence_no, String seat_msg) {
        // Layout: login_name padded with spaces to 30 chars, "+", reserve_time in decimal with no
        // padding, "+", sequence_no padded to 10, "+", seat_msg padded to 34. For example "alice",
        // 1500000000000, "E1", "S9" gives "alice" plus 25 spaces, then "+1500000000000+", then
        // "E1" plus 8 spaces, then "+", then "S9" plus 32 spaces, for 90 chars in all. rightPad
        // never cuts a longer value, so an overlong field shifts every segment after it. Widths
        // count chars while Bytes.toBytes encodes UTF-8, so a non-ASCII name yields more bytes
        // than chars.
        String rowkey_str = StringUtils.rightPad(login_name, 30) + "+" + Long.toString(reserve_time) + "+" + StringUtils.rightPad(sequence_no, 10) + "+" + StringUtils.rightPad(seat_msg, 34);
        return Bytes.toBytes(rowkey_str);
    }

    //////////////////////////////// Column Family ////////////////////////////////

    public final static byte[] cf = Bytes.toBytes("f");

    //////////////////////////////// Columns ////////////////////////////////

    public static final byte[] f_office_no = Bytes.toBytes("office_no");
    // 发售窗口号
    public static final byte[] f_window_no = Bytes.toBytes("window_no");
    // 售票员号
    public static final byte[] f_operater_no = Bytes.toBytes("operater_no");
    // 组合号
    public static final byte[] f_group_no = Bytes.toBytes("group_no");
    // 班次
    public static final byte[] f_day_night = Bytes.toBytes("day_night");
    // 售票时间
    public static final byte[] f_sale_time = Bytes.toBytes("sale_time");
    // 票据号
    public static final byte[] f_ticket_no = Bytes.toBytes("ticket_no");
    // 是否打印成功 0-未打印，1-成功打印，3-本窗口打印
    public static final byte[] f_succeed_printed = Bytes.toBytes("succeed_printed");
    // 车票状态 0--已报热,1-预售,2-已售票,3-改签票,4-行退票,5-误售票,
    //         6-乱帐票,7--未出行退票,8-改签回退票,9-误售回退票,A/B-未用,
    //         C-包.补票
    public static final byte[] f_ticket_state = Bytes.toBytes("ticket_state");
    // 统计标志
    public static final byte[] f_statistics_flag = Bytes.toBytes("statistics_flag");
    // 联程票标识
    public static final byte[] f_relay_ticket_type = Bytes.toBytes("relay_ticket_type");
    // 票种
    public static final byte[] f_ticket_type = Bytes.toBytes("ticket_type");
    // 车次代码
    public static final byte[] f_train_no = Bytes.toBytes("train_no");
    // 车次号
    public static final byte[] f_board_train_code = Bytes.toBytes("board_train_code");
    // 乘车日期
    public static final byte[] f_train_date = Bytes.toBytes("train_date");
    // 开车时间
    public static final byte[] f_start_time = Bytes.toBytes("start_time");
    // 等级
    public static final byte[] f_train_class_code = Bytes.toBytes("train_class_code");
    // 席别特征值 用于各种语言转换
    public static final byte[] f_seat_feature = Bytes.toBytes("seat_feature");
    // 车厢号
    public static final byte[] f_coach_no = Bytes.toBytes("coach_no");
    // 席位号
    public static final byte[] f_seat_no = Bytes.toBytes("seat_no");
    // 席别代码
    public static final byte[] f_seat_type_code = Bytes.toBytes("seat_type_code");
    // 铺别
    public static final byte[] f_bed_level = Bytes.toBytes("bed_level");
    // 票价类型名称
    public static final byte[] f_purpose_code = Bytes.toBytes("purpose_code");
    // 发站中文名称
    public static final byte[] f_from_station_name = Bytes.toBytes("from_station_name");
    // 发站电报码
    public static final byte[] f_from_tele_code = Bytes.toBytes("from_tele_code");
    // 发站局代码
    public static final byte[] f_from_bureau_code = Bytes.toBytes("from_bureau_code");
    // 发站分局代码
    public static final byte[] f_from_subbureau_code = Bytes.toBytes("from_subbureau_code");
    // 中转站中文名称
    public static final byte[] f_relay_station_name = Bytes.toBytes("relay_station_name");
    // 中转站电报码
    public static final byte[] f_relay_tele_code = Bytes.toBytes("relay_tele_code");
    // 到站中文名称
    public static final byte[] f_to_station_name = Bytes.toBytes("to_station_name");
    // 到站电报码
    public static final byte[] f_to_tele_code = Bytes.toBytes("to_tele_code");
    // 乘车区间
    public static final byte[] f_to_segment_code = Bytes.toBytes("to_segment_code");
    // 到站局代码
    public static final byte[] f_to_bureau_code = Bytes.toBytes("to_bureau_code");
    // 到站分局代码
    public static final byte[] f_to_subbureau_code = Bytes.toBytes("to_subbureau_code");
    // 径路电报码
    public static final byte[] f_route_telecode = Bytes.toBytes("route_telecode");
    // 距离
    public static final byte[] f_distance = Bytes.toBytes("distance");
    // 票面票价
    public static final byte[] f_ticket_price = Bytes.toBytes("ticket_price");
    // 所属线路1
    public static final byte[] f_belong_line1 = Bytes.toBytes("belong_line1");
    // 计费公里1
    public static final byte[] f_distance1 = Bytes.toBytes("distance1");
    // 分段票价1
    public static final byte[] f_ticket_price1 = Bytes.toBytes("ticket_price1");
    // 所属线路2
    public static final byte[] f_belong_line2 = Bytes.toBytes("belong_line2");
    // 计费公里2
    public static final byte[] f_distance2 = Bytes.toBytes("distance2");
    // 分段票价2
    public static final byte[] f_ticket_price2 = Bytes.toBytes("ticket_price2");
    // 所属线路3
    public static final byte[] f_belong_line3 = Bytes.toBytes("belong_line3");
    // 计费公里3
    public static final byte[] f_distance3 = Bytes.toBytes("distance3");
    // 分段票价3
    public static final byte[] f_ticket_price3 = Bytes.toBytes("ticket_price3");
    // 所属线路4
    public static final byte[] f_belong_line4 = Bytes.toBytes("belong_line4");
    // 计费公里4
    public static final byte[] f_distance4 = Bytes.toBytes("distance4");
    // 分段票价4
    public static final byte[] f_ticket_price4 = Bytes.toBytes("ticket_price4");
    // 所属线路5
    public static final byte[] f_belong_line5 = Bytes.toBytes("belong_line5");
    // 计费公里5
    public static final byte[] f_distance5 = Bytes.toBytes("distance5");
    // 分段票价5
    public static final byte[] f_ticket_price5 = Bytes.toBytes("ticket_price5");
    // 中转距离
    public static final byte[] f_relay_distance = Bytes.toBytes("relay_distance");
    // 中转费
    public static final byte[] f_relay_price = Bytes.toBytes("relay_price");
    // 附加费
    public static final byte[] f_addition_cost = Bytes.toBytes("addition_cost");
    // 卧铺票费
    public static final byte[] f_bed_reserve_cost = Bytes.toBytes("bed_reserve_cost");
    // 服务费
    public static final byte[] f_service_cost = Bytes.toBytes("service_cost");
    // 空调费
    public static final byte[] f_air_condition_price = Bytes.toBytes("air_condition_price");
    // 票价来源
    public static final byte[] f_ticket_source = Bytes.toBytes("ticket_source");
    // 来源代码
    public static final byte[] f_source_code = Bytes.toBytes("source_code");
    // 是否空调
    public static final byte[] f_train_air_condition = Bytes.toBytes("train_air_condition");
    // 保险费
    public static final byte[] f_agent_fee = Bytes.toBytes("agent_fee");
    // 折扣率
    public static final byte[] f_discount = Bytes.toBytes("discount");
    // 售票员终端
    public static final byte[] f_operater_msg = Bytes.toBytes("operater_msg");
    // 校验和
    public static final byte[] f_check_sum = Bytes.toBytes("check_sum");
    // 订票处理终端
    public static final byte[] f_ticket_office = Bytes.toBytes("ticket_office");
    // 申请终端
    public static final byte[] f_application_msg = Bytes.toBytes("application_msg");
    // 席位终端
    public static final byte[] f_seat_msg = Bytes.toBytes("seat_msg");
    /**
     * Qualifier for arrive_station_no, stored in family cf like the other columns. Its index
     * prefix idx_arrive_station_no is "45", the slot right after seat_msg, so adding or removing a
     * column here shifts the idx_ numbers that follow it.
     */
    public static final byte[] f_arrive_station_no = Bytes.toBytes("arrive_station_no");
    // 取票时间限制
    public static final byte[] f_fetch_time = Bytes.toBytes("fetch_time");
    // 售票方式
    public static final byte[] f_sale_mode = Bytes.toBytes("sale_mode");
    // 订票方式
    public static final byte[] f_reserve_mode = Bytes.toBytes("reserve_mode");
    // 客户终端
    public static final byte[] f_client_code = Bytes.toBytes("client_code");
    // 序列号
    public static final byte[] f_sequence_no = Bytes.toBytes("sequence_no");
    // 订票单号
    public static final byte[] f_batch_no = Bytes.toBytes("batch_no");
    // 出库标识
    public static final byte[] f_out_flag = Bytes.toBytes("out_flag");
    // 订票日期时间
    public static final byte[] f_reserve_time = Bytes.toBytes("reserve_time");
    // 订票单位
    public static final byte[] f_reserve_office_no = Bytes.toBytes("reserve_office_no");
    // 订票营业组
    public static final byte[] f_reserve_group_no = Bytes.toBytes("reserve_group_no");
    // 订票组
    public static final byte[] f_reserve_window_no = Bytes.toBytes("reserve_window_no");
    // 班次
    public static final byte[] f_reserve_day_night = Bytes.toBytes("reserve_day_night");
    // 订票员号
    public static final byte[] f_reserve_operater_no = Bytes.toBytes("reserve_operater_no");
    // 取票地点
    public static final byte[] f_fetch_place_code = Bytes.toBytes("fetch_place_code");
    // 打印地点
    public static final byte[] f_print_place_code = Bytes.toBytes("print_place_code");
    // 订票人证件类型
    public static final byte[] f_reserver_id_type = Bytes.toBytes("reserver_id_type");
    // 订票证件名称
    public static final byte[] f_reserver_id_name = Bytes.toBytes("reserver_id_name");
    // 订票人证件号码
    public static final byte[] f_reserver_id_no = Bytes.toBytes("reserver_id_no");
    // 订票人姓名
    public static final byte[] f_reserver_name = Bytes.toBytes("reserver_name");
    // 窗口公司段
    public static final byte[] f_corporation_code = Bytes.toBytes("corporation_code");
    // 总基价
    public static final byte[] f_total_base_price = Bytes.toBytes("total_base_price");
    // 单一里程计价里程
    public static final byte[] f_one_distance = Bytes.toBytes("one_distance");
    // 内部出票站点
    public static final byte[] f_fetch_inner_code = Bytes.toBytes("fetch_inner_code");
    // 内部订票站点
    public static final byte[] f_reserve_inner_code = Bytes.toBytes("reserve_inner_code");
    // 基价（实际基价）
    public static final byte[] f_basic_price = Bytes.toBytes("basic_price");
    // 票价查询 1 准确 ，2 模糊
    public static final byte[] f_ticket_price_obtain = Bytes.toBytes("ticket_price_obtain");
    // 优惠类型
    public static final byte[] f_preference_style = Bytes.toBytes("preference_style");
    // 优惠率
    public static final byte[] f_preference_rate = Bytes.toBytes("preference_rate");
    // 优惠价格
    public static final byte[] f_preference_price = Bytes.toBytes("preference_price");
    // 支付方式
    public static final byte[] f_prepay_flag = Bytes.toBytes("prepay_flag");
    // 区间
    public static final byte[] f_range = Bytes.toBytes("range");
    // 售票记录数据
    public static final byte[] f_sale_record_date = Bytes.toBytes("sale_record_date");
    // 盘点
    public static final byte[] f_statist_date = Bytes.toBytes("statist_date");
    // 返回时间
    public static final byte[] f_return_time = Bytes.toBytes("return_time");
    // 乘车人证件类型
    public static final byte[] f_passenger_id_type = Bytes.toBytes("passenger_id_type");
    // 乘车人证件编号
    public static final byte[] f_passenger_id_no = Bytes.toBytes("passenger_id_no");
    // 乘车人名称
    public static final byte[] f_passenger_name = Bytes.toBytes("passenger_name");
    // 交易流水号
    public static final byte[] f_trade_no = Bytes.toBytes("trade_no");
    // 领取密码
    public static final byte[] f_password = Bytes.toBytes("password");
    /**
     * Qualifier for prepay_flag_ex, with index prefix "6d". A qualifier is the UTF-8 bytes of the
     * column name string, so changing the string here stops it matching cells already written
     * under the old name.
     */
    public static final byte[] f_prepay_flag_ex = Bytes.toBytes("prepay_flag_ex");
    // 执行外部民航推送时间
    public static final byte[] f_inform_time_ex = Bytes.toBytes("inform_time_ex");
    // 执行内部民航推送时间
    public static final byte[] f_inform_time_in = Bytes.toBytes("inform_time_in");
    // 客户
    public static final byte[] f_login_name = Bytes.toBytes("login_name");
    // 传输标识
    public static final byte[] f_transmit_flag = Bytes.toBytes("transmit_flag");
    //////////////////////////////// Indexes Prefix ////////////////////////////////
    /**
     * 索引前缀为两位十六进制序号，按列的定义顺序依次编号；
     */
    public static final byte[] idx_cf = Bytes.toBytes("00");
    /**
     * Each prefix is the two ASCII characters of a lowercase hex number, so Bytes.toBytes("01")
     * yields the bytes 0x30 0x31, not a single byte 1. Digits '0'-'9' (0x30-0x39) sort below
     * 'a'-'f' (0x61-0x66), so the byte order of these prefixes matches their numeric order: "09" <
     * "0a" < "10". Numbering runs from "00" for cf up to "71" for transmit_flag.
     */
    public static final byte[] idx_office_no = Bytes.toBytes("01");
    // 发售窗口号
    public static final byte[] idx_window_no = Bytes.toBytes("02");
    // 售票员号
    public static final byte[] idx_operater_no = Bytes.toBytes("03");
    // 组合号
    public static final byte[] idx_group_no = Bytes.toBytes("04");
    // 班次
    public static final byte[] idx_day_night = Bytes.toBytes("05");
    // 售票时间
    public static final byte[] idx_sale_time = Bytes.toBytes("06");
    // 票据号
    public static final byte[] idx_ticket_no = Bytes.toBytes("07");
    // 是否打印成功 0-未打印，1-成功打印，3-本窗口打印
    public static final byte[] idx_succeed_printed = Bytes.toBytes("08");
    // 车票状态 0--已报热,1-预售,2-已售票,3-改签票,4-行退票,5-误售票,
    //         6-乱帐票,7--未出行退票,8-改签回退票,9-误售回退票,A/B-未用,
    //         C-包.补票
    public static final byte[] idx_ticket_state = Bytes.toBytes("09");
    // 统计标志
    public static final byte[] idx_statistics_flag = Bytes.toBytes("0a");
    // 联程票标识
    public static final byte[] idx_relay_ticket_type = Bytes.toBytes("0b");
    // 票种
    public static final byte[] idx_ticket_type = Bytes.toBytes("0c");
    // 车次代码
    public static final byte[] idx_train_no = Bytes.toBytes("0d");
    // 车次号
    public static final byte[] idx_board_train_code = Bytes.toBytes("0e");
    // 乘车日期
    public static final byte[] idx_train_date = Bytes.toBytes("0f");
    // 开车时间
    public static final byte[] idx_start_time = Bytes.toBytes("10");
    // 等级
    public static final byte[] idx_train_class_code = Bytes.toBytes("11");
    // 席别特征值 用于各种语言转换
    public static final byte[] idx_seat_feature = Bytes.toBytes("12");
    // 车厢号
    public static final byte[] idx_coach_no = Bytes.toBytes("13");
    // 席位号
    public static final byte[] idx_seat_no = Bytes.toBytes("14");
    // 席别代码
    public static final byte[] idx_seat_type_code = Bytes.toBytes("15");
    // 铺别
    public static final byte[] idx_bed_level = Bytes.toBytes("16");
    // 票价类型名称
    public static final byte[] idx_purpose_code = Bytes.toBytes("17");
    // 发站中文名称
    public static final byte[] idx_from_station_name = Bytes.toBytes("18");
    // 发站电报码
    public static final byte[] idx_from_tele_code = Bytes.toBytes("19");
    // 发站局代码
    public static final byte[] idx_from_bureau_code = Bytes.toBytes("1a");
    // 发站分局代码
    public static final byte[] idx_from_subbureau_code = Bytes.toBytes("1b");
    // 中转站中文名称
    public static final byte[] idx_relay_station_name = Bytes.toBytes("1c");
    // 中转站电报码
    public static final byte[] idx_relay_tele_code = Bytes.toBytes("1d");
    // 到站中文名称
    public static final byte[] idx_to_station_name = Bytes.toBytes("1e");
    // 到站电报码
    public static final byte[] idx_to_tele_code = Bytes.toBytes("1f");
    // 乘车区间
    public static final byte[] idx_to_segment_code = Bytes.toBytes("20");
    // 到站局代码
    public static final byte[] idx_to_bureau_code = Bytes.toBytes("21");
    // 到站分局代码
    public static final byte[] idx_to_subbureau_code = Bytes.toBytes("22");
    // 径路电报码
    public static final byte[] idx_route_telecode = Bytes.toBytes("23");
    // 距离
    public static final byte[] idx_distance = Bytes.toBytes("24");
    // 票面票价
    public static final byte[] idx_ticket_price = Bytes.toBytes("25");
    // 所属线路1
    public static final byte[] idx_belong_line1 = Bytes.toBytes("26");
    // 计费公里1
    public static final byte[] idx_distance1 = Bytes.toBytes("27");
    // 分段票价1
    public static final byte[] idx_ticket_price1 = Bytes.toBytes("28");
    // 所属线路2
    public static final byte[] idx_belong_line2 = Bytes.toBytes("29");
    // 计费公里2
    public static final byte[] idx_distance2 = Bytes.toBytes("2a");
    // 分段票价2
    public static final byte[] idx_ticket_price2 = Bytes.toBytes("2b");
    // 所属线路3
    public static final byte[] idx_belong_line3 = Bytes.toBytes("2c");
    // 计费公里3
    public static final byte[] idx_distance3 = Bytes.toBytes("2d");
    // 分段票价3
    public static final byte[] idx_ticket_price3 = Bytes.toBytes("2e");
    // 所属线路4
    public static final byte[] idx_belong_line4 = Bytes.toBytes("2f");
    // 计费公里4
    public static final byte[] idx_distance4 = Bytes.toBytes("30");
    // 分段票价4
    public static final byte[] idx_ticket_price4 = Bytes.toBytes("31");
    // 所属线路5
    public static final byte[] idx_belong_line5 = Bytes.toBytes("32");
    // 计费公里5
    public static final byte[] idx_distance5 = Bytes.toBytes("33");
    // 分段票价5
    public static final byte[] idx_ticket_price5 = Bytes.toBytes("34");
    // 中转距离
    public static final byte[] idx_relay_distance = Bytes.toBytes("35");
    // 中转费
    public static final byte[] idx_relay_price = Bytes.toBytes("36");
    // 附加费
    public static final byte[] idx_addition_cost = Bytes.toBytes("37");
    // 卧铺票费
    public static final byte[] idx_bed_reserve_cost = Bytes.toBytes("38");
    // 服务费
    public static final byte[] idx_service_cost = Bytes.toBytes("39");
    // 空调费
    public static final byte[] idx_air_condition_price = Bytes.toBytes("3a");
    // 票价来源
    public static final byte[] idx_ticket_source = Bytes.toBytes("3b");
    // 来源代码
    public static final byte[] idx_source_code = Bytes.toBytes("3c");
    // 是否空调
    public static final byte[] idx_train_air_condition = Bytes.toBytes("3d");
    // 保险费
    public static final byte[] idx_agent_fee = Bytes.toBytes("3e");
    // 折扣率
    public static final byte[] idx_discount = Bytes.toBytes("3f");
    // 售票员终端
    public static final byte[] idx_operater_msg = Bytes.toBytes("40");
    // 校验和
    public static final byte[] idx_check_sum = Bytes.toBytes("41");
    // 订票处理终端
    public static final byte[] idx_ticket_office = Bytes.toBytes("42");
    // 申请终端
    public static final byte[] idx_application_msg = Bytes.toBytes("43");
    // 席位终端
    public static final byte[] idx_seat_msg = Bytes.toBytes("44");
    /**
     * "45" follows seat_msg at "44", which keeps this block in step with the column block, where
     * f_arrive_station_no also comes right after f_seat_msg.
     */
    public static final byte[] idx_arrive_station_no = Bytes.toBytes("45");
    // 取票时间限制
    public static final byte[] idx_fetch_time = Bytes.toBytes("46");
    // 售票方式
    public static final byte[] idx_sale_mode = Bytes.toBytes("47");
    // 订票方式
    public static final byte[] idx_reserve_mode = Bytes.toBytes("48");
    // 客户终端
    public static final byte[] idx_client_code = Bytes.toBytes("49");
    // 序列号
    public static final byte[] idx_sequence_no = Bytes.toBytes("4a");
    // 订票单号
    public static final byte[] idx_batch_no = Bytes.toBytes("4b");
    // 出库标识
    public static final byte[] idx_out_flag = Bytes.toBytes("4c");
    // 订票日期时间
    public static final byte[] idx_reserve_time = Bytes.toBytes("4d");
    // 订票单位
    public static final byte[] idx_reserve_office_no = Bytes.toBytes("4e");
    // 订票营业组
    public static final byte[] idx_reserve_group_no = Bytes.toBytes("4f");
    // 订票组
    public static final byte[] idx_reserve_window_no = Bytes.toBytes("50");
    // 班次
    public static final byte[] idx_reserve_day_night = Bytes.toBytes("51");
    // 订票员号
    public static final byte[] idx_reserve_operater_no = Bytes.toBytes("52");
    // 取票地点
    public static final byte[] idx_fetch_place_code = Bytes.toBytes("53");
    // 打印地点
    public static final byte[] idx_print_place_code = Bytes.toBytes("54");
    // 订票人证件类型
    public static final byte[] idx_reserver_id_type = Bytes.toBytes("55");
    // 订票证件名称
    public static final byte[] idx_reserver_id_name = Bytes.toBytes("56");
    // 订票人证件号码
    public static final byte[] idx_reserver_id_no = Bytes.toBytes("57");
    // 订票人姓名
    public static final byte[] idx_reserver_name = Bytes.toBytes("58");
    // 窗口公司段
    public static final byte[] idx_corporation_code = Bytes.toBytes("59");
    // 总基价
    public static final byte[] idx_total_base_price = Bytes.toBytes("5a");
    // 单一里程计价里程
    public static final byte[] idx_one_distance = Bytes.toBytes("5b");
    // 内部出票站点
    public static final byte[] idx_fetch_inner_code = Bytes.toBytes("5c");
    // 内部订票站点
    public static final byte[] idx_reserve_inner_code = Bytes.toBytes("5d");
    // 基价（实际基价）
    public static final byte[] idx_basic_price = Bytes.toBytes("5e");
    // 票价查询 1 准确 ，2 模糊
    public static final byte[] idx_ticket_price_obtain = Bytes.toBytes("5f");
    // 优惠类型
    public static final byte[] idx_preference_style = Bytes.toBytes("60");
    // 优惠率
    public static final byte[] idx_preference_rate = Bytes.toBytes("61");
    // 优惠价格
    public static final byte[] idx_preference_price = Bytes.toBytes("62");
    // 支付方式
    public static final byte[] idx_prepay_flag = Bytes.toBytes("63");
    // 区间
    public static final byte[] idx_range = Bytes.toBytes("64");
    // 售票记录数据
    public static final byte[] idx_sale_record_date = Bytes.toBytes("65");
    // 盘点
    public static final byte[] idx_statist_date = Bytes.toBytes("66");
    // 返回时间
    public static final byte[] idx_return_time = Bytes.toBytes("67");
    // 乘车人证件类型
    public static final byte[] idx_passenger_id_type = Bytes.toBytes("68");
    // 乘车人证件编号
    public static final byte[] idx_passenger_id_no = Bytes.toBytes("69");
    // 乘车人名称
    public static final byte[] idx_passenger_name = Bytes.toBytes("6a");
    // 交易流水号
    public static final byte[] idx_trade_no = Bytes.toBytes("6b");
    // 领取密码
    public static final byte[] idx_password = Bytes.toBytes("6c");
    // 购票支付方式
    public static final byte[] idx_prepay_flag_ex = Bytes.toBytes("6d");
    // 执行外部民航推送时间
    public static final byte[] idx_inform_time_ex = Bytes.toBytes("6e");
    // 执行内部民航推送时间
    public static final byte[] idx_inform_time_in = Bytes.toBytes("6f");
    // 客户
    public static final byte[] idx_login_name = Bytes.toBytes("70");
    // 传输标识
    public static final byte[] idx_transmit_flag = Bytes.toBytes("71");

    // 索引表的Rowkey名称
    public final static byte[] ROWKEY_NAME_IDX_TBL = Bytes.toBytes("r");

    /**
     * Lists the qualifiers of the four row key fields in the same order that createRowkey joins
     * them, so entry i here matches the i-th "+"-separated segment of the key string. If the key
     * layout changes, this array has to change with it.
     */
    public final static byte[][] order_dbkey_qualifiers = {f_login_name, f_reserve_time, f_sequence_no, f_seat_msg};
    
    /**
     * A subset of the columns: 42 qualifiers, including all four row key fields. Others, such as
     * ticket_state, password and transmit_flag, are left out. Entries follow declaration order,
     * and any code that walks the array sees exactly this order, so inserting a qualifier moves
     * the position of every entry after it.
     */
    public final static byte[][] order_qualifiers = { f_office_no, f_window_no, f_sale_time, f_statistics_flag, f_relay_ticket_type, f_ticket_type, f_train_no, 
                                                      f_board_train_code, f_train_date, f_start_time, f_train_class_code, f_coach_no, f_seat_no, f_seat_type_code, f_from_station_name, 
                                                      f_from_tele_code, f_from_bureau_code, f_to_station_name, f_to_tele_code, f_route_telecode, f_distance, f_ticket_price, f_seat_msg, f_fetch_time, 
                                                      f_sale_mode, f_sequence_no, f_batch_no, f_out_flag, f_reserve_time, f_print_place_code, f_reserver_id_type, 
                                                      f_reserver_id_name, f_reserver_id_no, f_reserver_name, f_prepay_flag, f_return_time, f_passenger_id_type, f_passenger_id_no, 
                                                      f_passenger_name, f_prepay_flag_ex, f_inform_time_ex, f_login_name };
    
    /**
     * Declared after every constant above. Java runs static initializers in textual order, so by
     * the time HBStoreMeta.initQualifierMap receives OrderHBMeta.class, all the byte[] fields are
     * already assigned. Moved higher, this line would see the later fields still null if it read
     * them then.
     */
    public final static Map<String, byte[]> qualifiers_map = HBStoreMeta.initQualifierMap(OrderHBMeta.class);
}
