/*
 * Routes partitioned-region entries: a ShareDefineDBKey is routed by its train_code, so entries
 * with equal train codes share placement, and any other key is its own routing object.
 */
package norbeza.impl.cr.domain.share;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class ShareDefineDBResolver implements PartitionResolver<Serializable,Serializable>{

	@Override
	public void close() {
		
	}

	@Override
	public Serializable getRoutingObject(
			EntryOperation<Serializable, Serializable> opDetails) {
		if(opDetails.getKey() instanceof ShareDefineDBKey){
			ShareDefineDBKey key=(ShareDefineDBKey) opDetails.getKey();
			return key.getTrain_code();
		}
		return opDetails.getKey();
	}

	@Override
	public String getName() {		
		return ShareDefineDBResolver.class.getName();
	}

}
