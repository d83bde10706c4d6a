/*
 * Routes TrainSeatTypeKey entries by the key's resolver string, so keys sharing a resolver share a
 * bucket. Any other key type is used as its own routing object, and getName returns the class
 * name.
 */
package norbeza.impl.cr.domain.lbc;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

/**
 * 
 * 定制数据底数据路由分区规则
 */
public class TrainSeatTypeKeyResolver implements PartitionResolver<Serializable, Serializable> {

	@Override
	public void close() {
	}

	@Override
	public String getName() {
		return TrainSeatTypeKeyResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if (op.getKey() instanceof TrainSeatTypeKey) {
			return ((TrainSeatTypeKey) op.getKey()).getResolver();
		} else {
			return op.getKey();
		}
	}
}
