/*
 * Base for metadata classes that build a byte row key for a stored object. It also gathers the
 * "f_"-prefixed byte-array fields of a subclass into a qualifier map.
 */
package norbeza.impl.cr.domain;

import norbeza.impl.cr.domain.order.EticketHBMeta;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public abstract class HBStoreMeta<T> {
	
	public abstract byte[] getRowkey(T s);

    /**
     * Maps each declared field of cls whose name starts with "f_" to its value, under the name
     * without that prefix, so a field f_name goes under "name". Inherited fields are not included.
     * Field.get ignores its argument for a static field, so static fields are read. Instance
     * fields, fields that cannot be accessed and values that are not byte[] throw, and the empty
     * catch leaves them out.
     */
    public static Map<String, byte[]> initQualifierMap(Class<? extends HBStoreMeta> cls) {
        Map<String, byte[]> qualifiers_map = new HashMap<String, byte[]>();

		Field[] fields = cls.getDeclaredFields();
		
		for(Field f : fields) {
			String name = f.getName();			
			if(name.startsWith("f_")) {
				try {
                    byte[] v = (byte[]) f.get(EticketHBMeta.class);
                  
		            qualifiers_map.put(name.substring(2), v);
				}catch(Exception ex) {
				}
			}
		}
        return qualifiers_map;
    }
}
