package norbeza.impl.cr.domain.util;

public class RunningUtil {
	public final static long REDO_TIME_VALUE = 10000L;

	/**
	 * 开行日期规则
	 * 
	 * @param date 进行开行判断的日期
	 * @param startDate 初始化的开行日期
	 * @param runningRule 开行规则
	 * @param runningStyle 开行风格
	 * @return 指定日期是否开行
	 */
	public static boolean isRunning(final long date, final long startDate, final int runningRule, final int runningStyle)
	{
		// runningStyle为0时视为每天开行，同时避免除以0
		if (runningStyle == 0) {
			return true;
		}
		
		// 运行间隔基本单位为天
		int dayDiff = (int)((date - startDate) / 86400000L);
		/*
		 * 0000 0001
		 * 0000 0010
		 * 0000 0100
		 * 0000 1000
		 * 0001 0000
		 * 0010 0000
		 * 0100 0000
		 */
		if ((runningRule & (int)Math.pow(2.0, dayDiff % runningStyle)) > 0) {
			return true;
		}
		return false;
	}
	
}
