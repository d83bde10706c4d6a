/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.type;

/**
 * A type, of a compiled class or known by name only.
 */
public class JavaType {

	private final Class<?> typeClass;
	private final String name;

	public JavaType(Class<?> typeClass) {
		this.typeClass = typeClass;
		this.name = typeClass.getName();
	}

	public JavaType(String name) {
		this.typeClass = null;
		this.name = name;
	}

	/**
	 * null for a type known by name only.
	 */
	public Class<?> getTypeClass() {
		return typeClass;
	}

	public String getSimpleName() {
		return typeClass != null ? typeClass.getSimpleName() : name.substring(name.lastIndexOf('.') + 1);
	}
}
