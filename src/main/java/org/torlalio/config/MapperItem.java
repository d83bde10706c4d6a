package org.torlalio.config;

import org.torlalio.model.structure.JavaClass;

/**
 * The classes of one region that DomainMapperGenerator gathers: its value, its key and up to four
 * index classes with their index region names.
 */
public class MapperItem {

	public String regionName;

	public JavaClass value;

	public JavaClass key;

	public boolean isFullColumnKey;

	public String keyProperty;

	public JavaClass index1;
	public JavaClass index2;
	public JavaClass index3;
	public JavaClass index4;

	public String index1Name;
	public String index2Name;
	public String index3Name;
	public String index4Name;

	@Override
	public String toString() {
		return "MapperItem [regionName=" + regionName + ", value=" + name(value) + ", key=" + name(key)
				+ ", isFullColumnKey=" + isFullColumnKey + ", keyProperty=" + keyProperty + ", index1=" + name(index1)
				+ " (" + index1Name + "), index2=" + name(index2) + " (" + index2Name + "), index3=" + name(index3)
				+ " (" + index3Name + "), index4=" + name(index4) + " (" + index4Name + ")]";
	}

	private static String name(JavaClass model) {
		return model == null ? null : model.getName().getText();
	}
}
