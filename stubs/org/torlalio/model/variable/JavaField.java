/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.variable;

import java.lang.reflect.Field;

import org.torlalio.model.modifier.FieldModifiers;
import org.torlalio.model.structure.JavaName;
import org.torlalio.model.type.JavaType;

public class JavaField {

	private final JavaName name;
	private final JavaType type;
	private final FieldModifiers modifiers;

	public JavaField(Field field) {
		this.name = new JavaName(field.getName());
		this.type = new JavaType(field.getType());
		this.modifiers = new FieldModifiers(field.getModifiers());
	}

	public JavaName getName() {
		return name;
	}

	public JavaType getType() {
		return type;
	}

	public FieldModifiers getModifiers() {
		return modifiers;
	}
}
