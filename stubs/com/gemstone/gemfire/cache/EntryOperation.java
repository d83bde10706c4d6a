/*
 * Stand-in for the data grid's API (com.gemstone.gemfire), which no registry serves under this
 * name. Only what this project calls.
 */
package com.gemstone.gemfire.cache;

/**
 * The entry operation that the grid hands to a PartitionResolver.
 */
public interface EntryOperation<K, V> {

	public K getKey();
}
