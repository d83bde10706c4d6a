/*
 * Routes ShareSchema entries for partitioning: a ShareSchema key routes by its train code, so all
 * rows of one train share a routing object. Any other key routes as itself.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class ShareSchemaDBResolver implements PartitionResolver<Serializable, Serializable> {

	public void close() {

	}

	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if (op.getKey() instanceof ShareSchema) {
			return ((ShareSchema) op.getKey()).getTrain_code();
		}
		return op.getKey();
	}

	public String getName() {
		return ShareSchemaDBResolver.class.getName();
	}

}
