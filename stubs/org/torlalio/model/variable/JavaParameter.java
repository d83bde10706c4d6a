/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.variable;

/**
 * A parameter of a method to generate; the template renders it.
 */
public class JavaParameter {
}
