/*
 * GemFire partition resolver that routes String keys by the code TrainNoUtil.parseShortTrainCode
 * derives from them, so keys yielding the same code share a bucket.
 */
package norbeza.impl.cr.domain.stoptime;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import norbeza.impl.cr.domain.util.TrainNoUtil;

import java.io.Serializable;

public class StopTimeByTrainResolver implements PartitionResolver<Serializable, Serializable> {

	@Override
	public void close() {

	}

	@Override
	public String getName() {
		return StopTimeByTrainResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if (op.getKey() instanceof String) {
			return TrainNoUtil.parseShortTrainCode(((String) op.getKey()));
		}
		// Keys of any other type route by themselves.
		return op.getKey();
	}

}
