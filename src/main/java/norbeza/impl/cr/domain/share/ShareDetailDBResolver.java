/*
 * Routes entries of a GemFire partitioned region whose key is a ShareDetail by that key's
 * train_code, so those entries share a bucket; any other key routes by itself.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class ShareDetailDBResolver implements PartitionResolver<Serializable, Serializable> {

    public void close() {

    }

    public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
	if (op.getKey() instanceof ShareDetail) {
	    return ((ShareDetail) op.getKey()).getTrain_code();
	}
	return op.getKey();
    }

    public String getName() {
	return ShareDetailDBResolver.class.getName();
    }

}
