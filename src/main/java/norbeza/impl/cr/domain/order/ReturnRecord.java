/*
 * Holds one ticket-return row as a bean: plain setters fill its train, seat, station, fare, fee
 * and statistics fields, and getters read them back. Only five identity fields, a timestamp and
 * three values cut out of the trade number pass through the DataSerializable stream in toData and
 * fromData. Every other field stays in memory and is printed by toString, but is never written to
 * that stream. setTrade_no is the one setter with side effects: it splits the trade number into
 * type, sequence number and batch number. getExpireTimestamp turns train_date into a long, or
 * returns 0 when no train date is set.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.CnField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.HBaseDomain;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.ICustomExpire;
import norbeza.impl.cr.domain.util.Util;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.lang.StringUtils;

/**
 * Both mapping annotations name the same region, ReturnRecord. The table name and the HBase meta
 * class name are given as plain string literals rather than class references.
 */
@TableMapper(regionName = "ReturnRecord", tableName = "return_record")
@HBaseDomain(regionName = "ReturnRecord", hbaseMetaClass = "norbeza.impl.cr.domain.order.ReturnRecordHBMeta")
@AutoSerialize
public class ReturnRecord implements ICustomExpire, DataSerializable {

    /**
     * timestamp is flagged to skip HBase in both directions, yet it is the first value toData
     * writes, so it survives a DataSerializable round trip. No method here derives it; it changes
     * only through setTimestamp or fromData.
     */
    @ExtraField(skipToHbase = true, skipFromHbase = true)
    private long timestamp;

    /**
     * train_no, train_date, coach_no, seat_no and trade_no are the only fields with no ExtraField
     * annotation. Together with timestamp and the three trade-number parts, they are exactly the
     * values toData writes.
     */
    private String train_no; // '车次编号',

    /**
     * train_date also feeds getExpireTimestamp. Leaving it null or blank makes that method return
     * 0; otherwise its text is handed to DateUtil.toLong as it stands.
     */
    private String train_date; // '车次日期',

    /**
     * coach_no and seat_no are Strings, so values with leading zeros or letters keep their exact
     * text, and they are carried through toData and fromData as written.
     */
    private String coach_no; // '车厢号',

    private String seat_no; // '座位号',

    /**
     * Assigning trade_no through setTrade_no rewrites sequence_no and type, and batch_no too when
     * the value is non-empty. fromData and direct field writes skip that step.
     */
    private String trade_no; // '交易流水号',

    /**
     * From here through location_code, every field carries the same flags: skipMapper false,
     * skipSerialize true and skipFromHbase true. toData leaves each of them out, so an instance
     * rebuilt by fromData holds null, 0 or 0.0 in all of them, whatever the sender held.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String ticket_office_no; // '票据开具窗口所在车站的部局代码',

    /**
     * Like the other int fields here, an unset window number reads as 0, so a stored 0 cannot be
     * told apart from a value that was never set.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_window_no; // '票据开具窗口所在车站/路局的车站编号',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String ticket_sale_date; // '票据开具日期',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String office_no; // '票据办理窗口所在车站/路局的部局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int window_no; // '票据办理窗口所在车站/路局的车站编号',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String operater_no; // '操作员工号',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String group_no; // '业务组编号',

    /**
     * statistics_date and statist_date further down are two separate String fields with their own
     * accessors; nothing in this class copies one into the other.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String statistics_date; // '统计日期',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String day_night; // '昼夜班标志',

    /**
     * return_date and return_time are kept as separate Strings with no format check; no method
     * here combines or parses them.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String return_date;

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String return_time;

    /**
     * return_state is a plain int; its setter has no range check, so any value passes through
     * unchanged.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int return_state; // '是否退票标记',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String board_train_code; // '乘车的车次编号',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String train_time; // '车次开车时间',

    /**
     * from_station_name is one of five station-name fields marked CnField, with
     * relay_station_name, to_station_name, first_station_name and last_station_name. No other
     * field carries that annotation.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    @CnField
    private String from_station_name;

    /**
     * The from_ group pairs a station name with a tele code, a subbureau code and a bureau code.
     * The to_ group below repeats the same four fields, and the class never cross-checks either
     * group.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String from_station_telecode; // '发站三字代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String from_subbureau_code; // '发站所属铁路分局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String from_bureau_code; // '发站所属铁路局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    @CnField
    private String relay_station_name;

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    @CnField
    private String to_station_name;

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String to_station_telecode; // '到站三字代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String to_subbureau_code; // '到站所属铁路分局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String to_bureau_code; // '到站所属铁路局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String route_telecode; // '经由',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_type; // '票种',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int relay_ticket_type; // '背乘车站的票种',

    /**
     * full_pieces and half_pieces are stored independently; no method checks, totals or limits
     * them.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int full_pieces; // '全张票数量',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int half_pieces; // '半张票数量',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String seat_feature; // '席别代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String train_class_code; // '列车等级',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String seat_type_code; // '座别代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String bed_level; // '铺位',

    /**
     * Amounts such as ticket_price, ticket_pay and the cost fields below are ints with no
     * rounding, range or sign check anywhere in this class.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price; // '票面金额',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_pay; // '票价金额',

    /**
     * distance_total here and total_distance further down are distinct fields with separate
     * accessors. Neither is computed from distance1 to distance5.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance_total; // '里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int relay_ticket_pay; // '背乘的票价',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int addition_cost; // '附加费用',

    /**
     * belong_lineN and ticket_priceN form five numbered section pairs, 1 to 5, matched by
     * distance1 to distance5 below. The class never sums the section prices into ticket_price or
     * any other total.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line1; // '区间1所属路局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price1; // '区间1票价',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line2; // '区间2所属路局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price2; // '区间2票价',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line3; // '区间3所属路局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price3; // '区间3票价',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line4; // '区间4所属路局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price4; // '区间4票价',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line5; // '区间5所属路局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price5; // '区间5票价',

    /**
     * basic_price and total_base_price further down are stored separately; nothing here keeps them
     * in step.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int basic_price;

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String belong_to;

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int service_cost; // '手续费',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int bed_reserve_cost;

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int other_price; // '其它价格',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int train_air_condition; // '空调票附加费',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int air_condition; // '空调费',

    /**
     * return_cost and return_total are set independently. The class does not derive either one
     * from the ticket price, the other or any fee field.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int return_cost; // '退票费金额',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int return_total; // '应退金额',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String return_reason; // '退票原因',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String ticket_no; // '客票序列号',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String memory; // '备注',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String source_code; // '车票来源区域编号',

    /**
     * statistics_flag and statistics_seq_no are ints set independently. Setting one never changes
     * the other.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int statistics_flag; // '是否已进行统计',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int statistics_seq_no; // '统计序号',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int agent_fee;

    /**
     * discount is an int, while preference_rate below is the class's only double; each goes
     * through its setter as given.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int discount; // '折扣率',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String relay_tele_code; // '背乘站',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance; // '基本里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance1; // '区间1里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance2; // '区间2里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance3; // '区间3里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance4; // '区间4里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance5; // '区间5里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int relay_distance; // '背乘里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String corporation_code; // '铁路公司代码',

    /**
     * check_sum is stored as given; nothing in this class computes it or compares it against the
     * other fields.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int check_sum; // '校验',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int original_ticket_type; // '原票种',

    /**
     * The first_ and last_ groups each hold a station name, a tele code, a bureau code and a
     * subbureau code, mirroring the from_ and to_ groups above. Like those, they are set one field
     * at a time.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    @CnField
    private String first_station_name; // '第一个读到的车站名',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String first_tele_code; // '第一个读到的站的站码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String first_bureau_code; // '第一个读到的站的局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String first_subbureau_code; // '第一个读到站的所属铁路分局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    @CnField
    private String last_station_name; // '最后读到的站的名称',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String last_tele_code; // '最后读到的站的站码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String last_bureau_code; // '最后读到的站的路局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String last_subbureau_code; // '最后读到站的所属铁路分局代码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int total_distance; // '总里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int total_base_price; // '总基本价格',

    /**
     * one_date, one_distance and one_train_code are stored as given. one_distance is not linked to
     * distance, distance_total or total_distance.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String one_date; // '乘车日期',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int one_distance; // '乘车里程',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String one_train_code; // '列车种类',

    /**
     * transmit_flag, flag1 and flag2 are free Strings; the class attaches no allowed values or
     * meaning checks to them.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String transmit_flag; // '转发标志',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String flag1; // '标志1',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String flag2; // '标志2',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String statist_date; // '统计日期',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String sale_mode;

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price_obtain; // '实收票款',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String preference_style; // '优惠项目',

    /**
     * preference_rate is the only double in the class. toString prints it with Java's default
     * double text, so a rate set to 1 appears as 1.0.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private double preference_rate; // '优惠率',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int preference_price; // '优惠票面金额',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String team_id; // '组ID',

    /**
     * inner_code and location_code close the run of in-memory-only fields; location_code is also
     * the last value toString prints.
     */
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String inner_code; // '内部编码',

    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String location_code; // '位置编码',

    /**
     * sequence_no, type and batch_no are the only fields with skipMapper true, and they are also
     * skipped for HBase in both directions. They are filled by splitting trade_no in setTrade_no
     * or read back in fromData, and toString leaves all three out.
     */
    @ExtraField(skipMapper = true, skipToHbase = true, skipFromHbase = true)
    private String sequence_no; // '序列号',

    /**
     * type holds the first character of trade_no, or "2" when trade_no is null or empty.
     */
    @ExtraField(skipMapper = true, skipToHbase = true, skipFromHbase = true)
    private String type; // '数据类型',

    /**
     * batch_no comes from characters 11 to 13 of trade_no. An empty trade_no leaves whatever value
     * it already had, which is 0 on a new instance.
     */
    @ExtraField(skipMapper = true, skipToHbase = true, skipFromHbase = true)
    private int batch_no; // '批次号',

    /**
     * Every accessor below only reads or writes its one field, with no validation. The exception
     * is setTrade_no, which also rewrites the derived trade-number parts.
     */
    public String getTicket_office_no() {
        return ticket_office_no;
    }

    public void setTicket_office_no(String ticket_office_no) {
        this.ticket_office_no = ticket_office_no;
    }

    public int getTicket_window_no() {
        return ticket_window_no;
    }

    public void setTicket_window_no(int ticket_window_no) {
        this.ticket_window_no = ticket_window_no;
    }

    public String getTicket_sale_date() {
        return ticket_sale_date;
    }

    public void setTicket_sale_date(String ticket_sale_date) {
        this.ticket_sale_date = ticket_sale_date;
    }

    public String getOffice_no() {
        return office_no;
    }

    public void setOffice_no(String office_no) {
        this.office_no = office_no;
    }

    public int getWindow_no() {
        return window_no;
    }

    public void setWindow_no(int window_no) {
        this.window_no = window_no;
    }

    public String getOperater_no() {
        return operater_no;
    }

    public void setOperater_no(String operater_no) {
        this.operater_no = operater_no;
    }

    public String getGroup_no() {
        return group_no;
    }

    public void setGroup_no(String group_no) {
        this.group_no = group_no;
    }

    public String getStatistics_date() {
        return statistics_date;
    }

    public void setStatistics_date(String statistics_date) {
        this.statistics_date = statistics_date;
    }

    public String getDay_night() {
        return day_night;
    }

    public void setDay_night(String day_night) {
        this.day_night = day_night;
    }

    public String getReturn_date() {
        return return_date;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public String getReturn_time() {
        return return_time;
    }

    public void setReturn_time(String return_time) {
        this.return_time = return_time;
    }

    public int getReturn_state() {
        return return_state;
    }

    public void setReturn_state(int return_state) {
        this.return_state = return_state;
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

    public String getTrain_date() {
        return train_date;
    }

    public void setTrain_date(String train_date) {
        this.train_date = train_date;
    }

    public String getTrain_time() {
        return train_time;
    }

    public void setTrain_time(String train_time) {
        this.train_time = train_time;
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

    public String getFrom_station_name() {
        return from_station_name;
    }

    public void setFrom_station_name(String from_station_name) {
        this.from_station_name = from_station_name;
    }

    public String getFrom_station_telecode() {
        return from_station_telecode;
    }

    public void setFrom_station_telecode(String from_station_telecode) {
        this.from_station_telecode = from_station_telecode;
    }

    public String getFrom_subbureau_code() {
        return from_subbureau_code;
    }

    public void setFrom_subbureau_code(String from_subbureau_code) {
        this.from_subbureau_code = from_subbureau_code;
    }

    public String getFrom_bureau_code() {
        return from_bureau_code;
    }

    public void setFrom_bureau_code(String from_bureau_code) {
        this.from_bureau_code = from_bureau_code;
    }

    public String getRelay_station_name() {
        return relay_station_name;
    }

    public void setRelay_station_name(String relay_station_name) {
        this.relay_station_name = relay_station_name;
    }

    public String getTo_station_name() {
        return to_station_name;
    }

    public void setTo_station_name(String to_station_name) {
        this.to_station_name = to_station_name;
    }

    public String getTo_station_telecode() {
        return to_station_telecode;
    }

    public void setTo_station_telecode(String to_station_telecode) {
        this.to_station_telecode = to_station_telecode;
    }

    public String getTo_subbureau_code() {
        return to_subbureau_code;
    }

    public void setTo_subbureau_code(String to_subbureau_code) {
        this.to_subbureau_code = to_subbureau_code;
    }

    public String getTo_bureau_code() {
        return to_bureau_code;
    }

    public void setTo_bureau_code(String to_bureau_code) {
        this.to_bureau_code = to_bureau_code;
    }

    public String getRoute_telecode() {
        return route_telecode;
    }

    public void setRoute_telecode(String route_telecode) {
        this.route_telecode = route_telecode;
    }

    public int getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(int ticket_type) {
        this.ticket_type = ticket_type;
    }

    public int getRelay_ticket_type() {
        return relay_ticket_type;
    }

    public void setRelay_ticket_type(int relay_ticket_type) {
        this.relay_ticket_type = relay_ticket_type;
    }

    public int getFull_pieces() {
        return full_pieces;
    }

    public void setFull_pieces(int full_pieces) {
        this.full_pieces = full_pieces;
    }

    public int getHalf_pieces() {
        return half_pieces;
    }

    public void setHalf_pieces(int half_pieces) {
        this.half_pieces = half_pieces;
    }

    public String getSeat_feature() {
        return seat_feature;
    }

    public void setSeat_feature(String seat_feature) {
        this.seat_feature = seat_feature;
    }

    public String getTrain_class_code() {
        return train_class_code;
    }

    public void setTrain_class_code(String train_class_code) {
        this.train_class_code = train_class_code;
    }

    public String getSeat_type_code() {
        return seat_type_code;
    }

    public void setSeat_type_code(String seat_type_code) {
        this.seat_type_code = seat_type_code;
    }

    public String getBed_level() {
        return bed_level;
    }

    public void setBed_level(String bed_level) {
        this.bed_level = bed_level;
    }

    public int getTicket_price() {
        return ticket_price;
    }

    public void setTicket_price(int ticket_price) {
        this.ticket_price = ticket_price;
    }

    public int getTicket_pay() {
        return ticket_pay;
    }

    public void setTicket_pay(int ticket_pay) {
        this.ticket_pay = ticket_pay;
    }

    public int getDistance_total() {
        return distance_total;
    }

    public void setDistance_total(int distance_total) {
        this.distance_total = distance_total;
    }

    public int getRelay_ticket_pay() {
        return relay_ticket_pay;
    }

    public void setRelay_ticket_pay(int relay_ticket_pay) {
        this.relay_ticket_pay = relay_ticket_pay;
    }

    public int getAddition_cost() {
        return addition_cost;
    }

    public void setAddition_cost(int addition_cost) {
        this.addition_cost = addition_cost;
    }

    public int getBelong_line1() {
        return belong_line1;
    }

    public void setBelong_line1(int belong_line1) {
        this.belong_line1 = belong_line1;
    }

    public int getTicket_price1() {
        return ticket_price1;
    }

    public void setTicket_price1(int ticket_price1) {
        this.ticket_price1 = ticket_price1;
    }

    public int getBelong_line2() {
        return belong_line2;
    }

    public void setBelong_line2(int belong_line2) {
        this.belong_line2 = belong_line2;
    }

    public int getTicket_price2() {
        return ticket_price2;
    }

    public void setTicket_price2(int ticket_price2) {
        this.ticket_price2 = ticket_price2;
    }

    public int getBelong_line3() {
        return belong_line3;
    }

    public void setBelong_line3(int belong_line3) {
        this.belong_line3 = belong_line3;
    }

    public int getTicket_price3() {
        return ticket_price3;
    }

    public void setTicket_price3(int ticket_price3) {
        this.ticket_price3 = ticket_price3;
    }

    public int getBelong_line4() {
        return belong_line4;
    }

    public void setBelong_line4(int belong_line4) {
        this.belong_line4 = belong_line4;
    }

    public int getTicket_price4() {
        return ticket_price4;
    }

    public void setTicket_price4(int ticket_price4) {
        this.ticket_price4 = ticket_price4;
    }

    public int getBelong_line5() {
        return belong_line5;
    }

    public void setBelong_line5(int belong_line5) {
        this.belong_line5 = belong_line5;
    }

    public int getTicket_price5() {
        return ticket_price5;
    }

    public void setTicket_price5(int ticket_price5) {
        this.ticket_price5 = ticket_price5;
    }

    public int getBasic_price() {
        return basic_price;
    }

    public void setBasic_price(int basic_price) {
        this.basic_price = basic_price;
    }

    public String getBelong_to() {
        return belong_to;
    }

    public void setBelong_to(String belong_to) {
        this.belong_to = belong_to;
    }

    public int getService_cost() {
        return service_cost;
    }

    public void setService_cost(int service_cost) {
        this.service_cost = service_cost;
    }

    public int getBed_reserve_cost() {
        return bed_reserve_cost;
    }

    public void setBed_reserve_cost(int bed_reserve_cost) {
        this.bed_reserve_cost = bed_reserve_cost;
    }

    public int getOther_price() {
        return other_price;
    }

    public void setOther_price(int other_price) {
        this.other_price = other_price;
    }

    public int getTrain_air_condition() {
        return train_air_condition;
    }

    public void setTrain_air_condition(int train_air_condition) {
        this.train_air_condition = train_air_condition;
    }

    public int getAir_condition() {
        return air_condition;
    }

    public void setAir_condition(int air_condition) {
        this.air_condition = air_condition;
    }

    public int getReturn_cost() {
        return return_cost;
    }

    public void setReturn_cost(int return_cost) {
        this.return_cost = return_cost;
    }

    public int getReturn_total() {
        return return_total;
    }

    public void setReturn_total(int return_total) {
        this.return_total = return_total;
    }

    public String getReturn_reason() {
        return return_reason;
    }

    public void setReturn_reason(String return_reason) {
        this.return_reason = return_reason;
    }

    public String getTicket_no() {
        return ticket_no;
    }

    public void setTicket_no(String ticket_no) {
        this.ticket_no = ticket_no;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getSource_code() {
        return source_code;
    }

    public void setSource_code(String source_code) {
        this.source_code = source_code;
    }

    public int getStatistics_flag() {
        return statistics_flag;
    }

    public void setStatistics_flag(int statistics_flag) {
        this.statistics_flag = statistics_flag;
    }

    public int getStatistics_seq_no() {
        return statistics_seq_no;
    }

    public void setStatistics_seq_no(int statistics_seq_no) {
        this.statistics_seq_no = statistics_seq_no;
    }

    public int getAgent_fee() {
        return agent_fee;
    }

    public void setAgent_fee(int agent_fee) {
        this.agent_fee = agent_fee;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getRelay_tele_code() {
        return relay_tele_code;
    }

    public void setRelay_tele_code(String relay_tele_code) {
        this.relay_tele_code = relay_tele_code;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDistance1() {
        return distance1;
    }

    public void setDistance1(int distance1) {
        this.distance1 = distance1;
    }

    public int getDistance2() {
        return distance2;
    }

    public void setDistance2(int distance2) {
        this.distance2 = distance2;
    }

    public int getDistance3() {
        return distance3;
    }

    public void setDistance3(int distance3) {
        this.distance3 = distance3;
    }

    public int getDistance4() {
        return distance4;
    }

    public void setDistance4(int distance4) {
        this.distance4 = distance4;
    }

    public int getDistance5() {
        return distance5;
    }

    public void setDistance5(int distance5) {
        this.distance5 = distance5;
    }

    public int getRelay_distance() {
        return relay_distance;
    }

    public void setRelay_distance(int relay_distance) {
        this.relay_distance = relay_distance;
    }

    public String getCorporation_code() {
        return corporation_code;
    }

    public void setCorporation_code(String corporation_code) {
        this.corporation_code = corporation_code;
    }

    public int getCheck_sum() {
        return check_sum;
    }

    public void setCheck_sum(int check_sum) {
        this.check_sum = check_sum;
    }

    public int getOriginal_ticket_type() {
        return original_ticket_type;
    }

    public void setOriginal_ticket_type(int original_ticket_type) {
        this.original_ticket_type = original_ticket_type;
    }

    public String getFirst_station_name() {
        return first_station_name;
    }

    public void setFirst_station_name(String first_station_name) {
        this.first_station_name = first_station_name;
    }

    public String getFirst_tele_code() {
        return first_tele_code;
    }

    public void setFirst_tele_code(String first_tele_code) {
        this.first_tele_code = first_tele_code;
    }

    public String getFirst_bureau_code() {
        return first_bureau_code;
    }

    public void setFirst_bureau_code(String first_bureau_code) {
        this.first_bureau_code = first_bureau_code;
    }

    public String getFirst_subbureau_code() {
        return first_subbureau_code;
    }

    public void setFirst_subbureau_code(String first_subbureau_code) {
        this.first_subbureau_code = first_subbureau_code;
    }

    public String getLast_station_name() {
        return last_station_name;
    }

    public void setLast_station_name(String last_station_name) {
        this.last_station_name = last_station_name;
    }

    public String getLast_tele_code() {
        return last_tele_code;
    }

    public void setLast_tele_code(String last_tele_code) {
        this.last_tele_code = last_tele_code;
    }

    public String getLast_bureau_code() {
        return last_bureau_code;
    }

    public void setLast_bureau_code(String last_bureau_code) {
        this.last_bureau_code = last_bureau_code;
    }

    public String getLast_subbureau_code() {
        return last_subbureau_code;
    }

    public void setLast_subbureau_code(String last_subbureau_code) {
        this.last_subbureau_code = last_subbureau_code;
    }

    public int getTotal_distance() {
        return total_distance;
    }

    public void setTotal_distance(int total_distance) {
        this.total_distance = total_distance;
    }

    public int getTotal_base_price() {
        return total_base_price;
    }

    public void setTotal_base_price(int total_base_price) {
        this.total_base_price = total_base_price;
    }

    public String getOne_date() {
        return one_date;
    }

    public void setOne_date(String one_date) {
        this.one_date = one_date;
    }

    public int getOne_distance() {
        return one_distance;
    }

    public void setOne_distance(int one_distance) {
        this.one_distance = one_distance;
    }

    public String getOne_train_code() {
        return one_train_code;
    }

    public void setOne_train_code(String one_train_code) {
        this.one_train_code = one_train_code;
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

    public String getStatist_date() {
        return statist_date;
    }

    public void setStatist_date(String statist_date) {
        this.statist_date = statist_date;
    }

    public String getSale_mode() {
        return sale_mode;
    }

    public void setSale_mode(String sale_mode) {
        this.sale_mode = sale_mode;
    }

    public String getTrade_no() {
        return trade_no;
    }

    /**
     * Stores trade_no, then derives three parts from fixed character positions: index 0 is type,
     * indexes 1 to 10 are the ten-character sequence_no, and indexes 11 to 13 are the batch
     * number. For "A1234567890123" that gives type "A", sequence_no "1234567890" and
     * Util.parseInt("123") as batch_no. Characters past index 13 are ignored.
     */
    public void setTrade_no(String trade_no) {
        // trade_no is assigned before any splitting. If Util.parseInt throws, trade_no already
        // holds the new value while sequence_no, type and batch_no keep their previous ones.
        this.trade_no = trade_no;
        // StringUtils.isEmpty is true for null and for "", so both take this branch. A value made
        // only of spaces is not empty and is split like any other.
        if (StringUtils.isEmpty(trade_no)) {
            // The fallback sequence is ten zeros, the same width as the slice taken below.
            // batch_no is not assigned on this path, so a reused instance keeps the batch from its
            // previous trade number.
            this.sequence_no = "0000000000";
            this.type = "2";
        }else{
            // StringUtils.substring clamps out-of-range indexes instead of throwing, so a short
            // input gives short or empty parts. For example, "A12" yields type "A", sequence_no
            // "12" and an empty batch string handed to Util.parseInt.
            String type = StringUtils.substring(trade_no, 0, 1);
            String sequence_no = StringUtils.substring(trade_no, 1, 11);
            // Only the batch slice is converted to a number. type and sequence_no stay as raw
            // substrings and keep any leading zeros, for example a sequence of "0000012345".
            int batch_no = Util.parseInt(StringUtils.substring(trade_no, 11, 14));
            // The local variables shadow the fields, so these this. assignments are what store the
            // parsed parts. They run only after all slicing and parsing has finished.
            this.sequence_no = sequence_no;
            this.type = type;
            this.batch_no = batch_no;
        }
    }

    public int getTicket_price_obtain() {
        return ticket_price_obtain;
    }

    public void setTicket_price_obtain(int ticket_price_obtain) {
        this.ticket_price_obtain = ticket_price_obtain;
    }

    public String getPreference_style() {
        return preference_style;
    }

    public void setPreference_style(String preference_style) {
        this.preference_style = preference_style;
    }

    public double getPreference_rate() {
        return preference_rate;
    }

    public void setPreference_rate(double preference_rate) {
        this.preference_rate = preference_rate;
    }

    public int getPreference_price() {
        return preference_price;
    }

    public void setPreference_price(int preference_price) {
        this.preference_price = preference_price;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getInner_code() {
        return inner_code;
    }

    public void setInner_code(String inner_code) {
        this.inner_code = inner_code;
    }

    public String getLocation_code() {
        return location_code;
    }

    public void setLocation_code(String location_code) {
        this.location_code = location_code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * sequence_no can also be set directly, but a later setTrade_no call overwrites it. An
     * explicit value only sticks if this setter runs after setTrade_no.
     */
    public String getSequence_no() {
        return sequence_no;
    }

    public void setSequence_no(String sequence_no) {
        this.sequence_no = sequence_no;
    }

    public String getType() {
        return type;
    }

    /**
     * setType replaces the character taken from trade_no without touching trade_no itself, so the
     * two can disagree afterwards. The same holds for setSequence_no and setBatch_no.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * batch_no stays 0 on a fresh instance until a non-empty trade_no is set, setBatch_no is
     * called or fromData runs.
     */
    public int getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(int batch_no) {
        this.batch_no = batch_no;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value pairs inside "ReturnRecord [...]",
        // except sequence_no, type and batch_no, which are left out. Null Strings appear as the
        // text null.
        StringBuilder builder = new StringBuilder();
        builder.append("ReturnRecord [timestamp=");
        builder.append(timestamp);
        builder.append(", train_no=");
        builder.append(train_no);
        builder.append(", train_date=");
        builder.append(train_date);
        builder.append(", coach_no=");
        builder.append(coach_no);
        builder.append(", seat_no=");
        builder.append(seat_no);
        builder.append(", trade_no=");
        builder.append(trade_no);
        builder.append(", ticket_office_no=");
        builder.append(ticket_office_no);
        builder.append(", ticket_window_no=");
        builder.append(ticket_window_no);
        builder.append(", ticket_sale_date=");
        builder.append(ticket_sale_date);
        builder.append(", office_no=");
        builder.append(office_no);
        builder.append(", window_no=");
        builder.append(window_no);
        builder.append(", operater_no=");
        builder.append(operater_no);
        builder.append(", group_no=");
        builder.append(group_no);
        builder.append(", statistics_date=");
        builder.append(statistics_date);
        builder.append(", day_night=");
        builder.append(day_night);
        builder.append(", return_date=");
        builder.append(return_date);
        builder.append(", return_time=");
        builder.append(return_time);
        builder.append(", return_state=");
        builder.append(return_state);
        builder.append(", board_train_code=");
        builder.append(board_train_code);
        builder.append(", train_time=");
        builder.append(train_time);
        builder.append(", from_station_name=");
        builder.append(from_station_name);
        builder.append(", from_station_telecode=");
        builder.append(from_station_telecode);
        builder.append(", from_subbureau_code=");
        builder.append(from_subbureau_code);
        builder.append(", from_bureau_code=");
        builder.append(from_bureau_code);
        builder.append(", relay_station_name=");
        builder.append(relay_station_name);
        builder.append(", to_station_name=");
        builder.append(to_station_name);
        builder.append(", to_station_telecode=");
        builder.append(to_station_telecode);
        builder.append(", to_subbureau_code=");
        builder.append(to_subbureau_code);
        builder.append(", to_bureau_code=");
        builder.append(to_bureau_code);
        builder.append(", route_telecode=");
        builder.append(route_telecode);
        builder.append(", ticket_type=");
        builder.append(ticket_type);
        builder.append(", relay_ticket_type=");
        builder.append(relay_ticket_type);
        builder.append(", full_pieces=");
        builder.append(full_pieces);
        builder.append(", half_pieces=");
        builder.append(half_pieces);
        builder.append(", seat_feature=");
        builder.append(seat_feature);
        builder.append(", train_class_code=");
        builder.append(train_class_code);
        builder.append(", seat_type_code=");
        builder.append(seat_type_code);
        builder.append(", bed_level=");
        builder.append(bed_level);
        builder.append(", ticket_price=");
        builder.append(ticket_price);
        builder.append(", ticket_pay=");
        builder.append(ticket_pay);
        builder.append(", distance_total=");
        builder.append(distance_total);
        builder.append(", relay_ticket_pay=");
        builder.append(relay_ticket_pay);
        builder.append(", addition_cost=");
        builder.append(addition_cost);
        builder.append(", belong_line1=");
        builder.append(belong_line1);
        builder.append(", ticket_price1=");
        builder.append(ticket_price1);
        builder.append(", belong_line2=");
        builder.append(belong_line2);
        builder.append(", ticket_price2=");
        builder.append(ticket_price2);
        builder.append(", belong_line3=");
        builder.append(belong_line3);
        builder.append(", ticket_price3=");
        builder.append(ticket_price3);
        builder.append(", belong_line4=");
        builder.append(belong_line4);
        builder.append(", ticket_price4=");
        builder.append(ticket_price4);
        builder.append(", belong_line5=");
        builder.append(belong_line5);
        builder.append(", ticket_price5=");
        builder.append(ticket_price5);
        builder.append(", basic_price=");
        builder.append(basic_price);
        builder.append(", belong_to=");
        builder.append(belong_to);
        builder.append(", service_cost=");
        builder.append(service_cost);
        builder.append(", bed_reserve_cost=");
        builder.append(bed_reserve_cost);
        builder.append(", other_price=");
        builder.append(other_price);
        builder.append(", train_air_condition=");
        builder.append(train_air_condition);
        builder.append(", air_condition=");
        builder.append(air_condition);
        builder.append(", return_cost=");
        builder.append(return_cost);
        builder.append(", return_total=");
        builder.append(return_total);
        builder.append(", return_reason=");
        builder.append(return_reason);
        builder.append(", ticket_no=");
        builder.append(ticket_no);
        builder.append(", memory=");
        builder.append(memory);
        builder.append(", source_code=");
        builder.append(source_code);
        builder.append(", statistics_flag=");
        builder.append(statistics_flag);
        builder.append(", statistics_seq_no=");
        builder.append(statistics_seq_no);
        builder.append(", agent_fee=");
        builder.append(agent_fee);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", relay_tele_code=");
        builder.append(relay_tele_code);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(", distance1=");
        builder.append(distance1);
        builder.append(", distance2=");
        builder.append(distance2);
        builder.append(", distance3=");
        builder.append(distance3);
        builder.append(", distance4=");
        builder.append(distance4);
        builder.append(", distance5=");
        builder.append(distance5);
        builder.append(", relay_distance=");
        builder.append(relay_distance);
        builder.append(", corporation_code=");
        builder.append(corporation_code);
        builder.append(", check_sum=");
        builder.append(check_sum);
        builder.append(", original_ticket_type=");
        builder.append(original_ticket_type);
        builder.append(", first_station_name=");
        builder.append(first_station_name);
        builder.append(", first_tele_code=");
        builder.append(first_tele_code);
        builder.append(", first_bureau_code=");
        builder.append(first_bureau_code);
        builder.append(", first_subbureau_code=");
        builder.append(first_subbureau_code);
        builder.append(", last_station_name=");
        builder.append(last_station_name);
        builder.append(", last_tele_code=");
        builder.append(last_tele_code);
        builder.append(", last_bureau_code=");
        builder.append(last_bureau_code);
        builder.append(", last_subbureau_code=");
        builder.append(last_subbureau_code);
        builder.append(", total_distance=");
        builder.append(total_distance);
        builder.append(", total_base_price=");
        builder.append(total_base_price);
        builder.append(", one_date=");
        builder.append(one_date);
        builder.append(", one_distance=");
        builder.append(one_distance);
        builder.append(", one_train_code=");
        builder.append(one_train_code);
        builder.append(", transmit_flag=");
        builder.append(transmit_flag);
        builder.append(", flag1=");
        builder.append(flag1);
        builder.append(", flag2=");
        builder.append(flag2);
        builder.append(", statist_date=");
        builder.append(statist_date);
        builder.append(", sale_mode=");
        builder.append(sale_mode);
        builder.append(", ticket_price_obtain=");
        builder.append(ticket_price_obtain);
        builder.append(", preference_style=");
        builder.append(preference_style);
        builder.append(", preference_rate=");
        builder.append(preference_rate);
        builder.append(", preference_price=");
        builder.append(preference_price);
        builder.append(", team_id=");
        builder.append(team_id);
        builder.append(", inner_code=");
        builder.append(inner_code);
        builder.append(", location_code=");
        builder.append(location_code);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public long getExpireTimestamp() {
        // lt starts at 0, so a null, empty or whitespace-only train_date returns 0 without calling
        // DateUtil.
        long lt = 0;
        // isNotBlank rejects null, "" and whitespace-only text such as "  ", so only text with at
        // least one non-space character reaches the conversion.
        if (StringUtils.isNotBlank(train_date)) {
            // Converting train_date, and handling any text it cannot read, is left entirely to
            // DateUtil.toLong. This method adds no try block or fallback around it.
            lt = DateUtil.toLong(train_date);
        }
        return lt;
    }

    /**
     * Writes nine values in a fixed order: timestamp as a primitive long; then train_no,
     * train_date, coach_no, seat_no, trade_no, sequence_no and type as Strings; then batch_no as a
     * primitive int. fromData reads in the same order, so adding, removing or reordering a write
     * here without the matching read shifts every later value.
     */
    @Override
    public void toData(DataOutput output) throws IOException {
        DataSerializer.writePrimitiveLong(timestamp, output);
        DataSerializer.writeString(train_no, output);
        DataSerializer.writeString(train_date, output);
        DataSerializer.writeString(coach_no, output);
        DataSerializer.writeString(seat_no, output);
        // trade_no and its three derived parts are all written, so the receiver gets the parts as
        // they stood on this side rather than splitting trade_no again.
        DataSerializer.writeString(trade_no, output);
        DataSerializer.writeString(sequence_no, output);
        DataSerializer.writeString(type, output);
        DataSerializer.writePrimitiveInt(batch_no, output);
    }

    /**
     * Reads back the nine values toData writes, in the same order and with matching long, String
     * and int calls. Every field toData skips is left untouched here, so on a freshly created
     * instance those fields stay null, 0 or 0.0.
     */
    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        // Each read must match the type of its write. Reading an int where a long was written, for
        // instance, would misalign every value after it.
        this.timestamp = DataSerializer.readPrimitiveLong(input);
        this.train_no = DataSerializer.readString(input);
        this.train_date = DataSerializer.readString(input);
        this.coach_no = DataSerializer.readString(input);
        this.seat_no = DataSerializer.readString(input);
        // trade_no is assigned straight to the field, not through setTrade_no, so no splitting
        // happens here. sequence_no, type and batch_no come from the stream on the next lines,
        // even if they no longer match trade_no.
        this.trade_no = DataSerializer.readString(input);
        this.sequence_no = DataSerializer.readString(input);
        this.type = DataSerializer.readString(input);
        this.batch_no = DataSerializer.readPrimitiveInt(input);
    }

}
