package norbeza.impl.cr.domain.user;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class WB10StudentCartResolver implements PartitionResolver<Serializable, Serializable>
{
	@Override
	public void close()
	{

	}

	@Override
	public String getName()
	{
		return WB10StudentCartResolver.class.getName();
	}

	/**
	 * Keys of type WB10StudentCardDBKey are routed by register_name. Any other key is its own
	 * routing object.
	 */
	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op)
	{
		if (op.getKey() instanceof WB10StudentCardDBKey)
			return ((WB10StudentCardDBKey) op.getKey()).getRegister_name();
		else
			return op.getKey();
	}
}
