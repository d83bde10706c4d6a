package norbeza.core.util;

public class Util {

	/**
	 * "keyProperty" becomes "KeyProperty". null and "" come back as they are.
	 */
	public static String upperFirstLetter(String str) {
		if (str == null || str.isEmpty()) {
			return str;
		}
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}
}
