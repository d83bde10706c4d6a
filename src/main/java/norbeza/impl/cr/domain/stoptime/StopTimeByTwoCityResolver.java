/*
 * GemFire partition resolver that routes StopTimeByTwoCityKey keys by their stored resolver
 * string, so keys with equal resolver values share a bucket; any other key routes by itself.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class StopTimeByTwoCityResolver implements PartitionResolver<Serializable, Serializable> {

	public void close() {

	}

	public String getName() {
		return StopTimeByTwoCityResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if (op.getKey() instanceof StopTimeByTwoCityKey) {
			return ((StopTimeByTwoCityKey) op.getKey()).getResolver();
		}
		return op.getKey();
	}

}
