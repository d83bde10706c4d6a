/*
 * Holds one ticket record as a mutable bean of about a hundred fields, each with a plain getter
 * and setter that store and return the value unchanged. Only the leading block of fields, from
 * timestamp through login_name, travels through the hand-written toData/fromData pair, in one
 * fixed order. Every field after login_name is skipped there, so a copy rebuilt by fromData keeps
 * defaults for them. Ordering puts later reserve times first, breaks ties on sequence, batch and
 * seat text, and finally on the full toString text. The reserve time also serves as the expiry
 * timestamp, and six helpers render the long date fields as text.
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

@TableMapper(regionName = "Order", tableName = "CG40_RRT")
@HBaseDomain(regionName = "Order", hbaseMetaClass = "norbeza.impl.cr.domain.order.OrderHBMeta")
@AutoSerialize
public class Order implements Comparable<Order>, ICustomExpire, DataSerializable {
    @ExtraField(skipToHbase = true, skipFromHbase = true)
    private long timestamp;

    // Office no
    private String office_no;

    // Window no 窗口号
    private int window_no;

    // Sale time 销售日期
    @DateField(type = DateField.Type.DATE)
    private long sale_time;

    // Statistics flag 收入统计标识
    private int statistics_flag;

    // Relay ticket type 客票性质
    private int relay_ticket_type;

    // Ticket type 票种
    private int ticket_type;

    // Train no 车次
    private String train_no;

    // Board train code 乘车站代码
    private String board_train_code;

    // Train date 乘车日期
    private String train_date;

    // Start time 开车时间
    private String start_time;

    // Class code 列车种类
    private String train_class_code;

    // Coach no 车厢号
    private String coach_no;

    // Seat no 座位号
    private String seat_no;

    // Seat type code
    private String seat_type_code;

    // From station name 上车站
    @CnField
    private String from_station_name;

    // From tele code 上车站电报码
    private String from_tele_code;

    // From bureau code 上车站所属局号
    private String from_bureau_code;

    // To station name 下车站
    @CnField
    private String to_station_name;

    // To tele code 下车站电报码
    private String to_tele_code;

    // Route tele code 径路电报码
    private String route_telecode;

    // Distance 里程
    private int distance;

    // Ticket price 票价（分）
    private int ticket_price;

    // Seat msg 席位交易码
    private String seat_msg;

    // Fetch time 取票日期
    @DateField(type = DateField.Type.DATE)
    private long fetch_time;

    // Sale mode 售票方式
    private String sale_mode;

    // Sequence no 流水号
    private String sequence_no;

    // Batch no 批号
    private int batch_no;

    // Out flag 上代标志
    private String out_flag;

    // Reserve time 订票日期
    @DateField(type = DateField.Type.DATE)
    private long reserve_time;

    // Print place code 打印地点
    private String print_place_code;

    // Reserver id type 订票证件类型
    private String reserver_id_type;

    // Reserver id name 订票证件名称
    @CnField
    private String reserver_id_name;

    // Reserver id no 订票证件号码
    private String reserver_id_no;

    // Reserver name 订票人姓名
    @CnField
    private String reserver_name;

    // Prepay flag 预付款标志
    private String prepay_flag;

    // Return time 退款日期
    @DateField(type = DateField.Type.DATE)
    private long return_time;

    // Passenger id type 乘车人证件类型
    private String passenger_id_type;

    // Passenger id no 乘车人证件号码
    private String passenger_id_no;

    // Passenger name 乘车人姓名
    @CnField
    private String passenger_name;

    // Prepay flag ex 提前退票预付款标志
    private String prepay_flag_ex;

    // Inform time ex 提前退票通知日期
    @DateField(type = DateField.Type.DATE)
    private long inform_time_ex;

    // Login name 用户名
    private String login_name;

    // Operater no 营业员号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String operater_no;

    // Group no 小组号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String group_no;

    // Day night 日夜班号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String day_night;

    // Ticket no 车票编号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String ticket_no;

    // Succeed printed 打印成功标志
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int succeed_printed;

    // Ticket state
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_state;

    // Seat feature 席别
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String seat_feature;

    // Bed level 铺别
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String bed_level;

    // Purpose code 旅客身份
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String purpose_code;

    // From subbureau code 上车站所属分局号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String from_subbureau_code;

    // Relay station name 中转站名称
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    @CnField
    private String relay_station_name;

    // Relay tele code 中转站代码
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String relay_tele_code;

    // To segment code
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String to_segment_code;

    // To bureau code 下车站所属局代码
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String to_bureau_code;

    // To subbureau code 下车站所属分局代码
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String to_subbureau_code;

    // Belong line1 所属线别1
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line1;

    // Distance1 里程1
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance1;

    // Ticket price1 票价1
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price1;

    // Belong line2 所属线别2
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line2;

    // Distance2 里程2
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance2;

    // Ticket price2 票价2
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price2;

    // Belong line3 所属线别3
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line3;

    // Distance3 里程3
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance3;

    // Ticket price3 票价3
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price3;

    // Belong line4 所属线别4
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line4;

    // Distance4 里程4
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance4;

    // Ticket price4 票价4
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price4;

    // Belong line5 所属线别5
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int belong_line5;

    // Distance5 里程5
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int distance5;

    // Ticket price5 票价5
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price5;

    // Relay distance 中转站里程
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int relay_distance;

    // Relay price 中转站票价
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int relay_price;

    // Addition cost 附加费
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int addition_cost;

    // Bed reserve cost 卧铺订票费
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int bed_reserve_cost;

    // Service cost 服务费
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int service_cost;

    // Air condition price 空调铺票价
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int air_condition_price;

    // Ticket source 预售／改签票标识
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String ticket_source;

    // Source code　预售／改签票代码
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String source_code;

    // Train air condition 客车空调标志
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int train_air_condition;

    // Agent fee 代售费
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int agent_fee;

    // Discount
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int discount;

    // Operater msg 营业员消息
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String operater_msg;

    // Check sum 校验
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int check_sum;

    // Ticket office 购票地点
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String ticket_office;

    // Application msg 主票电文
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String application_msg;

    // Arrive station no
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String arrive_station_no;

    // Reserve mode 预定方式
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int reserve_mode;

    // Client code 终端机号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String client_code;

    // Reserve office no 订票机构代码
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String reserve_office_no;

    // Reserve group no 订票小组号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String reserve_group_no;

    // Reserve window no 订票窗口号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int reserve_window_no;

    // Reserve day night 订票日夜班号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String reserve_day_night;

    // Reserve Operator no 订票营业员号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String reserve_operater_no;

    // Fetch place code 捡票地点
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String fetch_place_code;

    // Corporation code 客票提供方代码
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String corporation_code;

    // Total base price 总基准票价
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int total_base_price;

    // One distance 单程里程
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int one_distance;

    // Fetch inner code 取票处机构代码
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String fetch_inner_code;

    // Reserve inner code 订票处机构代码
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String reserve_inner_code;

    // Basic price 基本票价
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int basic_price;

    // Ticket price obtain 实际票价
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int ticket_price_obtain;

    // Preference style 优惠类型
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String preference_style;

    // Preference rate 优惠比率
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private double preference_rate;

    // Preference price 优惠票价
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int preference_price;

    // Range
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private int range;

    // Sale record date 售票日期
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String sale_record_date;

    // Statist date 统计日期
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String statist_date;

    // Trade no 电子支付交易号
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String trade_no;

    // Password 校验码
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String password;

    // Inform time in 内部提前退票通知日期
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    @DateField(type = DateField.Type.DATE)
    private long inform_time_in;

    // Transmit flag 传输标识
    @ExtraField(skipMapper = false, skipSerialize = true, skipFromHbase = true)
    private String transmit_flag;

    public String getOffice_no() {
        return office_no;
    }

    /**
     * Stores the reference as given, with no check for null or format. The value is the second
     * item written by toData, right after timestamp, and it round-trips through fromData.
     */
    public void setOffice_no(String office_no) {
        this.office_no = office_no;
    }

    public int getWindow_no() {
        return window_no;
    }

    public void setWindow_no(int window_no) {
        this.window_no = window_no;
    }

    /**
     * The first getter for the group of fields annotated with skipSerialize = true. On an Order
     * rebuilt by fromData this returns null, because toData never writes operater_no and fromData
     * never assigns it.
     */
    public String getOperater_no() {
        return operater_no;
    }

    /**
     * A value set here is kept in memory and shown by toString, but it does not survive a
     * toData/fromData round trip. A receiver sees null unless it sets the field again itself.
     */
    public void setOperater_no(String operater_no) {
        this.operater_no = operater_no;
    }

    public String getGroup_no() {
        return group_no;
    }

    public void setGroup_no(String group_no) {
        this.group_no = group_no;
    }

    public String getDay_night() {
        return day_night;
    }

    public void setDay_night(String day_night) {
        this.day_night = day_night;
    }

    /**
     * Returns the raw long, which getSale_time_str passes to java.util.Date as milliseconds since
     * the epoch. A value of 0 therefore formats as the epoch instant, not as an empty string.
     */
    public long getSale_time() {
        return sale_time;
    }

    /**
     * The value should be epoch milliseconds so that getSale_time_str formats it correctly. It is
     * serialized as a primitive long, fourth in the toData layout.
     */
    public void setSale_time(long sale_time) {
        this.sale_time = sale_time;
    }

    public String getTicket_no() {
        return ticket_no;
    }

    public void setTicket_no(String ticket_no) {
        this.ticket_no = ticket_no;
    }

    public int getSucceed_printed() {
        return succeed_printed;
    }

    public void setSucceed_printed(int succeed_printed) {
        this.succeed_printed = succeed_printed;
    }

    public int getTicket_state() {
        return ticket_state;
    }

    public void setTicket_state(int ticket_state) {
        this.ticket_state = ticket_state;
    }

    public int getStatistics_flag() {
        return statistics_flag;
    }

    public void setStatistics_flag(int statistics_flag) {
        this.statistics_flag = statistics_flag;
    }

    public int getRelay_ticket_type() {
        return relay_ticket_type;
    }

    public void setRelay_ticket_type(int relay_ticket_type) {
        this.relay_ticket_type = relay_ticket_type;
    }

    public int getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(int ticket_type) {
        this.ticket_type = ticket_type;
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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTrain_class_code() {
        return train_class_code;
    }

    public void setTrain_class_code(String train_class_code) {
        this.train_class_code = train_class_code;
    }

    public String getSeat_feature() {
        return seat_feature;
    }

    public void setSeat_feature(String seat_feature) {
        this.seat_feature = seat_feature;
    }

    public String getCoach_no() {
        return coach_no;
    }

    public void setCoach_no(String coach_no) {
        this.coach_no = coach_no;
    }

    /**
     * seat_no is the last part of the tie-breaking key in compareTo, used when two orders have
     * identical reserve_time text.
     */
    public String getSeat_no() {
        return seat_no;
    }

    /**
     * Changing the seat number of an Order already held in a sorted collection can change its
     * position. Only do it on instances that are not currently stored in one, or the collection's
     * ordering breaks.
     */
    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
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

    public String getPurpose_code() {
        return purpose_code;
    }

    public void setPurpose_code(String purpose_code) {
        this.purpose_code = purpose_code;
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

    public String getFrom_subbureau_code() {
        return from_subbureau_code;
    }

    public void setFrom_subbureau_code(String from_subbureau_code) {
        this.from_subbureau_code = from_subbureau_code;
    }

    public String getRelay_station_name() {
        return relay_station_name;
    }

    public void setRelay_station_name(String relay_station_name) {
        this.relay_station_name = relay_station_name;
    }

    public String getRelay_tele_code() {
        return relay_tele_code;
    }

    public void setRelay_tele_code(String relay_tele_code) {
        this.relay_tele_code = relay_tele_code;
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

    public String getTo_segment_code() {
        return to_segment_code;
    }

    public void setTo_segment_code(String to_segment_code) {
        this.to_segment_code = to_segment_code;
    }

    public String getTo_bureau_code() {
        return to_bureau_code;
    }

    public void setTo_bureau_code(String to_bureau_code) {
        this.to_bureau_code = to_bureau_code;
    }

    public String getTo_subbureau_code() {
        return to_subbureau_code;
    }

    public void setTo_subbureau_code(String to_subbureau_code) {
        this.to_subbureau_code = to_subbureau_code;
    }

    public String getRoute_telecode() {
        return route_telecode;
    }

    public void setRoute_telecode(String route_telecode) {
        this.route_telecode = route_telecode;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * Returns the single serialized price field. The price slots ticket_price1 to ticket_price5,
     * and the relay and extra cost fields, are not carried by toData.
     */
    public int getTicket_price() {
        return ticket_price;
    }

    public void setTicket_price(int ticket_price) {
        this.ticket_price = ticket_price;
    }

    /**
     * belong_line1 to belong_line5, distance1 to distance5 and ticket_price1 to ticket_price5 make
     * up five parallel triples. None of these fifteen values is serialized, so all of them read 0
     * after fromData on a fresh instance.
     */
    public int getBelong_line1() {
        return belong_line1;
    }

    public void setBelong_line1(int belong_line1) {
        this.belong_line1 = belong_line1;
    }

    public int getDistance1() {
        return distance1;
    }

    public void setDistance1(int distance1) {
        this.distance1 = distance1;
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

    public int getDistance2() {
        return distance2;
    }

    public void setDistance2(int distance2) {
        this.distance2 = distance2;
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

    public int getDistance3() {
        return distance3;
    }

    public void setDistance3(int distance3) {
        this.distance3 = distance3;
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

    public int getDistance4() {
        return distance4;
    }

    public void setDistance4(int distance4) {
        this.distance4 = distance4;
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

    public int getDistance5() {
        return distance5;
    }

    public void setDistance5(int distance5) {
        this.distance5 = distance5;
    }

    public int getTicket_price5() {
        return ticket_price5;
    }

    public void setTicket_price5(int ticket_price5) {
        this.ticket_price5 = ticket_price5;
    }

    public int getRelay_distance() {
        return relay_distance;
    }

    public void setRelay_distance(int relay_distance) {
        this.relay_distance = relay_distance;
    }

    public int getRelay_price() {
        return relay_price;
    }

    public void setRelay_price(int relay_price) {
        this.relay_price = relay_price;
    }

    public int getAddition_cost() {
        return addition_cost;
    }

    public void setAddition_cost(int addition_cost) {
        this.addition_cost = addition_cost;
    }

    public int getBed_reserve_cost() {
        return bed_reserve_cost;
    }

    public void setBed_reserve_cost(int bed_reserve_cost) {
        this.bed_reserve_cost = bed_reserve_cost;
    }

    public int getService_cost() {
        return service_cost;
    }

    public void setService_cost(int service_cost) {
        this.service_cost = service_cost;
    }

    public int getAir_condition_price() {
        return air_condition_price;
    }

    public void setAir_condition_price(int air_condition_price) {
        this.air_condition_price = air_condition_price;
    }

    public String getTicket_source() {
        return ticket_source;
    }

    public void setTicket_source(String ticket_source) {
        this.ticket_source = ticket_source;
    }

    public String getSource_code() {
        return source_code;
    }

    public void setSource_code(String source_code) {
        this.source_code = source_code;
    }

    public int getTrain_air_condition() {
        return train_air_condition;
    }

    public void setTrain_air_condition(int train_air_condition) {
        this.train_air_condition = train_air_condition;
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

    public String getOperater_msg() {
        return operater_msg;
    }

    public void setOperater_msg(String operater_msg) {
        this.operater_msg = operater_msg;
    }

    public int getCheck_sum() {
        return check_sum;
    }

    public void setCheck_sum(int check_sum) {
        this.check_sum = check_sum;
    }

    public String getTicket_office() {
        return ticket_office;
    }

    public void setTicket_office(String ticket_office) {
        this.ticket_office = ticket_office;
    }

    public String getApplication_msg() {
        return application_msg;
    }

    public void setApplication_msg(String application_msg) {
        this.application_msg = application_msg;
    }

    public String getSeat_msg() {
        return seat_msg;
    }

    public void setSeat_msg(String seat_msg) {
        this.seat_msg = seat_msg;
    }

    public String getArrive_station_no() {
        return arrive_station_no;
    }

    public void setArrive_station_no(String arrive_station_no) {
        this.arrive_station_no = arrive_station_no;
    }

    public long getFetch_time() {
        return fetch_time;
    }

    public void setFetch_time(long fetch_time) {
        this.fetch_time = fetch_time;
    }

    public String getSale_mode() {
        return sale_mode;
    }

    public void setSale_mode(String sale_mode) {
        this.sale_mode = sale_mode;
    }

    public int getReserve_mode() {
        return reserve_mode;
    }

    public void setReserve_mode(int reserve_mode) {
        this.reserve_mode = reserve_mode;
    }

    public String getClient_code() {
        return client_code;
    }

    public void setClient_code(String client_code) {
        this.client_code = client_code;
    }

    /**
     * sequence_no starts the tie key in compareTo. When it is null, StringBuilder.append writes
     * the four characters "null", so a null sorts as that text instead of failing.
     */
    public String getSequence_no() {
        return sequence_no;
    }

    /**
     * Changing this on an Order already held in a sorted collection can move its tie-broken
     * position. Set it before inserting the order into a TreeSet or TreeMap.
     */
    public void setSequence_no(String sequence_no) {
        this.sequence_no = sequence_no;
    }

    /**
     * batch_no enters the compareTo tie key as decimal text between two "$" separators. Because it
     * compares as text, batch 10 sorts before batch 2: '1' is less than '2' at the first differing
     * character.
     */
    public int getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(int batch_no) {
        this.batch_no = batch_no;
    }

    public String getOut_flag() {
        return out_flag;
    }

    public void setOut_flag(String out_flag) {
        this.out_flag = out_flag;
    }

    /**
     * reserve_time drives three behaviours: it is the primary key of compareTo, the value returned
     * by getExpireTimestamp, and the thirtieth item in the serialized layout.
     */
    public long getReserve_time() {
        return reserve_time;
    }

    /**
     * Reassigning this changes the sort position and the reported expiry at once. It should hold
     * epoch milliseconds, because getReserve_time_str wraps it in java.util.Date.
     */
    public void setReserve_time(long reserve_time) {
        this.reserve_time = reserve_time;
    }

    public String getReserve_office_no() {
        return reserve_office_no;
    }

    public void setReserve_office_no(String reserve_office_no) {
        this.reserve_office_no = reserve_office_no;
    }

    public String getReserve_group_no() {
        return reserve_group_no;
    }

    public void setReserve_group_no(String reserve_group_no) {
        this.reserve_group_no = reserve_group_no;
    }

    public int getReserve_window_no() {
        return reserve_window_no;
    }

    public void setReserve_window_no(int reserve_window_no) {
        this.reserve_window_no = reserve_window_no;
    }

    public String getReserve_day_night() {
        return reserve_day_night;
    }

    public void setReserve_day_night(String reserve_day_night) {
        this.reserve_day_night = reserve_day_night;
    }

    public String getReserve_operater_no() {
        return reserve_operater_no;
    }

    public void setReserve_operater_no(String reserve_operater_no) {
        this.reserve_operater_no = reserve_operater_no;
    }

    public String getFetch_place_code() {
        return fetch_place_code;
    }

    public void setFetch_place_code(String fetch_place_code) {
        this.fetch_place_code = fetch_place_code;
    }

    public String getPrint_place_code() {
        return print_place_code;
    }

    public void setPrint_place_code(String print_place_code) {
        this.print_place_code = print_place_code;
    }

    public String getReserver_id_type() {
        return reserver_id_type;
    }

    public void setReserver_id_type(String reserver_id_type) {
        this.reserver_id_type = reserver_id_type;
    }

    public String getReserver_id_name() {
        return reserver_id_name;
    }

    public void setReserver_id_name(String reserver_id_name) {
        this.reserver_id_name = reserver_id_name;
    }

    public String getReserver_id_no() {
        return reserver_id_no;
    }

    public void setReserver_id_no(String reserver_id_no) {
        this.reserver_id_no = reserver_id_no;
    }

    public String getReserver_name() {
        return reserver_name;
    }

    public void setReserver_name(String reserver_name) {
        this.reserver_name = reserver_name;
    }

    public String getCorporation_code() {
        return corporation_code;
    }

    public void setCorporation_code(String corporation_code) {
        this.corporation_code = corporation_code;
    }

    public int getTotal_base_price() {
        return total_base_price;
    }

    public void setTotal_base_price(int total_base_price) {
        this.total_base_price = total_base_price;
    }

    public int getOne_distance() {
        return one_distance;
    }

    public void setOne_distance(int one_distance) {
        this.one_distance = one_distance;
    }

    public String getFetch_inner_code() {
        return fetch_inner_code;
    }

    public void setFetch_inner_code(String fetch_inner_code) {
        this.fetch_inner_code = fetch_inner_code;
    }

    public String getReserve_inner_code() {
        return reserve_inner_code;
    }

    public void setReserve_inner_code(String reserve_inner_code) {
        this.reserve_inner_code = reserve_inner_code;
    }

    public int getBasic_price() {
        return basic_price;
    }

    public void setBasic_price(int basic_price) {
        this.basic_price = basic_price;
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

    /**
     * preference_rate is the only double field. toString appends it with Java's double text form,
     * for example 0.5 or 1.0E-4, and that text takes part in the final compareTo tiebreak.
     */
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

    public String getPrepay_flag() {
        return prepay_flag;
    }

    public void setPrepay_flag(String prepay_flag) {
        this.prepay_flag = prepay_flag;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public String getSale_record_date() {
        return sale_record_date;
    }

    public void setSale_record_date(String sale_record_date) {
        this.sale_record_date = sale_record_date;
    }

    public String getStatist_date() {
        return statist_date;
    }

    public void setStatist_date(String statist_date) {
        this.statist_date = statist_date;
    }

    public long getReturn_time() {
        return return_time;
    }

    public void setReturn_time(long return_time) {
        this.return_time = return_time;
    }

    public String getPassenger_id_type() {
        return passenger_id_type;
    }

    public void setPassenger_id_type(String passenger_id_type) {
        this.passenger_id_type = passenger_id_type;
    }

    public String getPassenger_id_no() {
        return passenger_id_no;
    }

    public void setPassenger_id_no(String passenger_id_no) {
        this.passenger_id_no = passenger_id_no;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPrepay_flag_ex() {
        return prepay_flag_ex;
    }

    public void setPrepay_flag_ex(String prepay_flag_ex) {
        this.prepay_flag_ex = prepay_flag_ex;
    }

    public long getInform_time_ex() {
        return inform_time_ex;
    }

    public void setInform_time_ex(long inform_time_ex) {
        this.inform_time_ex = inform_time_ex;
    }

    /**
     * inform_time_in is the only long date field outside the serialized block. After fromData it
     * is 0, so getInform_time_in_str then formats the epoch instant.
     */
    public long getInform_time_in() {
        return inform_time_in;
    }

    public void setInform_time_in(long inform_time_in) {
        this.inform_time_in = inform_time_in;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getTransmit_flag() {
        return transmit_flag;
    }

    public void setTransmit_flag(String transmit_flag) {
        this.transmit_flag = transmit_flag;
    }

    /**
     * timestamp is written first by toData and read first by fromData. Any change to its type
     * would shift every later field in the binary layout.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * No getter or setter in this class updates timestamp on its own, so it stays 0 until a caller
     * sets it.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Builds a bracketed "name=value" list of every declared field in declaration order, the
     * unserialized ones included. compareTo uses this text as its last tiebreaker. Adding,
     * removing or reordering entries, or changing a separator, can change the relative order of
     * orders that match on reserve time and the sequence/batch/seat key.
     */
    @Override
    public String toString() {
        // A single builder avoids creating an intermediate String for each of the roughly two
        // hundred appends. null reference fields come out as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append("Order [timestamp=");
        builder.append(timestamp);
        builder.append(", office_no=");
        builder.append(office_no);
        builder.append(", window_no=");
        builder.append(window_no);
        builder.append(", sale_time=");
        builder.append(sale_time);
        builder.append(", statistics_flag=");
        builder.append(statistics_flag);
        builder.append(", relay_ticket_type=");
        builder.append(relay_ticket_type);
        builder.append(", ticket_type=");
        builder.append(ticket_type);
        builder.append(", train_no=");
        builder.append(train_no);
        builder.append(", board_train_code=");
        builder.append(board_train_code);
        builder.append(", train_date=");
        builder.append(train_date);
        builder.append(", start_time=");
        builder.append(start_time);
        builder.append(", train_class_code=");
        builder.append(train_class_code);
        builder.append(", coach_no=");
        builder.append(coach_no);
        builder.append(", seat_no=");
        builder.append(seat_no);
        builder.append(", seat_type_code=");
        builder.append(seat_type_code);
        builder.append(", from_station_name=");
        builder.append(from_station_name);
        builder.append(", from_tele_code=");
        builder.append(from_tele_code);
        builder.append(", from_bureau_code=");
        builder.append(from_bureau_code);
        builder.append(", to_station_name=");
        builder.append(to_station_name);
        builder.append(", to_tele_code=");
        builder.append(to_tele_code);
        builder.append(", route_telecode=");
        builder.append(route_telecode);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(", ticket_price=");
        builder.append(ticket_price);
        builder.append(", seat_msg=");
        builder.append(seat_msg);
        builder.append(", fetch_time=");
        builder.append(fetch_time);
        builder.append(", sale_mode=");
        builder.append(sale_mode);
        builder.append(", sequence_no=");
        builder.append(sequence_no);
        builder.append(", batch_no=");
        builder.append(batch_no);
        builder.append(", out_flag=");
        builder.append(out_flag);
        builder.append(", reserve_time=");
        builder.append(reserve_time);
        builder.append(", print_place_code=");
        builder.append(print_place_code);
        builder.append(", reserver_id_type=");
        builder.append(reserver_id_type);
        builder.append(", reserver_id_name=");
        builder.append(reserver_id_name);
        builder.append(", reserver_id_no=");
        builder.append(reserver_id_no);
        builder.append(", reserver_name=");
        builder.append(reserver_name);
        builder.append(", prepay_flag=");
        builder.append(prepay_flag);
        builder.append(", return_time=");
        builder.append(return_time);
        builder.append(", passenger_id_type=");
        builder.append(passenger_id_type);
        builder.append(", passenger_id_no=");
        builder.append(passenger_id_no);
        builder.append(", passenger_name=");
        builder.append(passenger_name);
        builder.append(", prepay_flag_ex=");
        builder.append(prepay_flag_ex);
        builder.append(", inform_time_ex=");
        builder.append(inform_time_ex);
        builder.append(", login_name=");
        builder.append(login_name);
        // From here to the end, the fields listed are those that toData omits. The string
        // therefore reflects in-memory state that a deserialized copy will not share.
        builder.append(", operater_no=");
        builder.append(operater_no);
        builder.append(", group_no=");
        builder.append(group_no);
        builder.append(", day_night=");
        builder.append(day_night);
        builder.append(", ticket_no=");
        builder.append(ticket_no);
        builder.append(", succeed_printed=");
        builder.append(succeed_printed);
        builder.append(", ticket_state=");
        builder.append(ticket_state);
        builder.append(", seat_feature=");
        builder.append(seat_feature);
        builder.append(", bed_level=");
        builder.append(bed_level);
        builder.append(", purpose_code=");
        builder.append(purpose_code);
        builder.append(", from_subbureau_code=");
        builder.append(from_subbureau_code);
        builder.append(", relay_station_name=");
        builder.append(relay_station_name);
        builder.append(", relay_tele_code=");
        builder.append(relay_tele_code);
        builder.append(", to_segment_code=");
        builder.append(to_segment_code);
        builder.append(", to_bureau_code=");
        builder.append(to_bureau_code);
        builder.append(", to_subbureau_code=");
        builder.append(to_subbureau_code);
        builder.append(", belong_line1=");
        builder.append(belong_line1);
        builder.append(", distance1=");
        builder.append(distance1);
        builder.append(", ticket_price1=");
        builder.append(ticket_price1);
        builder.append(", belong_line2=");
        builder.append(belong_line2);
        builder.append(", distance2=");
        builder.append(distance2);
        builder.append(", ticket_price2=");
        builder.append(ticket_price2);
        builder.append(", belong_line3=");
        builder.append(belong_line3);
        builder.append(", distance3=");
        builder.append(distance3);
        builder.append(", ticket_price3=");
        builder.append(ticket_price3);
        builder.append(", belong_line4=");
        builder.append(belong_line4);
        builder.append(", distance4=");
        builder.append(distance4);
        builder.append(", ticket_price4=");
        builder.append(ticket_price4);
        builder.append(", belong_line5=");
        builder.append(belong_line5);
        builder.append(", distance5=");
        builder.append(distance5);
        builder.append(", ticket_price5=");
        builder.append(ticket_price5);
        builder.append(", relay_distance=");
        builder.append(relay_distance);
        builder.append(", relay_price=");
        builder.append(relay_price);
        builder.append(", addition_cost=");
        builder.append(addition_cost);
        builder.append(", bed_reserve_cost=");
        builder.append(bed_reserve_cost);
        builder.append(", service_cost=");
        builder.append(service_cost);
        builder.append(", air_condition_price=");
        builder.append(air_condition_price);
        builder.append(", ticket_source=");
        builder.append(ticket_source);
        builder.append(", source_code=");
        builder.append(source_code);
        builder.append(", train_air_condition=");
        builder.append(train_air_condition);
        builder.append(", agent_fee=");
        builder.append(agent_fee);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", operater_msg=");
        builder.append(operater_msg);
        builder.append(", check_sum=");
        builder.append(check_sum);
        builder.append(", ticket_office=");
        builder.append(ticket_office);
        builder.append(", application_msg=");
        builder.append(application_msg);
        builder.append(", arrive_station_no=");
        builder.append(arrive_station_no);
        builder.append(", reserve_mode=");
        builder.append(reserve_mode);
        builder.append(", client_code=");
        builder.append(client_code);
        builder.append(", reserve_office_no=");
        builder.append(reserve_office_no);
        builder.append(", reserve_group_no=");
        builder.append(reserve_group_no);
        builder.append(", reserve_window_no=");
        builder.append(reserve_window_no);
        builder.append(", reserve_day_night=");
        builder.append(reserve_day_night);
        builder.append(", reserve_operater_no=");
        builder.append(reserve_operater_no);
        builder.append(", fetch_place_code=");
        builder.append(fetch_place_code);
        builder.append(", corporation_code=");
        builder.append(corporation_code);
        builder.append(", total_base_price=");
        builder.append(total_base_price);
        builder.append(", one_distance=");
        builder.append(one_distance);
        builder.append(", fetch_inner_code=");
        builder.append(fetch_inner_code);
        builder.append(", reserve_inner_code=");
        builder.append(reserve_inner_code);
        builder.append(", basic_price=");
        builder.append(basic_price);
        builder.append(", ticket_price_obtain=");
        builder.append(ticket_price_obtain);
        builder.append(", preference_style=");
        builder.append(preference_style);
        builder.append(", preference_rate=");
        builder.append(preference_rate);
        builder.append(", preference_price=");
        builder.append(preference_price);
        builder.append(", range=");
        builder.append(range);
        builder.append(", sale_record_date=");
        builder.append(sale_record_date);
        builder.append(", statist_date=");
        builder.append(statist_date);
        builder.append(", trade_no=");
        builder.append(trade_no);
        builder.append(", password=");
        builder.append(password);
        builder.append(", inform_time_in=");
        builder.append(inform_time_in);
        builder.append(", transmit_flag=");
        builder.append(transmit_flag);
        // The closing bracket ends the text, so a field value can never be followed by a trailing
        // comma.
        builder.append("]");
        return builder.toString();
    }

    /**
     * Sorts later reserve times first. When the reserve_time text is equal, it sorts by the
     * sequence/batch/seat key in ascending order, then by toString. A result of 0 only occurs when
     * both objects produce identical toString text, and sorted collections such as TreeSet then
     * treat them as duplicates and keep one. A null argument fails with NullPointerException at
     * o.getReserve_time().
     */
    @Override
    public int compareTo(Order o) {
        // Both reserve times are turned into decimal text, so the primary comparison is
        // lexicographic on the digits. It matches numeric order only when both values have the
        // same number of digits.
        StringBuilder str1 = new StringBuilder();
        str1.append(reserve_time);
        StringBuilder str2 = new StringBuilder();
        str2.append(o.getReserve_time());
        // Equal text here means equal reserve_time values, because a long has exactly one decimal
        // form. Only this branch goes on to compare the secondary key.
        if (str1.toString().equals(str2.toString())) {
            // Both builders already start with the same reserve_time digits, so the comparison is
            // really decided by the appended key. The "$" separators keep parts apart: sequence
            // "A1" with batch 23 becomes "A1$23", sequence "A12" with batch 3 becomes "A12$3", and
            // the two strings differ, which they would not without a separator.
            str1.append(sequence_no).append("$").append(batch_no).append("$").append(seat_no);
            str2.append(o.getSequence_no()).append("$").append(o.getBatch_no()).append("$").append(o.getSeat_no());
            // Ascending text order. With "S01$2$07" against "S01$10$01", the first difference is
            // '2' against '1', so the result is positive and the first order sorts after the
            // second, even though its batch number is lower.
            int result = str1.toString().compareTo(str2.toString());
            // Orders that match on reserve_time, sequence, batch and seat still get a
            // deterministic order from their full field dump. Any difference in any field,
            // including unserialized ones, makes them unequal.
            if (result == 0) {
                result = toString().compareTo(o.toString());
            }
            return result;
        } else {
            // The arguments are swapped to give descending order. With this=1700000000500 and
            // o=1700000000100, "…100".compareTo("…500") is '1'-'5' = -4, so the later reservation
            // sorts first.
            int result = str2.toString().compareTo(str1.toString());
            if (result == 0) {
                result = o.toString().compareTo(toString());
            }
            return result;
        }
    }

    /**
     * Reports reserve_time unchanged as the ICustomExpire expiry value, with no offset added. An
     * order whose reserve_time was never set therefore reports 0.
     */
    @Override
    public long getExpireTimestamp() {
        return reserve_time;
    }

    /**
     * Writes the serialized block in declaration order, from timestamp through login_name, using
     * primitive writers for int and long fields and writeString for text. fromData must read the
     * same types in exactly this sequence. Inserting, removing or reordering a line here without
     * the matching change there shifts every later value and corrupts the rebuilt object.
     */
    @Override
    public void toData(DataOutput output) throws IOException {
        // timestamp goes first, as an 8-byte long. It is the only serialized field whose
        // @ExtraField marks it as excluded from HBase in both directions.
        DataSerializer.writePrimitiveLong(timestamp, output);
        DataSerializer.writeString(office_no, output);
        DataSerializer.writePrimitiveInt(window_no, output);
        DataSerializer.writePrimitiveLong(sale_time, output);
        DataSerializer.writePrimitiveInt(statistics_flag, output);
        DataSerializer.writePrimitiveInt(relay_ticket_type, output);
        DataSerializer.writePrimitiveInt(ticket_type, output);
        DataSerializer.writeString(train_no, output);
        DataSerializer.writeString(board_train_code, output);
        DataSerializer.writeString(train_date, output);
        DataSerializer.writeString(start_time, output);
        DataSerializer.writeString(train_class_code, output);
        DataSerializer.writeString(coach_no, output);
        DataSerializer.writeString(seat_no, output);
        DataSerializer.writeString(seat_type_code, output);
        DataSerializer.writeString(from_station_name, output);
        DataSerializer.writeString(from_tele_code, output);
        DataSerializer.writeString(from_bureau_code, output);
        DataSerializer.writeString(to_station_name, output);
        DataSerializer.writeString(to_tele_code, output);
        DataSerializer.writeString(route_telecode, output);
        DataSerializer.writePrimitiveInt(distance, output);
        DataSerializer.writePrimitiveInt(ticket_price, output);
        DataSerializer.writeString(seat_msg, output);
        DataSerializer.writePrimitiveLong(fetch_time, output);
        DataSerializer.writeString(sale_mode, output);
        DataSerializer.writeString(sequence_no, output);
        DataSerializer.writePrimitiveInt(batch_no, output);
        DataSerializer.writeString(out_flag, output);
        // reserve_time is written as a primitive long in the same slot that fromData reads it
        // from, so ordering and expiry survive a round trip.
        DataSerializer.writePrimitiveLong(reserve_time, output);
        DataSerializer.writeString(print_place_code, output);
        DataSerializer.writeString(reserver_id_type, output);
        DataSerializer.writeString(reserver_id_name, output);
        DataSerializer.writeString(reserver_id_no, output);
        DataSerializer.writeString(reserver_name, output);
        DataSerializer.writeString(prepay_flag, output);
        DataSerializer.writePrimitiveLong(return_time, output);
        DataSerializer.writeString(passenger_id_type, output);
        DataSerializer.writeString(passenger_id_no, output);
        DataSerializer.writeString(passenger_name, output);
        DataSerializer.writeString(prepay_flag_ex, output);
        DataSerializer.writePrimitiveLong(inform_time_ex, output);
        // login_name is the last value written. None of the fields declared after it, from
        // operater_no through transmit_flag, reach the output.
        DataSerializer.writeString(login_name, output);
    }

    /**
     * Restores only the fields that toData writes, assigning them in the same order and with
     * matching primitive or string readers. Fields outside that block are left untouched, so on a
     * freshly constructed instance they stay null, 0 or 0.0. An IOException from a short or
     * mismatched stream propagates to the caller and leaves the object partly filled.
     */
    @Override
    public void fromData(DataInput input) throws IOException, ClassNotFoundException {
        // It must be a long read first, to mirror writePrimitiveLong(timestamp) at the head of
        // toData. A mismatched width here would misalign every later field.
        timestamp = DataSerializer.readPrimitiveLong(input);
        office_no = DataSerializer.readString(input);
        window_no = DataSerializer.readPrimitiveInt(input);
        sale_time = DataSerializer.readPrimitiveLong(input);
        statistics_flag = DataSerializer.readPrimitiveInt(input);
        relay_ticket_type = DataSerializer.readPrimitiveInt(input);
        ticket_type = DataSerializer.readPrimitiveInt(input);
        train_no = DataSerializer.readString(input);
        board_train_code = DataSerializer.readString(input);
        train_date = DataSerializer.readString(input);
        start_time = DataSerializer.readString(input);
        train_class_code = DataSerializer.readString(input);
        coach_no = DataSerializer.readString(input);
        seat_no = DataSerializer.readString(input);
        seat_type_code = DataSerializer.readString(input);
        from_station_name = DataSerializer.readString(input);
        from_tele_code = DataSerializer.readString(input);
        from_bureau_code = DataSerializer.readString(input);
        to_station_name = DataSerializer.readString(input);
        to_tele_code = DataSerializer.readString(input);
        route_telecode = DataSerializer.readString(input);
        distance = DataSerializer.readPrimitiveInt(input);
        ticket_price = DataSerializer.readPrimitiveInt(input);
        seat_msg = DataSerializer.readString(input);
        fetch_time = DataSerializer.readPrimitiveLong(input);
        sale_mode = DataSerializer.readString(input);
        sequence_no = DataSerializer.readString(input);
        batch_no = DataSerializer.readPrimitiveInt(input);
        out_flag = DataSerializer.readString(input);
        // Restores reserve_time in its written position, so compareTo and getExpireTimestamp on
        // the copy give the same results as on the original.
        reserve_time = DataSerializer.readPrimitiveLong(input);
        print_place_code = DataSerializer.readString(input);
        reserver_id_type = DataSerializer.readString(input);
        reserver_id_name = DataSerializer.readString(input);
        reserver_id_no = DataSerializer.readString(input);
        reserver_name = DataSerializer.readString(input);
        prepay_flag = DataSerializer.readString(input);
        return_time = DataSerializer.readPrimitiveLong(input);
        passenger_id_type = DataSerializer.readString(input);
        passenger_id_no = DataSerializer.readString(input);
        passenger_name = DataSerializer.readString(input);
        prepay_flag_ex = DataSerializer.readString(input);
        inform_time_ex = DataSerializer.readPrimitiveLong(input);
        // It must remain the final read so that the stream is consumed exactly up to where toData
        // stopped writing.
        login_name = DataSerializer.readString(input);
    }

    /**
     * Wraps sale_time in java.util.Date as epoch milliseconds and passes it to DateUtil.format.
     * The pattern gives a compact date, a space, then hours, minutes, seconds and milliseconds,
     * with a colon before the milliseconds.
     */
    public String getSale_time_str() {
        return DateUtil.format(new Date(sale_time), "yyyyMMdd HH:mm:ss:SSS");
    }

    /**
     * Same conversion and pattern as getSale_time_str, applied to fetch_time. An unset fetch_time
     * of 0 formats as the epoch instant.
     */
    public String getFetch_time_str() {
        return DateUtil.format(new Date(fetch_time), "yyyyMMdd HH:mm:ss:SSS");
    }

    /**
     * Same conversion and pattern, applied to reserve_time, the value that also drives sorting and
     * expiry.
     */
    public String getReserve_time_str() {
        return DateUtil.format(new Date(reserve_time), "yyyyMMdd HH:mm:ss:SSS");
    }

    /**
     * Same conversion and pattern, applied to return_time. A value of 0 formats as the epoch
     * instant.
     */
    public String getReturn_time_str() {
        return DateUtil.format(new Date(return_time), "yyyyMMdd HH:mm:ss:SSS");
    }

    /**
     * Same conversion and pattern, applied to inform_time_ex, which is serialized, so the result
     * is the same on a deserialized copy.
     */
    public String getInform_time_ex_str() {
        return DateUtil.format(new Date(inform_time_ex), "yyyyMMdd HH:mm:ss:SSS");
    }

    /**
     * Same conversion and pattern, applied to inform_time_in. Because that field is not
     * serialized, a deserialized copy formats 0 here unless the value is set again.
     */
    public String getInform_time_in_str() {
        return DateUtil.format(new Date(inform_time_in), "yyyyMMdd HH:mm:ss:SSS");
    }
}
