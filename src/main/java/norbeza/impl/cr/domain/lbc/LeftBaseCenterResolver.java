/*
 * Routes entries keyed by LeftBaseCenterKey by the key's resolver string, so keys sharing a
 * resolver share a bucket; any other key type is used as its own routing object.
 */
package norbeza.impl.cr.domain.lbc;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class LeftBaseCenterResolver implements PartitionResolver<Serializable, Serializable> {

	@Override
	public void close() {

	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if (op.getKey() instanceof LeftBaseCenterKey) {
			return ((LeftBaseCenterKey) op.getKey()).getResolver();
		}
		return op.getKey();
	}

	@Override
	public String getName() {
		return LeftBaseCenterResolver.class.getName();
	}
}
