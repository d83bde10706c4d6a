/*
 * Routes usual passenger entries for GemFire partitioning. A WB10UsualPassengerDBKey yields its
 * register_name, so all passengers of one register name share a bucket, and any other key is its
 * own routing object.
 */
package norbeza.impl.cr.domain.user;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class WB10UsualPassengerResolver implements PartitionResolver<Serializable, Serializable>
{

	@Override
	public void close()
	{

	}

	@Override
	public String getName()
	{
		return WB10UsualPassengerResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op)
	{
		if (op.getKey() instanceof WB10UsualPassengerDBKey)
			return ((WB10UsualPassengerDBKey) op.getKey()).getRegister_name();
		else
			return op.getKey();
	}
}
