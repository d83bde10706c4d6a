/*
 * Stand-in for the data grid's API (com.gemstone.gemfire), which no registry serves under this
 * name. Only what this project calls.
 */
package com.gemstone.gemfire.pdx;

/**
 * Writes objects to PDX records and creates them from PDX records.
 */
public interface PdxSerializer {

	/**
	 * @return false where this serializer does not handle the object
	 */
	public boolean toData(Object o, PdxWriter out);

	public Object fromData(Class<?> clazz, PdxReader in);
}
