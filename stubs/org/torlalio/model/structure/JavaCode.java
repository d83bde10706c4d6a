/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.model.structure;

import java.util.Map;

/**
 * What the host renders a generated class from: a template and its attributes.
 */
public class JavaCode {

	private String templateName;
	private Map<String, Object> attributes;

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, Object> attributes) {
		this.attributes = attributes;
	}
}
