/*
 * Tells GemFire which bucket an entry belongs to. A CRM10UsualAssigneeDBKey is routed by its
 * register_name, so all keys sharing that name are stored together, and any other key routes as
 * itself.
 */
package norbeza.impl.cr.domain.user;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class CRM10UsualAssigneeResolver implements PartitionResolver<Serializable, Serializable>
{
	
	@Override
	public void close()
	{

	}
	
	@Override
	public String getName()
	{
		return CRM10UsualAssigneeResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op)
	{
		if(op.getKey() instanceof CRM10UsualAssigneeDBKey)
			return ((CRM10UsualAssigneeDBKey)op.getKey()).getRegister_name();
		else
			return op.getKey();
	}
}
