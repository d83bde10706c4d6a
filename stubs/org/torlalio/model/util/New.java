/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.torlalio.model.executable.JavaMethod;
import org.torlalio.model.structure.JavaClass;
import org.torlalio.model.structure.JavaPackage;
import org.torlalio.model.type.JavaType;
import org.torlalio.model.variable.JavaParameter;

/**
 * Creates the models of what is to be generated. Modifiers and signatures are the template's to
 * render and are not kept.
 */
public class New {

	private static final Map<String, JavaPackage> packages = new ConcurrentHashMap<String, JavaPackage>();

	public static JavaClass classs(int modifiers, String name) {
		return new JavaClass(name);
	}

	/**
	 * The same package for the same name.
	 */
	public static JavaPackage packagee(String name) {
		return packages.computeIfAbsent(name, n -> new JavaPackage());
	}

	public static JavaType type(String name) {
		return new JavaType(name);
	}

	public static JavaParameter parameter(JavaType type, String name) {
		return new JavaParameter();
	}

	public static JavaMethod method(int modifiers, Class<?> returnType, String name, JavaParameter[] parameters) {
		return new JavaMethod();
	}
}
