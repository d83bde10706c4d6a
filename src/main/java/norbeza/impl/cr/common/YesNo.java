/*
 * Two one-letter flag values, the same letters as the cache switch on and off values.
 */
package norbeza.impl.cr.common;

public class YesNo {
	public static final String Yes = "Y";
	
	public static final String No = "N";

}
