/*
 * GemFire partition resolver that turns an entry's key into a routing object. Entries whose
 * routing objects are equal land in the same bucket and so are colocated. Keys implementing
 * IResolver supply their own routing string, String keys are reduced to a short train code, and
 * any other key routes by itself.
 */
package norbeza.impl.cr.domain;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.Serializable;

/**
 * 私有领域PartitionResolver
 */
public class DomainResolver implements PartitionResolver<Serializable, Serializable>
{

	@Override
	public void close()
	{
	}
	
	@Override
	public Object getRoutingObject(EntryOperation<Serializable, Serializable> op)
	{
		// The order of checks decides the rule: IResolver first, then String, and the key itself
		// otherwise.
		if (op.getKey() instanceof IResolver){
			return ((IResolver) op.getKey()).getResolver();
		} else if (op.getKey() instanceof String) {
			// Different String keys that parse to the same short train code share a bucket.
			return TrainNoUtil.parseShortTrainCode((String)op.getKey());
		} else {
			// GemFire hashes this routing object to pick the bucket, so the key's own hashCode
			// decides placement.
			return op.getKey();
		}
	}

	@Override
	public String getName()
	{
		return DomainResolver.class.getName();
	}

}
