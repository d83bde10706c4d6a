/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.structure;

import org.torlalio.collection.api.PowerList;

public class JavaPackage {

	private final PowerList<JavaClass> classes = new PowerList<JavaClass>();

	public PowerList<JavaClass> getClasses() {
		return classes;
	}
}
