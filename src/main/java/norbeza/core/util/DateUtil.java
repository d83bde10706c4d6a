package norbeza.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates to and from text in the JVM's time zone. A new SimpleDateFormat is made per call, since
 * the class is not thread-safe.
 */
public class DateUtil {

	public static String format(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	public static String dateToString(Date date, String pattern) {
		return format(date, pattern);
	}

	/**
	 * Epoch milliseconds as yyyyMMdd text.
	 */
	public static String formatLong(long time) {
		return format(new Date(time), "yyyyMMdd");
	}

	/**
	 * A yyyyMMdd date, such as a train date, to epoch milliseconds at its midnight.
	 */
	public static long toLong(String date) {
		try {
			return new SimpleDateFormat("yyyyMMdd").parse(date).getTime();
		} catch (ParseException e) {
			throw new IllegalArgumentException("not a yyyyMMdd date: " + date, e);
		}
	}
}
