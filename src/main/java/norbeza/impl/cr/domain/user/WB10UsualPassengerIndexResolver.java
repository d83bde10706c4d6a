package norbeza.impl.cr.domain.user;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;
import java.util.Set;

public class WB10UsualPassengerIndexResolver implements PartitionResolver<Serializable, Set<Serializable>>
{

	@Override
	public void close()
	{

	}

	@Override
	public String getName()
	{
		return WB10UsualPassengerIndexResolver.class.getName();
	}

	/**
	 * Keys of type WB10UsualPassengerIndexKey are routed by register_name, as their data keys are
	 * by WB10UsualPassengerResolver. Any other key is its own routing object.
	 */
	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Set<Serializable>> op)
	{
		if (op.getKey() instanceof WB10UsualPassengerIndexKey)
			return ((WB10UsualPassengerIndexKey) op.getKey()).getRegister_name();
		else
			return op.getKey();
	}
}
