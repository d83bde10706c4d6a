/*
 * Routes entries whose key is a ShareDetailIndexKey by that key's train_code, so index entries for
 * one train share a bucket; any other key routes by itself.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class ShareDetailIndexResolver implements PartitionResolver<Serializable, Serializable> {

    public void close() {

    }

    public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
	if (op.getKey() instanceof ShareDetailIndexKey) {
	    return ((ShareDetailIndexKey) op.getKey()).getTrain_code();
	}
	return op.getKey();
    }

    public String getName() {
	return ShareDetailIndexResolver.class.getName();
    }

}
