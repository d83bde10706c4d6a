package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

/**
 * Partition resolver for the index region. It places every ShareDefineIndexKey with the same
 * train_code in the same bucket.
 */
public class ShareDefineIndexResolver implements PartitionResolver<Serializable, Serializable> {

	@Override
	public void close() {
		
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		// Uses the same field that ShareDefineIndexKey.getResolver returns, so both routes agree.
		if (op.getKey() instanceof ShareDefineIndexKey) {
			return ((ShareDefineIndexKey) op.getKey()).getTrain_code();
		} else {
			// Any other key routes on itself. A key that is not Serializable fails with a
			// ClassCastException.
			return op.getKey();
		}
	}

	@Override
	public String getName() {
		// The fully qualified class name, which stays the same for every instance of this
		// resolver.
		return ShareDefineIndexResolver.class.getName();
	}

}
