/*
 * GemFire partition resolver for StopTime keys. A StopTimeDBKey routes by its stored resolver
 * string, a TwoTrainNo by its getTrain_code value, and any other key by itself, so entries with
 * equal routing values share a bucket.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class StopTimeResolver implements PartitionResolver<Serializable, Serializable> {

	public void close() {

	}

	public String getName() {
		return StopTimeResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if (op.getKey() instanceof StopTimeDBKey) {
			StopTimeDBKey key = (StopTimeDBKey) op.getKey();
			// Uses the stored field, not a fresh derivation, so setResolver overrides affect
			// placement.
			return key.getResolver();
		} else if (op.getKey() instanceof TwoTrainNo) {
			TwoTrainNo key = (TwoTrainNo) op.getKey();
			return key.getTrain_code();
		}
		return op.getKey();
	}

}
