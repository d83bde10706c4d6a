/*
 * Routes each entry by the resolver string of a LeftBaseCenterIndexKey, so keys with equal
 * resolvers share a partition; any other key type routes by the key itself.
 */
package norbeza.impl.cr.domain.lbc;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class LeftBaseCenterIndexResolver implements
		PartitionResolver<Serializable, Serializable> {


	/**
	 * Holds no resources, so there is nothing to release.
	 */
	@Override
	public void close() {

	}

	@Override
	public String getName() {
		return LeftBaseCenterIndexResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(
			EntryOperation<Serializable, Serializable> op) {
		if (op.getKey() instanceof LeftBaseCenterIndexKey)
			return ((LeftBaseCenterIndexKey) op.getKey()).getResolver();

		return op.getKey();
	}

}
