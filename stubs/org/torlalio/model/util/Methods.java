/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.util;

import java.lang.reflect.Modifier;

/**
 * Modifiers of generated methods.
 */
public class Methods {

	public static final int PUBLIC = Modifier.PUBLIC;
}
