package norbeza.impl.cr.domain.lbc;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

/**
 * Routes LBCSeatTypeIndexKey entries by their resolver string so keys with the same short train
 * code share a partition. Any other key serves as its own routing object.
 */
public class LBCSeatTypeIndexResolver implements PartitionResolver<Serializable, Serializable> {

	@Override
	public void close() {
		
	}

	@Override
	public String getName() {
		return LBCSeatTypeIndexResolver.class.getName();
	}

	@Override
	public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
		if(op.getKey() instanceof LBCSeatTypeIndexKey){
			return ((LBCSeatTypeIndexKey)op.getKey()).getResolver();
		}else{
			return op.getKey();
		}
	}
}
