/*
 * Gathers the map keys, one-character codes and flag values used for order handling, plus one
 * lookup table from order status to a display label. Most members are plain literals that callers
 * read directly. The only setup is the static block, which fills StatusMap when the class is
 * initialised, so any read of StatusMap already finds every Status mapped. Many codes share a
 * value with another constant: StatusFlag_a and StatusCode_a are both "a", and RRTYPE equals
 * Passenger_id_type_2. Because of this, the field a value came from, not the value alone, decides
 * what it means.
 */
package norbeza.impl.cr.common;

import java.util.EnumMap;

public class OrderConstant {

	public static final String SALEMODE_D = "D"; //商务座
	public static final String SALEMODE_E = "E"; //餐车
	public static final String SALEMODE_G = "G"; //高速

	public static final String SALEMODE_Y = "Y"; //正常

	public static final String DEBUG = "debug";

	/**
	 * Each of these key constants holds a value spelled exactly like its field name, so the
	 * constant and the literal are interchangeable wherever a field name is used as a key.
	 */
	public static final String query_type = "query_type";

	public static final String sequence_no = "sequence_no";

	public static final String sequence_no_tmp = "sequence_no_tmp";

	public static final String id_count = "id_count";

	public static final String id_types = "id_types";
		
	public static final String id_nos = "id_nos";

	public static final String id_names = "id_names";

	public static final String password = "password";

	public static final String seat_msg = "seat_msg";
		
	public static final String sale_mode = "sale_mode";
	
	public static final String status_flag = "status_flag";

	public static final String output_flag = "output_flag";

	public static final String from_reserve_date = "from_reserve_date";
	
	public static final String to_reserve_date = "to_reserve_date";
	
	public static final String from_train_date = "from_train_date";
	
	public static final String to_train_date = "to_train_date";
	
	public static final String query_class = "query_class";
	
	public static final String batch_no = "batch_no";
																
	public static final String page_no = "page_no";
	
	public static final String rows_number = "rows_number";

	public static final String site_code = "site_code";
	
	public static final String reserve_type_code = "reserve_type_code";
	
	public static final String login_name = "login_name";
	
	public static final String star = "*";

	public static final String LittleCode = "e";
	
	/**
	 * Single seat type codes. The grouped constants below are built from these same characters, so
	 * membership in a group can be tested with contains on the group string.
	 */
	public static final String SeatTypeCode_0 = "0";
	
	public static final String SeatTypeCode_1 = "1";
	
	public static final String SeatTypeCode_2 = "2";
		
	public static final String SeatTypeCode_3 = "3";

	public static final String SeatTypeCode_4 = "4";

	public static final String SeatTypeCode_5 = "5";

	public static final String SeatTypeCode_6 = "6";

	/**
	 * Spells out codes 0, 1 and 2 in order. For example, "012".contains(SeatTypeCode_1) is true,
	 * while SeatTypeCode_3 is not found.
	 */
	public static final String SeatTypeCode_012 = "012";

	public static final String SeatTypeCode_3456 = "3456";

	/**
	 * This group and SeatTypeCode_3456ACFGHL share no character, so a single code falls into at
	 * most one of them. Codes 1 and 2 sit here and 3 to 6 sit in the other group, but 0 appears in
	 * neither, unlike in SeatTypeCode_012.
	 */
	public static final String SeatTypeCode_12789BDEIJKMOPQS = "12789BDEIJKMOPQS";

	public static final String SeatTypeCode_3456ACFGHL = "3456ACFGHL";

	public static final String SeatFlag_0 = "0";

	public static final String SeatNo_3000 = "3000";

	public static final String SeatNo_0 = "0";

	public static final String SeatNo_1 = "1";

	public static final String SeatNo_2 = "2";

	public static final String SeatNo_3 = "3";
	
	public static final String SeatName_W = "无座";
	
	public static final String Z_s = "上";
	
	public static final String Z_z = "中";

	public static final String Z_x = "下";
	
	public static final String Z_h = "号";
	
	public static final String Z_p = "铺";
	
	public static final String Z_j = "加";

	public static final String Z_ywlsh = "业务流水号";
	
	//前台判断是否选中
	public static String hasChecked = "checkedId";
	
	public static final String CoachNo_A = "A";
	
	public static final String SeatFlag_1 = "1";
	
	public static final String zero10 = "0000000000";     //十个整数0
	
	public static final String zero8 = "00000000";   //8个整数0

	public static final String zero = "0";
	
	public static final String CACHE_SWITCH = "cache_switch";
	public static final String CACHE_SWITCH_ON = "Y";
	public static final String CACHE_SWITCH_OFF = "N";
	
	/**
	 * QueryType_i has the same value as StatusFlag_i and StatusCode_i, so a bare "i" cannot be
	 * interpreted without knowing which field it was read from.
	 */
	public static final String QueryType_0 = "0";
	
	public static final String QueryType_1 = "1";
	
	public static final String QueryType_2 = "2";
	
	public static final String QueryType_3 = "3";

	public static final String QueryType_i = "i";

	public static final String QueryType_P = "P";
	
	//--------------------------------------OutPutFlag------------------------------------------------------
	public static final String OutPutFlag_0 = "0";
	
	public static final String OutPutFlag_1 = "1";
	
	public static final String OutPutFlag_2 = "2";
	
	public static final String OutPutFlag_3 = "3";
	
	public static final String OutPutFlag_4 = "4";
	
	public static final String OutPutFlag_9 = "9";
	//--------------------------------------OutFlag------------------------------------------------------
	public static final String OutFlag_1 = "1";
	
	public static final String OutFlag_2 = "2";
	
	public static final String OutFlag_3 = "3";
	
	public static final String OutFlag_5 = "5";
	
	public static final String OutFlag_6 = "6";
	
	public static final String OutFlag_9 = "9";

	public static final String OutFlag_39 = "39";

	public static final String OutFlag_T = "T";
	
	//--------------------------------------QueryClass------------------------------------------------------
	public static final String QueryClass_1 = "1";
	
	public static final String QueryClass_2 = "2";
	
	public static final String QueryClass_3 = "3";
	
	public static final String QueryClass_4 = "4";
	
	public static final String QueryClass_5 = "5";
	
	public static final String QueryClass_6 = "6";
	
	public static final String QueryClass_7 = "7";
	
	/**
	 * Concatenates QueryClass_1 through QueryClass_7 in order. For example,
	 * "1234567".indexOf(QueryClass_5) is 4, and every single query class is found in it.
	 */
	public static final String QueryClass_All = "1234567";
	
	//--------------------------------------StatusFlag------------------------------------------------------
	public static final String StatusFlag_a = "a"; // 待支付
	
	public static final String StatusFlag_b = "b"; // 已支付
	
	public static final String StatusFlag_c = "c"; // 改签待支付
	
	public static final String StatusFlag_d = "d"; // 改签票 
	
	public static final String StatusFlag_e = "e"; // 已出票
	
	public static final String StatusFlag_f = "f"; // 已退票
	
	public static final String StatusFlag_g = "g"; // 已改签
	
	public static final String StatusFlag_h = "h"; // 已取消
	
	public static final String StatusFlag_i = "i"; // 已反库

	public static final String StatusFlag_j = "j"; // 其它

	public static final String StatusFlag_k = "k"; // 预订未确认

	public static final String StatusFlag_l = "l"; // 预订已确认

	public static final String StatusFlag_7 = "7"; // 其它

	/**
	 * Filled by the static block below, which runs once when the class is initialised. Each of the
	 * fifteen Status values receives exactly one put, so a get for any Status returns a label
	 * rather than null. Iteration over an EnumMap follows the declaration order of Status,
	 * whatever order the puts were made in.
	 */
	public static final EnumMap<Status, String> StatusMap = new EnumMap<OrderConstant.Status, String>(Status.class);
	
	static{
        StatusMap.put(Status.DAIZHIFU, "待支付");
        StatusMap.put(Status.GAIQIANDAIZHIFU, "改签待支付");
        StatusMap.put(Status.YIZHIFU, "已支付");
        StatusMap.put(Status.GAIQIANPIAO, "改签票");
        StatusMap.put(Status.YICHUPIAO, "已出票");
        StatusMap.put(Status.YITUIPIAO, "已退票");
        StatusMap.put(Status.YIGAIQIAN, "已改签");
        StatusMap.put(Status.YIQUXIAO, "已取消");
        StatusMap.put(Status.YIFANKU, "已返库");
        StatusMap.put(Status.QITA, "其它");
        StatusMap.put(Status.YUDINGWEIQUEREN, "预订未确认");
        StatusMap.put(Status.YUDINGYIQUEREN, "预订已确认");
        StatusMap.put(Status.YIJINZHANG, "已进站");
        StatusMap.put(Status.YICHUZHAN, "已出站");
        StatusMap.put(Status.GAIQIANZHONG,"改签中");
    }
	
	/**
	 * Keys of StatusMap. Adding a constant here without a matching put in the static block leaves
	 * that status with no label. Reordering the constants changes the order in which StatusMap
	 * iterates.
	 */
	public enum Status{
		DAIZHIFU,
		GAIQIANDAIZHIFU,
		YIZHIFU,
		GAIQIANPIAO,
		YICHUPIAO,
		YITUIPIAO,
		YIGAIQIAN,
		YIQUXIAO,
		YIFANKU,
		QITA,
		YUDINGWEIQUEREN,
		YUDINGYIQUEREN,
		YIJINZHANG,
		YICHUZHAN,
		GAIQIANZHONG
	}
	//--------------------------------------PrintPlaceCode------------------------------------------------------
	public static final String PrintPlaceCode_0 = "0";
	
	public static final String PrintPlaceCode_1 = "1";
	
	//--------------------------------------PrepayFlag------------------------------------------------------
	public static final String PrepayFlag_0 = "0";
	
	public static final String PrepayFlag_1 = "1";
	
	public static final String PrepayFlag_6 = "6";
	
	public static final String PrepayFlag_16 = "16";
	
	//--------------------------------------PrepayFlagEx------------------------------------------------------
	public static final String PrepayFlagEx_0 = "0";
	
	public static final String PrepayFlagEx_1 = "1";
	
	public static final String PrepayFlagEx_16 = "16";
	
	//--------------------------------------StatisticsFlag------------------------------------------------------
	public static final int StatisticsFlag_1 = 1;
	
	public static final int StatisticsFlag_3 = 3;
	
	//--------------------------------------RelayTicketType------------------------------------------------------
	public static final int RelayTicketType_2 = 2;
	
	//-----------------------------------------------------------------------------------------------------
	public static final String default_from_date = "20110101";//默认的开始预订时间 
	
	public static final String default_to_date = "20990101";//默认的结束预订时间 
	
	public static final String defaultSeatFlag = "1";
	
	public static final String ReserveFlag_p = "p";
	
	/**
	 * CancelFlag_Y and CancelFlag_N hold the same strings as YesNo.Yes and YesNo.No, while
	 * CancelFlag_R adds a third state.
	 */
	public static final String CancelFlag_Y = "Y";
	
	public static final String CancelFlag_R = "R";
	
	public static final String CancelFlag_N = "N";
	
	public static final String EticketState_0 = "0";
	
	public static final String EticketState_1 = "1";
	
	public static final String EticketState_2 = "2";
	
	public static final String EticketState_3 = "3";
	
	public static final String EticketState_4 = "4";
	
	public static final String InvoiceState_0 = "0";
	
	public static final String InvoiceState_1 = "1";
	
	/**
	 * Repeats the StatusFlag letters a to l as equal strings and extends them with m, n and o.
	 */
	public static final String StatusCode_a = "a";
	public static final String StatusCode_b = "b";
	public static final String StatusCode_c = "c";
	public static final String StatusCode_d = "d";
	public static final String StatusCode_e = "e";
	public static final String StatusCode_f = "f";
	public static final String StatusCode_g = "g";
	public static final String StatusCode_h = "h";
	public static final String StatusCode_i = "i";
	public static final String StatusCode_j = "j";
	public static final String StatusCode_k = "k";
	public static final String StatusCode_l = "l";
	public static final String StatusCode_m = "m";
	public static final String StatusCode_n = "n";
	public static final String StatusCode_o = "o";
	
	/**
	 * PayMode_Y and PayMode_N hold the same strings as YesNo.Yes and YesNo.No, so a Y/N check
	 * would also accept these pay modes.
	 */
	public static final String PayMode_T = "T";
	public static final String PayMode_Z = "Z";
	public static final String PayMode_N = "N";
	public static final String PayMode_Y = "Y";
	
	/**
	 * More key constants. Each value matches its field name, apart from list.
	 */
	public static final String reserve_time = "reserve_time";
	public static final String train_date = "train_date";
	public static final String board_train_code = "board_train_code";
	public static final String from_station_name = "from_station_name";
	public static final String from_tele_code = "from_tele_code";
	public static final String to_station_name = "to_station_name";
	public static final String to_tele_code = "to_tele_code";
	public static final String ticket_count = "ticket_count";
	public static final String w_seat_count = "w_seat_count";
	public static final String ticket_price = "ticket_price";
	public static final String fetch_time = "fetch_time";	
	public static final String status = "status";
	public static final String pay_mode = "pay_mode";
	public static final String return_time = "return_time";	
	public static final String reserve_flag = "reserve_flag";
	public static final String list = "";
	public static final String trade_mode="trade_mode";
	public static final String old_batch_no="old_batch_no";
	public static final String old_coach_no="old_coach_no";
	public static final String old_seat_no="old_seat_no";
	public static final String ticket_type="ticket_type";
	public static final String old_ticket_price="old_ticket_price";
	public static final String return_total="return_total";
	public static final String return_cost="return_cost";
	public static final String start_time="start_time";
	public static final String arrive_time="arrive_time";
	public static final String coach_no="coach_no";
	public static final String seat_no="seat_no";
	public static final String seat_flag="seat_flag";

	/**
	 * Keys for per-ticket detail fields, following the same rule that each value spells its own
	 * field name.
	 */
	public static final String seat_type_code="seat_type_code";
	public static final String ticket_type_code="ticket_type_code";
	public static final String distance = "distance";
	public static final String passenger_id_type = "passenger_id_type";
	public static final String passenger_id_no = "passenger_id_no";
	public static final String id_name = "id_name";
	public static final String cancel_flag = "cancel_flag";
	public static final String resign_flag = "resign_flag";
	public static final String return_flag = "return_flag";
	public static final String print_eticket_flag = "print_eticket_flag";
	public static final String pay_limit_time = "pay_limit_time";
	public static final String coach_name = "coach_name";//车厢name
	public static final String seat_name = "seat_name";//seatName
	public static final String passenger_name = "passenger_name";
	public static final String status_code = "status_code";
	public static final String confirm_flag = "confirm_flag";
	public static final String payOrderDate = "payOrderDate";
	public static final String payOrderId = "payOrderId";
	public static final String amount_char = "amount_char";
	public static final String ticket_num = "ticket_num";
	public static final String ticket_num_char = "ticket_num_char";
	public static final String realize_time_char = "realize_time_char";
	public static final String all_count = "all_count";
	public static final String all_price = "all_price";
	public static final String seat_type_name = "seat_type_name";
	public static final String ticket_type_name = "ticket_type_name";
	public static final String arrive_date = "arrive_date";

	/**
	 * flag_1 and flag_3 hold the same strings as StatisticsFlag_1 and StatisticsFlag_3, but as
	 * String rather than int, so they are compared with equals.
	 */
	public static final String flag_1 = "1";
	public static final String flag_3 = "3";



	/**
	 * Made only of zero characters and longer than zero10, so it is a distinct value from both
	 * zero10 and zero8.
	 */
	public static final String PayLimitTime0 = "00000000000000";
	
	/**
	 * Keys for the return code, return message and trade number fields, again spelled like their
	 * field names.
	 */
	public static final String ret_code = "ret_code";
	public static final String ret_msg = "ret_msg";                     
	public static final String trade_no = "trade_no";	
	
	//占座类型标识，每类占座类型的流水号前要加一个标识
	public static final String sequence_prefix_1 = "1";// ticket_ticket_set
	public static final String sequence_prefix_2 = "2";// reserve
	public static final String sequence_prefix_3 = "3";// temp
	public static final String sequence_prefix_4 = "4";// crs_seat_order
	
	public static final String BureauCode_Q = "Q";
	
	/**
	 * Passenger_id_type_2 and RRTYPE are both "2", so a value check cannot tell which one was
	 * meant.
	 */
	public static final String  Passenger_id_type_1 = "1";
	public static final String  Passenger_id_type_2 = "2";
	public static final String  RRTYPE = "2";
	/**
	 * Field names separated by #, with a leading ## and a trailing #, so every name is enclosed by
	 * # on both sides. Searching for "#out_flag#" therefore matches only the whole name, never a
	 * longer name that merely contains it.
	 */
	public static final String StatFieldStr = "##ticket_type#board_train_code#train_date#from_bureau_code#out_flag#reserve_time#prepay_flag#prepay_flag_ex#inform_time_ex#";
	
	/**
	 * The value is the name of the standard Java serialization field, so code that walks a class's
	 * fields by name can recognise it.
	 */
	public static final String SerialVersionUID = "serialVersionUID";
	/**
	 * Single-character codes, compared by value like the string flags above.
	 */
	public static final String command_code_0 = "0";
	public static final String yt_flag_0 = "0";
	public static final String yt_flag_1 = "1";
	public static final String service_type_9 = "9";
	
	/**
	 * Declared as int, unlike most members here, so it can be used directly in arithmetic without
	 * parsing.
	 */
	public static final int nocost_limitTime_default = 5;


}
