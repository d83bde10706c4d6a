/*
 * Stand-in for the data grid's own PDX record, the host's part: a map of field names to values that
 * a PdxWriter fills and a PdxReader reads.
 */
package com.gemstone.gemfire.pdx.internal;

import com.gemstone.gemfire.pdx.PdxReader;
import com.gemstone.gemfire.pdx.PdxWriter;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdxRecord implements PdxWriter, PdxReader {

	private final Map<String, Object> fields = new LinkedHashMap<String, Object>();

	@Override
	public PdxWriter writeObject(String fieldName, Object value) {
		fields.put(fieldName, value);
		return this;
	}

	@Override
	public Object readObject(String fieldName) {
		return fields.get(fieldName);
	}

	@Override
	public String toString() {
		return "PdxRecord " + fields;
	}
}
