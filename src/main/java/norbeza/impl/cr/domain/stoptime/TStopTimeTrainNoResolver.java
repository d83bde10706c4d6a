/*
 * A GemFire partition resolver: String keys are routed by the value
 * TrainNoUtil.parseShortTrainCode returns for them, so keys sharing that value land in the same
 * partition. Any other key routes on itself.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.Serializable;

public class TStopTimeTrainNoResolver implements PartitionResolver<Serializable, Serializable> {

	@Override
	public void close() {

	}

	@Override
	public String getName() {
		// Reports the fully qualified class name as the resolver's name.
		return TStopTimeTrainNoResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if (op.getKey() instanceof String) {
			return TrainNoUtil.parseShortTrainCode((String) op.getKey());
		}
		return op.getKey();
		
	}


}
