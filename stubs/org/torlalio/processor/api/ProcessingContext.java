/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.processor.api;

import org.torlalio.model.structure.JavaClass;

/**
 * The host's side of a processor run: generates the code of the classes it is handed.
 */
public interface ProcessingContext {

	public void generateCode(JavaClass javaClass, boolean overwrite);
}
