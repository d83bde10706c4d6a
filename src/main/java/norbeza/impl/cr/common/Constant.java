/*
 * Shared string literals held as public static fields. The cache switch key and its Y and N values
 * are the same strings as those in OrderConstant, so either class gives the same text.
 */
package norbeza.impl.cr.common;

public class Constant {
    public static String TIMESTAMP = "timestamp";

    public static String WB = "Wb";
    public static String MO = "Mo";
    public static String SM = "Sm";
    public static String PERCENT = "%";
    public static String POOL_NAME = "poolName";
    public static String star = "*";
    
    public static String CACHE_SWITCH = "cache_switch";
    public static String CACHE_SWITCH_ON = "Y";
    public static String CACHE_SWITCH_OFF = "N";
    public static String DEBUG = "debug";
}
