/*
 * Stand-in for the base class of the javassist Maven plugin's transformers, which no registry
 * serves under this name. Only what this project calls: the plugin asks filter for each compiled
 * class, calls applyTransformations where it says yes, and writes the class back.
 */
package com.github.drochetti.javassist.maven;

import javassist.CtClass;

public abstract class ClassTransformer {

	protected abstract boolean filter(CtClass candidateClass) throws Exception;

	protected abstract void applyTransformations(CtClass classToTransform) throws Exception;
}
