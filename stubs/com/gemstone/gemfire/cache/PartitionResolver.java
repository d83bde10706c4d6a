/*
 * Stand-in for the data grid's API (com.gemstone.gemfire), which no registry serves under this
 * name. Only what this project calls.
 */
package com.gemstone.gemfire.cache;

/**
 * Tells the grid which routing object places an entry: entries whose routing objects are equal
 * share a bucket.
 */
public interface PartitionResolver<K, V> {

	public Object getRoutingObject(EntryOperation<K, V> op);

	public String getName();

	public void close();
}
