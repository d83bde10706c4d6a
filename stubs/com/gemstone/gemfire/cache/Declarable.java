/*
 * Stand-in for the data grid's API (com.gemstone.gemfire), which no registry serves under this
 * name. Only what this project calls.
 */
package com.gemstone.gemfire.cache;

import java.util.Properties;

/**
 * A class that the grid's configuration names and creates, then hands its declared properties.
 */
public interface Declarable {

	public void init(Properties props);
}
