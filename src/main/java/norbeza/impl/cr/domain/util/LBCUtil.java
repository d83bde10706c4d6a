/*
 * Builds the three lookup keys for a LeftBaseCenter record, each as a fresh object filled by
 * copying fields. The keys nest: the base key uses train number, train date and station number;
 * the seat-type key adds seat type and wseat type codes; the purpose key adds the purpose code on
 * top of those. There are no null checks, so a null record fails at its first getter.
 */
package norbeza.impl.cr.domain.util;

import norbeza.impl.cr.domain.lbc.LBCPurposeIndexKey;
import norbeza.impl.cr.domain.lbc.LBCSeatTypeIndexKey;
import norbeza.impl.cr.domain.lbc.LeftBaseCenter;
import norbeza.impl.cr.domain.lbc.LeftBaseCenterIndexKey;

public class LBCUtil {
	/**
	 * 根据一条LBC数据，获取其索引键
	 * @param leftTicket 一条LBC
	 * @return LeftBaseCenterIndexKey  索引键
	 */
	public static LeftBaseCenterIndexKey getLeftBaseCenterIndexKey(LeftBaseCenter leftTicket)
	{
		LeftBaseCenterIndexKey lbcindexkey = new LeftBaseCenterIndexKey();
		lbcindexkey.setStation_no(leftTicket.getStation_no());
		lbcindexkey.setTrain_date(leftTicket.getTrain_date());
		lbcindexkey.setTrain_no(leftTicket.getTrain_no());
		
		return lbcindexkey;		
	}
	
	
	public static LBCSeatTypeIndexKey getLBCSeatTypeIndexKey(LeftBaseCenter center)
	{
		// Same three fields as the base key plus both seat type codes.
		LBCSeatTypeIndexKey key = new LBCSeatTypeIndexKey();
		key.setTrain_no(center.getTrain_no());
		key.setTrain_date(center.getTrain_date());
		key.setStation_no(center.getStation_no());
		key.setSeat_type_code(center.getSeat_type_code());
		key.setWseat_type_code(center.getWseat_type_code());
		
		return key;
	}
	
	public static LBCPurposeIndexKey getLBCPurposeIndexKey(LeftBaseCenter center)
	{
		// Copies the seat-type key's five fields, then adds the purpose code.
		LBCPurposeIndexKey key = new LBCPurposeIndexKey();
		key.setTrain_no(center.getTrain_no());
		key.setTrain_date(center.getTrain_date());
		key.setStation_no(center.getStation_no());
		key.setSeat_type_code(center.getSeat_type_code());
		key.setWseat_type_code(center.getWseat_type_code());
		key.setPurpose_code(center.getPurpose_code());
		
		return key;
	}
}
