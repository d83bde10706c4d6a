/*
 * Collects the shared string names of the domain's cache tables and cache regions. Each block
 * lists table names first and then the matching region names, with later blocks for user data and
 * then pricing data. All values are literals or concatenations of other constants, so they are
 * compile-time constants. The compiler copies them into calling classes, and changing a value
 * means recompiling those callers.
 */
package norbeza.impl.cr.domain;

/**
 * 
 * 私有领域相关常量
 * 
 * T_ 开头为缓存表名，R_ 开头为缓存域名
 * 
 */
public interface DomainConstant
{
	
	/**
	 * Base name for the three order index tables below, so renaming it renames all of them.
	 */
	String T_ORDER = "CG40_RRT";

	/**
	 * Built by concatenation, for example "CG40_RRT" + "_idxr" gives "CG40_RRT_idxr". It stays a
	 * compile-time constant because both parts are.
	 */
	String T_ORDER_IDX_R = T_ORDER + "_idxr";
	
	/**
	 * Same base with the "_idxp" suffix, giving "CG40_RRT_idxp".
	 */
	String T_ORDER_IDX_P = T_ORDER + "_idxp";
	
	/**
	 * Same base with the "_idxs" suffix, giving "CG40_RRT_idxs".
	 */
	String T_ORDER_IDX_S = T_ORDER + "_idxs";
	
	String T_RETURNRECORD = "return_record";
	
	String T_ETICKET = "DS60_e_ticket";
	
	String T_ID_TYPE = "DG60_id_type";
	
	String T_TICKET_TYPE = "ticket_type";
	
	String T_AS60_NODE_ADDRESS = "AS60_node_address";
	
	/**
	 * Base table for the four index tables that follow. Those spell out their full names instead
	 * of concatenating this constant, so a rename here has to be repeated in each of them by hand.
	 */
	String T_NODE_DIR = "AS60_node_dir";
	
	/**
	 * These suffixes are upper-case ("_idxR") while the order index suffixes are lower-case
	 * ("_idxr"). Java string equality is case-sensitive, so keep each spelling exactly as written.
	 */
	String T_NODE_DIR_R = "AS60_node_dir_idxR";
	
	String T_NODE_DIR_P= "AS60_node_dir_idxP";
	
	String T_NODE_DIR_E = "AS60_node_dir_idxE";
	
	String T_NODE_DIR_S = "AS60_node_dir_idxS";
	
	String T_RULE_INFO = "DS52_608_rule_info";
	
	String T_SEAT_TYPE = "seat_type";
	
	String T_SALE_LIMIT = "CG40_sale_limit";
	
	String T_RECORD_APPENDIX = "CS50_record_appendix";
	
	String T_APPENDIX_FAULT = "CS52_appendix_fault";
	
	String T_OFFICE_DICTIONARY = "office_dictionary";
	
	String T_TRADE_SEQUENCE = "CC60_trade_sequence";
	
	String T_CC60_RETURN_NOCOST = "CC60_return_nocost";
	
	String T_LEFT_BASE_CENTER = "left_base_center";
	
	String T_CJ30_CENTER_NOTICE = "CJ30_center_notice";
	
	String T_DG50_LITTLE_DICTIONARY = "DG50_little_dictionary";
	
	String T_DG50_SHARE_DEFINE = "DG50_share_define";
	
	String T_DJ50_CANCEL_LIMIT_DEFINE = "DJ50_cancel_limit_define";
	
	String T_DJ50_REUSE_TRAIN_DEFINE = "DJ50_reuse_train_define";
	
	String T_DJ50_TRAIN_SALE_DEFINE = "DJ50_train_sale_define";
	
	String T_DJ52_SHARE_SCHEMA = "DJ52_share_schema";
	
	String T_DJ60_REUSE_PARA_DEFINE = "DJ60_reuse_para_define";
	
	String T_STATION_DIVIDE_DICTIONARY = "station_divide_dictionary";
	
	String T_STOP_TIME = "stop_time";
	
	String T_TRAIN_CLASS = "train_class";
	
	String T_TRAIN_DIR = "train_dir";
	
	String T_YT52_SHARE_DETAIL = "YT52_share_detail";
	
	String T_WB10_LIMIT_TIME = "WB10_limit_time";
	
	String T_WB10_PURPOSE = "WB10_purpose";
	
	String T_WB10_RESERVE_STATION = "WB10_reserve_station";
	
	String T_WB10_RESERVE_TRAIN = "WB10_reserve_train";

	String T_TRAIN_DIR_APPENDIX = "CG52_train_dir_appendix";
	
	String T_DG50_TRAIN_LOCATION_AUTH = "DG50_train_location_auth";
	
	String T_DG50_TRAIN_LOCK = "DG50_train_lock";

	String T_STATION_DICTIONARY = "station_dictionary";

    /**
     * Region names begin here. Many regions have a companion whose value adds the "Index" suffix,
     * for example "CenterNotice" and "CenterNoticeIndex", and renaming one usually means renaming
     * both.
     */
    String R_OrderMetaData = "OrderMetaData";
	
	String R_StationDivideDictionaryIndex = "StationDivideDictionaryIndex";
	
	String R_StopTimeByTeleCode = "StopTimeByTeleCode";
	
	String R_StopTimeByStationNo = "StopTimeByStationNo";
	
	String R_Order = "Order";
	
	String R_Order_LoginName = "Order_LoginName";
	
	String R_Order_SeqNo = "Order_SeqNo";
	
	String R_Order_Unpay = "Order_Unpay";
	
	String R_ReturnRecord = "ReturnRecord";
	
	String R_Eticket = "Eticket";
	
	String R_IdType = "IdType";
	
	String R_TicketType = "TicketType";
	
	String R_AS60NodeAddress = "AS60NodeAddress";
	
	String R_NodeDir = "NodeDir";
	
	String R_RuleInfo = "RuleInfo";
	
	String R_RuleInfoIndex = "RuleInfoIndex";
	
	String R_SeatType = "SeatType";
	
	String R_SaleLimit = "SaleLimit";
	
	String R_OfficeDictionary = "OfficeDictionary";
	
	String R_TradeSequence = "TradeSequence";
	
	/**
	 * The value's casing ("CC60ReturnNocost") differs from the constant name; only the value
	 * string is seen at run time.
	 */
	String R_CC60RETURNNOCOST = "CC60ReturnNocost";
	
	String R_CenterNotice = "CenterNotice";
	
	String R_CenterNoticeIndex = "CenterNoticeIndex";
	
	String R_CancelLimitDefine = "CancelLimitDefine";
	
	String R_CancelLimitDefineIndex = "CancelLimitDefineIndex";
	
	String R_DG50LittleDictionary = "DG50LittleDictionary";
	
	String R_DG50LittleDictionaryIndex = "DG50LittleDictionaryIndex";
	
	String R_LeftBaseCenter = "LeftBaseCenter";
	
	String R_LeftBaseCenterIndex = "LeftBaseCenterIndex";
	
	String R_LBCSeatTypeQtyIndex = "LBCSeatTypeQtyIndex";
	
	String R_LBCPurposeQtyIndex = "LBCPurposeQtyIndex";
	
	/**
	 * None of the table constants above has a name matching this region.
	 */
	String R_TrainSeatType = "TrainSeatType";
	
	String R_ReuseParaDefine = "ReuseParaDefine";
	
	String R_ReuseTrainDefine = "ReuseTrainDefine";
	
	String R_ReuseTrainDefineIndex = "ReuseTrainDefineIndex";
	
	String R_ShareDefine = "ShareDefine";
	
	String R_ShareDefineIndex = "ShareDefineIndex";
	
	String R_ShareDetail = "ShareDetail";
	
	String R_ShareDetailIndex = "ShareDetailIndex";
	
	String R_ShareSchema = "ShareSchema";
	
	String R_ShareSchemaIndex = "ShareSchemaIndex";
	
	String R_StationDivideDictionary = "StationDivideDictionary";
	
	String R_StopTime = "StopTime";
	
	String R_StopTimeByTrain = "StopTimeByTrain";
	
	String R_StopTimeByTwoCity = "StopTimeByTwoCity";
	
	String R_TStopTimeTrainNo = "TStopTimeTrainNo";
	
	String R_TwoCityTrains = "TwoCityTrains";
	
	String R_WB10ReserveTrain = "WB10ReserveTrain";
	
	String R_WB10ReserveTrainIndex = "WB10ReserveTrainIndex";
	
	String R_WB10ReserveStation = "WB10ReserveStation";
	
	String R_WB10ReserveStationIndex = "WB10ReserveStationIndex";
	
	String R_WB10Purpose = "WB10Purpose";
	
	String R_WB10LimitTime = "WB10LimitTime";
	
	String R_TrainSaleDefine = "TrainSaleDefine";
	
	String R_TrainSaleDefineIndex = "TrainSaleDefineIndex";
	
	String R_TrainDirAppendix = "TrainDirAppendix";
	
	String R_TrainDir = "TrainDir";
	
	String R_TrainClass = "TrainClass";
	
	String R_DG50TrainLocationAuth = "DG50TrainLocationAuth";
	
	String R_DG50TrainLocationAuthIndex = "DG50TrainLocationAuthIndex";
	
	String R_DG50TrainLock = "DG50TrainLock";
	
	String R_StationDictionary = "StationDictionary";




	
	/**
	 * User-data tables, paired with the region names below.
	 */
	String T_WB10_USER = "WB10_user";
	
	String T_WB10_STUDENT_CARD = "WB10_student_card";
	
	String T_WB10_USUAL_PASSENGER = "WB10_usural_passenger";
	
	String T_CRM10_USUAL_ASSIGNEE = "CRM10_usural_assignee";

	
	/**
	 * Unlike the other regions, these region values end in "Region".
	 */
	String R_WB10UserRegion = "WB10UserRegion";
	
	String R_WB10UsualPassengerIndexRegion = "WB10UsualPassengerIndexRegion";
	
	String R_WB10UsualPassengerRegion = "WB10UsualPassengerRegion";
	
	String R_WB10StudentCardRegion = "WB10StudentCardRegion";
	
	String R_CRM10UsualAssigneeRegion = "CRM10UsualAssigneeRegion";

	
	/**
	 * Pricing tables. Some constant names here mix upper and lower case, such as T_price_rate_400,
	 * but callers only ever see the value string.
	 */
	String T_CG30_FREE_DISTANCE = "CG30_free_distance";
	
	String T_CG30_P_P_PRICE = "CG30_p_p_price";
	
	String T_CG30_PRICE_MIGRATE = "CG30_price_migrate";
	
	String T_CG30_PRICE_RATE = "CG30_price_rate";
	
	String T_CG30_PRICE_RATE_SEAT = "CG30_price_rate_seat";
	
	String T_CG30_SUBURB_DISTANCE_PRICE = "CG30_suburb_distance_price";
	
	String T_DISTANCE_PRICE = "distance_price";
	
	String T_LOCAL_DISTANCE_PRICE = "local_distance_price";
	
	String T_MULTI_CLASS_TRAIN = "multi_class_train";
	
	String T_LINE_STATION = "line_station";
	
	String T_DG50_RATE_EXCHANGE = "DG50_rate_exchange";
	
	String T_DG50_SLEEPER_DISCOUNT_RULE = "DG50_sleeper_discount_rule";
	
	String T_DG50_SPECIAL_DISCOUNT_DEFINE = "DG50_special_discount_define";
	
	String T_DG50_SPECIAL_LINE_RELAY = "DG50_special_line_relay";
	
	String T_DG50_TRAIN_BASIC_PRICE = "DG50_train_basic_price";
	
	String T_DG50_TRAIN_PRICE_STYLE = "DG50_train_price_style";
	
	String T_DG50_TRAIN_PRICE_TYPE = "DG50_train_price_type";
	
	String T_DG50_PRICE_TYPE = "DG50_price_type";
	
	String T_DG50_TRAIN_SLEEPER_DISCOUNT = "DG50_train_sleeper_discount";
	
	String T_price_rate_400 = "price_rate_400";
	
	String T_price_style = "price_style";
	
	String T_CG40_special_rate = "CG40_special_rate";
	
	String T_DG50_discount_train_define = "DG50_discount_train_define";
	
	String T_DG50_discount_for_saletime = "DG50_discount_for_saletime";
	
	String T_DD40_price_discount = "DD40_price_discount";
	
	String T_DD50_segment_discount = "DD50_segment_discount";
	
	String T_DG50_train_class_rate = "DG50_train_class_rate";
	
	String T_DG52_passenger_dedicated_line = "DG52_passenger_dedicated_line";
	
	String T_DG52_PDL_base_price = "DG52_PDL_base_price";

	String T_DG52_PDL_terminal_price = "DG52_PDL_terminal_price";

	String T_DG52_PDL_train_price = "DG52_PDL_train_price";
	
	String T_DG60_train_seg_pre_discount = "DG60_train_seg_pre_discount";
	
	String T_cct40_seat_type_yx = "cct40_seat_type_yx";

	
	/**
	 * Pricing regions, mostly in data and Index pairs.
	 */
	String R_FreeDistance = "FreeDistance";
	
	String R_FreeDistanceIndex = "FreeDistanceIndex";
	
	String R_PPPrice = "PPPrice";
	
	/**
	 * PPPrice has four index regions in all: this one plus the ByFrom, ByTo and ByTrain variants
	 * that follow.
	 */
	String R_PPPriceIndex = "PPPriceIndex";
	
	String R_PPPriceByFromIndex = "PPPriceByFromIndex";
	
	String R_PPPriceByToIndex = "PPPriceByToIndex";
	
	String R_PPPriceByTrainIndex = "PPPriceByTrainIndex";
	
	String R_PriceMigrate = "PriceMigrate";
	
	String R_PriceMigrateIndex = "PriceMigrateIndex";
	
	String R_PriceRate = "PriceRate";
	
	String R_PriceRateIndex = "PriceRateIndex";
	
	String R_PriceRateSeat = "PriceRateSeat";
	
	String R_PriceRateSeatIndex = "PriceRateSeatIndex";
	
	String R_SuburbDistancePrice = "SuburbDistancePrice";
	
	String R_DistancePrice = "DistancePrice";
	
	String R_LocalDistancePrice = "LocalDistancePrice";
	
	String R_MultiClassTrain = "MultiClassTrain";
	
	String R_MultiClassTrainIndex = "MultiClassTrainIndex";
	
	String R_LineStation = "LineStation";
	
	String R_LineStationTelecodeIndex = "LineStationTelecodeIndex";
	
	String R_LineStationBelongLineIndex = "LineStationBelongLineIndex";
	
	String R_RateExchange = "RateExchange";
	
	String R_RateExchangeIndex = "RateExchangeIndex";
	
	String R_SleeperDiscountRule = "SleeperDiscountRule";
	
	String R_SpecialDiscountDefine = "SpecialDiscountDefine";
	
	String R_SpecialDiscountDefineIndex = "SpecialDiscountDefineIndex";
	
	String R_SpecialLineRelay = "SpecialLineRelay";
	
	String R_TrainBasicPrice = "TrainBasicPrice";
	
	String R_TrainBasicPriceIndex = "TrainBasicPriceIndex";
	
	String R_TrainPriceStyle = "TrainPriceStyle";
	
	String R_TrainPriceStyleIndex = "TrainPriceStyleIndex";
	
	String R_TrainPriceType = "TrainPriceType";
	
	String R_TrainPriceTypeIndex = "TrainPriceTypeIndex";
	
	String R_PriceType = "PriceType";
	
	String R_TrainSleeperDiscount = "TrainSleeperDiscount";
	
	String R_TrainSleeperDiscountIndex = "TrainSleeperDiscountIndex";
	
	String R_PriceRate400 = "PriceRate400";
	
	String R_PriceRate400Index = "PriceRate400Index";
	
	String R_PriceStyle = "PriceStyle";
	
	String R_SpecialRate = "SpecialRate";
	
	String R_SpecialRateIndex = "SpecialRateIndex";
	
	String R_DiscountTrainDefine = "DiscountTrainDefine";
	
	String R_DiscountTrainDefineIndex = "DiscountTrainDefineIndex";
	
	String R_DiscountForSaletime = "DiscountForSaletime";
	
	String R_DiscountForSaletimeIndex = "DiscountForSaletimeIndex";
	
	String R_PriceDiscount = "PriceDiscount";
	
	String R_PriceDiscountIndex = "PriceDiscountIndex";
	
	String R_SegmentDiscount = "SegmentDiscount";
	
	String R_SegmentDiscountIndex = "SegmentDiscountIndex";
	
	String R_TrainClassRate = "TrainClassRate";
	
	String R_PassengerDedicatedLine = "PassengerDedicatedLine";

	String R_PassengerDedicatedLineIndex = "PassengerDedicatedLineIndex";

	/**
	 * The index region names for this constant and the next are in LocalCacheConstant, not here;
	 * keep both files in step when renaming.
	 */
	String R_PDLBasePrice = "PDLBasePrice";
	
	String R_PDLTerminalPrice = "PDLTerminalPrice";
	
	String R_PDLTrainPrice = "PDLTrainPrice";
	
	String R_PDLTrainPriceIndex = "PDLTrainPriceIndex";
	
	String R_TrainSegPreDiscount = "TrainSegPreDiscount";
	
	String R_TrainSegPreDiscountIndex = "TrainSegPreDiscountIndex";
	
	/**
	 * None of the table constants in this interface has a name matching this region.
	 */
	String R_PriceCache = "PriceCache";
	
	String R_StopTimeByStationName = "StopTimeByStationName";
	
	/**
	 * Pairs with the table name T_cct40_seat_type_yx.
	 */
	String R_SeatTypeYx = "SeatTypeYx";
	
}
