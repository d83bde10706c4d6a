/*
 * Routes index-region entries for partitioning: a ShareSchemaIndexKey routes by its train code,
 * and any other key routes as itself. close has nothing to release.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class ShareSchemaIndexResolver implements PartitionResolver<Serializable, Serializable> {

	public void close() {

	}

	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if (op.getKey() instanceof ShareSchemaIndexKey) {
			return ((ShareSchemaIndexKey) op.getKey()).getTrain_code();
		}
		return op.getKey();
	}

	public String getName() {
		return ShareSchemaIndexResolver.class.getName();
	}

}
