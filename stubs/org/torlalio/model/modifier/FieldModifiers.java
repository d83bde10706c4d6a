/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.modifier;

import java.lang.reflect.Modifier;

public class FieldModifiers {

	private final int modifiers;

	public FieldModifiers(int modifiers) {
		this.modifiers = modifiers;
	}

	/**
	 * The modifiers in upper case, such as "PRIVATE STATIC FINAL".
	 */
	@Override
	public String toString() {
		return Modifier.toString(modifiers).toUpperCase();
	}
}
