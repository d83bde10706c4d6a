/*
 * Describes how a usual passenger is stored in HBase. createRowkey builds the row key from the
 * four WB10UsualPassengerDBKey fields, and the constants name the single column family and one
 * qualifier per stored field. getRowkey just delegates to createRowkey, so code without an
 * instance of this class can build the same key.
 */
package norbeza.impl.cr.domain.user;

import norbeza.impl.cr.domain.HBStoreMeta;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.hadoop.hbase.util.Bytes;

public class WB10UsualPanssengerHBMeta extends HBStoreMeta<WB10UsualPassengerDBKey>
{
	//rowkey:register_name+user_name+id_type+id_no
	@Override
	public byte[] getRowkey(WB10UsualPassengerDBKey obj)
	{
		return createRowkey(obj);
	}
	

	public static byte[] createRowkey(WB10UsualPassengerDBKey obj) {
		// Register and user names are right-padded with spaces to 30 characters, so register_name
		// "abc" becomes "abc" plus 27 spaces before the first '+'. Names longer than 30 are kept
		// whole, which shifts the later parts. id_type and id_no are joined without padding.
		final String rowkey_str = StringUtils.rightPad(obj.getRegister_name(), 30) + "+" + StringUtils.rightPad(obj.getUser_name(), 30) 
			+ "+" + obj.getId_type() + "+" + obj.getId_no();
		return Bytes.toBytes(rowkey_str);
	}

	
	public static final byte[] cf = Bytes.toBytes("f");
	
	public static final byte[] f_register_name = Bytes.toBytes("register_name");
	public static final byte[] f_user_type = Bytes.toBytes("user_type");
	public static final byte[] f_first_letter = Bytes.toBytes("first_letter");
	public static final byte[] f_user_name = Bytes.toBytes("user_name");
	public static final byte[] f_sex = Bytes.toBytes("sex");
	public static final byte[] f_born_date = Bytes.toBytes("born_date");
	public static final byte[] f_country = Bytes.toBytes("country");
	public static final byte[] f_id_type = Bytes.toBytes("id_type");
	public static final byte[] f_id_no = Bytes.toBytes("id_no");
	public static final byte[] f_mobile_no = Bytes.toBytes("mobile_no");
	public static final byte[] f_phone_no = Bytes.toBytes("phone_no");
	public static final byte[] f_email = Bytes.toBytes("email");
	public static final byte[] f_address = Bytes.toBytes("address");
	public static final byte[] f_postalcode = Bytes.toBytes("postalcode");
	public static final byte[] f_total_times = Bytes.toBytes("total_times");
	public static final byte[] f_last_time = Bytes.toBytes("last_time");

	

	/**
	 * Sixteen qualifiers, one per stored field in the class's field order; there is none for
	 * timestamp.
	 */
	public static final byte[][] usualpassenger_qualifiers = new byte[][] {
			f_register_name
			,f_user_type
			,f_first_letter
			,f_user_name
			,f_sex
			,f_born_date
			,f_country
			,f_id_type
			,f_id_no
			,f_mobile_no
			,f_phone_no
			,f_email
			,f_address
			,f_postalcode
			,f_total_times
			,f_last_time
	};
	
	/**
	 * Declared after all the constants, so class initialization has assigned every one of them
	 * before initQualifierMap runs.
	 */
	public static final Map<String,byte[]> qualifiers_map = initQualifierMap(WB10UsualPanssengerHBMeta.class);

}
