/*
 * Picks the partition routing value for cache entries. Order keys and both index key types route
 * on login_name, so an order and its index entries land in the same partition, and any other key
 * routes on itself.
 */
package norbeza.impl.cr.domain.order;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class OrderResolver implements PartitionResolver<Serializable, Serializable> {

    public void close() {

    }

    public String getName() {
        return OrderResolver.class.getName();
    }

    @Override
    public Serializable getRoutingObject(EntryOperation<Serializable, Serializable> op) {
        if (op.getKey() instanceof OrderDBKey) {
            return ((OrderDBKey) op.getKey()).getLogin_name();
        }
        else if (op.getKey() instanceof OrderIndexKey) {
            return ((OrderIndexKey) op.getKey()).getLogin_name();
        }
        else if (op.getKey() instanceof SequenceNoIndexKey) {
            return ((SequenceNoIndexKey) op.getKey()).getLogin_name();
        }
        else {
            return op.getKey();
        }
    }

}
