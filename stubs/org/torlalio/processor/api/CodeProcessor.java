/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.processor.api;

import org.torlalio.collection.api.PowerList;

/**
 * A processor that the host runs over its models.
 */
public interface CodeProcessor<T> {

	public void process(PowerList<T> models, ProcessingContext context);
}
