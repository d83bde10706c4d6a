/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.executable;

/**
 * A method to generate, its body rendered by the host from a template.
 */
public class JavaMethod {

	private final JavaBody body = new JavaBody();

	public JavaBody getBody() {
		return body;
	}
}
