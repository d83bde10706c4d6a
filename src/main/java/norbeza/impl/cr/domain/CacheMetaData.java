/*
 * Keeps process-wide, mutable switches and string keys for cache metadata, plus a static map from
 * each metadata key name to the type name of its value.
 */
package norbeza.impl.cr.domain;

import java.util.HashMap;

public final class CacheMetaData
{

	public static boolean insertLog = false;
	
	public static final String STOP_INDEX_UPDATE = "STOP_INDEX_UPDATE";
	
	public static final String INSERTLOG = "INSERTLOG";

	public static String return_column_size = "N";
	
    public enum keys{
    	return_column_size;
    }
    
    // key name -> type name of the value
    public static HashMap<String, String> types;
    
    static{
    	types = new HashMap<String, String>();
    	// The enum constant's toString gives its own name, "return_column_size", so this map key
    	// is spelled the same as the static String field above.
    	types.put(keys.return_column_size.toString(), "String");
    }

}
