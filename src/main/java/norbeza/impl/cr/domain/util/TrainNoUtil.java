package norbeza.impl.cr.domain.util;

/**
 * A full train number has 12 characters: 0-1 bureau code, 2-9 zero-padded train code, 10 double
 * id, 11 schema id.
 */
public class TrainNoUtil {
	/**
	 * 解析车次的局码
	 * @param trainNo 车次的全码
	 * @return 局码
	 */
	public static String parseSubbureau_code(final String trainNo)
	{
		return parseTrainNo(trainNo,0,2);
	}
	
	public static String parseFullTrainCode(final String trainNo) {
		return parseTrainNo(trainNo, 2, 10);
	}
	
	/**
	 * 把车次号码头上的所有0去掉，原来是"00000100"这种形式去掉前面的0之后，为“100”
	 * @param trainCode
	 * @return
	 */
	public static String parseTrainCodeWithoutZero(String trainCode) {
		
		if(null == trainCode) return "";
		
		// The lookahead keeps the last character, so "0000" becomes "0", not an empty string.
		return trainCode.replaceAll("^0+(?!$)", "");
	}

	
	/**
	 * 根据车次全码，解析出短码（也就是去除局码和双点标识和图标识之后的编码）
	 * @param trainNo
	 * @return
	 */
	public static String parseShortTrainCode(final String trainNo) {
		return parseTrainCodeWithoutZero(parseFullTrainCode(trainNo));
	}
	
	public static String parseDouble_id(final String trainNo) {
		return parseTrainNo(trainNo, 10, 11);
	}
	
	
	
	public static String parseSchema_id(final String trainNo) {
		return parseTrainNo(trainNo, 11, 12);
	}
	
	
	/**
	 * 截取车次全码的指定部分，全码不是12位时返回空串
	 * @param trainNo 车次的全码
	 * @return 截取的部分
	 */
	public static String parseTrainNo(final String trainNo,int begin,int end)
	{
		// A null value or any length other than 12 gives "" for every part.
		if(trainNo==null ||trainNo.length()!=12)
			return "";
		return trainNo.substring(begin, end);
		
	}

	/**
	 * 取得车次的类型
	 * @param trainNo 车次全码
	 * @return 车次类型
	 */
	public static String parseTrainClassCode(final String trainNo) {
		String shortTrainCode = parseShortTrainCode(trainNo);
		// The short code is empty when the full code is not 12 characters long.
		if (shortTrainCode.isEmpty())
			return "";
		return shortTrainCode.substring(0, 1);
	}
	
	/**
	 * 根据短车次等信息组成车次全码
	 * @param train_code 短车次
	 * @param subbureau_code 局码
	 * @param double_id 双点
	 * @param schema_id 图
	 * @return 车次全码
	 */
	public static String trainCodeToTrainNo(String train_code,String subbureau_code,String double_id,String schema_id){
		// Left-pads train_code with zeros to 8 characters, so "100" becomes "00000100". At 8 or
		// more characters nothing is added. A null train_code throws.
		int strLen = train_code.length();
		StringBuffer sb = new StringBuffer();
		for(int j=0;j<8-strLen;j++){
			sb.append("0");
		}
		String indexKey = subbureau_code + sb.toString() + train_code + double_id + schema_id;
		return indexKey;
	}
}
