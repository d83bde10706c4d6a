/*
 * Stand-in for the data grid's API (com.gemstone.gemfire), which no registry serves under this
 * name. Only what this project calls.
 */
package com.gemstone.gemfire.pdx;

/**
 * Fills the grid's PDX record of an object, field by field.
 */
public interface PdxWriter {

	public PdxWriter writeObject(String fieldName, Object value);
}
