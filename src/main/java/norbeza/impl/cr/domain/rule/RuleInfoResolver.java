/*
 * Supplies GemFire partition routing for the rule data. A RuleInfoDBKey or RuleInfoIndexKey routes
 * by its id_number String, so both key types with equal id_numbers get equal routing objects. Any
 * other key routes by itself.
 */
package norbeza.impl.cr.domain.rule;

import com.gemstone.gemfire.cache.EntryOperation;
import com.gemstone.gemfire.cache.PartitionResolver;

import java.io.Serializable;

public class RuleInfoResolver implements PartitionResolver<Serializable,Serializable> {

    @Override
    public void close() {
    }

    /**
     * Routes rule info keys and index keys by id_number so both land in the same partition.
     */
    @Override
    public Serializable getRoutingObject(EntryOperation<Serializable,Serializable> op) {
        if(op.getKey() instanceof  RuleInfoDBKey){
            RuleInfoDBKey riKey = (RuleInfoDBKey)op.getKey();
            return riKey.getId_number();
        }else if(op.getKey() instanceof  RuleInfoIndexKey){
            RuleInfoIndexKey indexKey = (RuleInfoIndexKey)op.getKey();
            return indexKey.getId_number();
        }
        // Keys of any other type are returned unchanged as their own routing object.
        return op.getKey();
        
    }

    @Override
    public String getName() {
        // Uses the resolver's fully qualified class name as its name.
        return RuleInfoResolver.class.getName();
    }

}
