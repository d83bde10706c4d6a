/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.structure;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.torlalio.collection.api.PowerList;
import org.torlalio.model.executable.JavaMethod;
import org.torlalio.model.type.JavaType;
import org.torlalio.model.variable.JavaField;

/**
 * The model of a class: of a compiled class, with its fields in declaration order, those of its
 * superclasses first, or of a class to generate, with its name and code.
 */
public class JavaClass {

	private final JavaName name;
	private final JavaType type;
	private final JavaType superclass;
	private final PowerList<JavaField> fields = new PowerList<JavaField>();
	private final PowerList<JavaMethod> methods = new PowerList<JavaMethod>();
	private final PowerList<JavaType> interfaces = new PowerList<JavaType>();
	private final JavaCode code = new JavaCode();

	public JavaClass(Class<?> typeClass) {
		this.name = new JavaName(typeClass.getSimpleName());
		this.type = new JavaType(typeClass);
		this.superclass = typeClass.getSuperclass() == null ? null : new JavaType(typeClass.getSuperclass());
		for (Class<?> c = typeClass; c != null && c != Object.class; c = c.getSuperclass()) {
			List<JavaField> declared = new ArrayList<JavaField>();
			for (Field f : c.getDeclaredFields()) {
				if (!f.isSynthetic()) {
					declared.add(new JavaField(f));
				}
			}
			fields.addAll(0, declared);
		}
	}

	public JavaClass(String name) {
		this.name = new JavaName(name);
		this.type = new JavaType(name);
		this.superclass = null;
	}

	public JavaName getName() {
		return name;
	}

	public JavaType getType() {
		return type;
	}

	public JavaType getSuperclass() {
		return superclass;
	}

	public PowerList<JavaField> getFields() {
		return fields;
	}

	public PowerList<JavaMethod> getMethods() {
		return methods;
	}

	public PowerList<JavaType> getInterfaces() {
		return interfaces;
	}

	public JavaCode getCode() {
		return code;
	}
}
