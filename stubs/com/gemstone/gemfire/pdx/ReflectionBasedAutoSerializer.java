/*
 * Stand-in for the data grid's API (com.gemstone.gemfire), which no registry serves under this
 * name. Only what this project calls.
 */
package com.gemstone.gemfire.pdx;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializes any object by reflection: every non-static, non-transient field, its superclasses'
 * too, by its name.
 */
public class ReflectionBasedAutoSerializer implements PdxSerializer {

	@Override
	public boolean toData(Object o, PdxWriter out) {
		try {
			for (Field f : fields(o.getClass())) {
				out.writeObject(f.getName(), f.get(o));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return true;
	}

	/**
	 * Creates the object through its no-argument constructor and sets each field the record holds.
	 */
	@Override
	public Object fromData(Class<?> clazz, PdxReader in) {
		try {
			Constructor<?> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object o = constructor.newInstance();
			for (Field f : fields(clazz)) {
				Object value = in.readObject(f.getName());
				if (value != null) {
					f.set(o, value);
				}
			}
			return o;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + clazz.getName(), e);
		}
	}

	private static List<Field> fields(Class<?> clazz) {
		List<Field> list = new ArrayList<Field>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
					f.setAccessible(true);
					list.add(f);
				}
			}
		}
		return list;
	}
}
