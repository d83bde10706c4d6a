/*
 * Derives three key objects from an Order by copying selected fields into new instances. The
 * database key takes sequence number, reservation time, seat message and login name. The index key
 * takes only the login name, and the sequence key takes login name plus sequence number.
 */
package norbeza.impl.cr.domain.util;

import norbeza.impl.cr.domain.order.Order;
import norbeza.impl.cr.domain.order.OrderDBKey;
import norbeza.impl.cr.domain.order.OrderIndexKey;
import norbeza.impl.cr.domain.order.SequenceNoIndexKey;

public class OrderUtil 
{
	/**
	 * 获取订票数据的主键值
	 * @param order 订单
	 * @return 订单主键值
	 */
	public static OrderDBKey getKey(Order order)
	{
		OrderDBKey ok = new OrderDBKey();		

		ok.setSequence_no(order.getSequence_no());
		ok.setReserve_time(order.getReserve_time());
		ok.setSeat_msg(order.getSeat_msg());
		ok.setLogin_name(order.getLogin_name());
		
		return ok;
	}
	
	/**
	 * 获取订票订单索引值
	 * @param order   
	 * @return 索引值
	 */
	public static OrderIndexKey getIndexKey(Order order)
	{		
		// Only the login name is copied, so every order of one login yields an index key with the
		// same field values.
		OrderIndexKey indexKey = new OrderIndexKey();
		indexKey.setLogin_name(order.getLogin_name());		
		
		return indexKey;
	}
	
 /**
  * 获取序列号的索引值	
  * @param order
  * @return 索引值
  */
	public static SequenceNoIndexKey getSeqIndexKey(Order order)
	{
		SequenceNoIndexKey seqIndexKey = new SequenceNoIndexKey();
		
		seqIndexKey.setLogin_name(order.getLogin_name());
		seqIndexKey.setSequence_no(order.getSequence_no());
		
		return seqIndexKey;
	}
}
