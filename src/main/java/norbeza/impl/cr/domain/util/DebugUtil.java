/*
 * Holds MessageFormat templates that trace the shared-ticket calculation from train to station to
 * seat type, plus two helpers that fill them in. Arguments bind by index, so callers pass them in
 * {0}, {1} order.
 */
package norbeza.impl.cr.domain.util;

import java.text.MessageFormat;

public class DebugUtil {

	public static final String SHARE_START = "1、开始计算车次: {0} 共用, 计算共用前的余票数量: {1}";
	public static final String SHARE_STOP = "结束计算车次: {0} 共用, 计算共用后的余票数量: {1}";

	/**
	 * The text shows {0}, {2}, {1}, {3}, but binding is by index, so the argument array is still
	 * ordered 0 to 3.
	 */
	public static final String SHARE_STATION_START = "1.1、开始计算车站,站序:{0},电报码:{2},站名:{1} 计算共用前的余票数量: {3}";
	public static final String SHARE_STATION_NAMESTAR = "共用车站为*,不计算此站共用,电报码为: {0}";
	public static final String SHARE_STATION_END = "完成计算车站,站序:{0},电报码:{2},站名:{1} 计算共用的后余票数量: {3}";

	public static final String SHARE_STATION_STOP1 = "终止计算车站,站序:{0},电报码:{2},站名:{1} ,达到20张票数限制";

	public static final String SHARE_STATION_STOP2 = "终止计算车站,站序:{0},电报码:{2},站名:{1} ,本站为乘车站,计算共用后的余票数量: {3}";
	
	
	public static final String SHARE_STATION_SEAT_START = "1.1.1、开始处理席别,{0} ,计算共用前的余票数量: {1}";
	public static final String SHARE_STATION_SEAT_STOP = "1.1.1、结束处理席别,{0} ,计算共用后的余票数量: {1}";
	public static final String SHARE_STATION_STOPSEAT = "停售席别:{0} ,不再计算其共用!";
	
	public static final String SHARE_BIGGER20 = "席别:{0}票数大于等于20张, 不再继续计算其共用,此时票数:{1}!";
	public static final String SHARE_REUSE = "复用,席别:{0},复用数量:{1},票数:{2}!";

	/**
	 * Wraps one argument in an array. A template that also has {1} or higher prints those
	 * placeholders unchanged.
	 */
	public static String format(final String pattern, final Object argument) {
		return format(pattern, new Object[] { argument });
	}

	public static String format(final String pattern, final Object[] arguments) {
		return MessageFormat.format(pattern, arguments);
	}
	
	
}
