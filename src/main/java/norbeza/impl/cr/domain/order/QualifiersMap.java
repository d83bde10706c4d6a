/*
 * Registers, once at class load, each domain region name with the HBase column-qualifier array
 * declared by its metadata class.
 */
package norbeza.impl.cr.domain.order;

import java.util.HashMap;

public class QualifiersMap {
	 public static final HashMap<String, byte[][]> qualifiers = new HashMap<String, byte[][]>();
	 static {
		qualifiers.put("Order", OrderHBMeta.order_qualifiers);
	 	qualifiers.put("Eticket", EticketHBMeta.eticket_qualifiers);
	 	qualifiers.put("ReturnRecord", ReturnRecordHBMeta.returnrecord_qualifiers);
	 }

}
