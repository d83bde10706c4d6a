/*
 * Stand-in for the data grid's API (com.gemstone.gemfire), which no registry serves under this
 * name. Only what this project calls.
 */
package com.gemstone.gemfire.pdx;

/**
 * Reads the fields of the grid's PDX record of an object.
 */
public interface PdxReader {

	/**
	 * null where the record has no such field.
	 */
	public Object readObject(String fieldName);
}
