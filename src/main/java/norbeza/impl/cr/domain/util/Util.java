/*
 * Lenient int parsing that returns 0 instead of throwing, plus zero-padding of ints to a width.
 */
package norbeza.impl.cr.domain.util;

import norbeza.core.util.LogUtil;

import org.apache.commons.lang.StringUtils;

public class Util {
	public static int parseInt(Object obj) {
		int v = 0;
		if (obj != null && !StringUtils.isEmpty(obj.toString())) {
			try {
				// Whitespace-only input fails here and, like overflow, is logged with v left at 0;
				// inner spaces are stripped, so "1 2" gives 12.
				v = Integer.parseInt(obj.toString().trim().replaceAll(" ", ""));
			} catch (Exception e) {
				LogUtil.getLogger().error("Util.parseInt,obj:" + obj.toString(), e);
			}
		}
		return v;
	}
	
	/**
	 * 数字补零，如果pad为4，num为12，则返回0012
	 * @param num
	 * @param pad
	 * @return
	 */
	public static String padNum(int num, int pad)
	{
		if(pad < 1)
			return String.valueOf(num);
		
		String pattern = "%1$0" + pad + "d";
		// A wider number is not cut: padNum(12345, 4) gives 12345.
		return String.format(pattern, num);
	}
}
