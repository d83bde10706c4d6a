/*
 * Builds a StopTimeDBKey from a StopTime by copying start date, stop date, train number and
 * station number into a new key.
 */
package norbeza.impl.cr.domain.util;

import norbeza.impl.cr.domain.stoptime.StopTime;
import norbeza.impl.cr.domain.stoptime.StopTimeDBKey;

public class StopTimeUtil {

	/**
	 * 获取停留时间的索引值
	 * @param value 停留时间对象
	 * @return 停留时间的索引值
	 */
	public static StopTimeDBKey getStopTimeKey(StopTime value) {
		StopTimeDBKey key = new StopTimeDBKey();
		key.setStart_date(value.getStart_date());		
		key.setStop_date(value.getStop_date());
		
		key.setTrain_no(value.getTrain_no());
		key.setStation_no(value.getStation_no());
		
		return key;
	}
}
