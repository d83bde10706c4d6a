/*
 * Routes LBCPurposeIndexKey entries by their resolver string, so keys sharing a short train code
 * are colocated. Any other key is returned unchanged as its own routing object.
 */
package norbeza.impl.cr.domain.lbc;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class LBCPurposeIndexResolver implements PartitionResolver<Serializable, Serializable> {

	@Override
	public void close() {
		
	}

	@Override
	public String getName() {
		return LBCPurposeIndexResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if(op.getKey() instanceof LBCPurposeIndexKey){
			return ((LBCPurposeIndexKey)op.getKey()).getResolver();
		}else{
			return op.getKey();
		}
	}
}
