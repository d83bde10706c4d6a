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
	 * Every key is its own routing object, whatever its type.
	 */
	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Set<Serializable>> op)
	{
		if (op.getKey() instanceof WB10UsualPassengerIndexKey)
			return (Serializable) op.getKey();
		else
			return (Serializable) op.getKey();
	}
}
