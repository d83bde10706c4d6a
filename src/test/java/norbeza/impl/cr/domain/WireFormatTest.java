/*
 * Round-trips every concrete DataSerializable class under norbeza/impl/cr/domain in the compiled
 * output. domainClasses walks that directory and fill sets each instance field from valueOf.
 * assertRoundTrip then writes the object with toData, reads it into a new instance with fromData
 * and compares the two field by field. The counter next runs across all classes, so no two filled
 * fields share a value, and two fields swapped in the write or read order show up as a mismatch.
 */
package norbeza.impl.cr.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gemstone.gemfire.DataSerializable;

import norbeza.core.annotations.domain.ExtraField;
import norbeza.impl.cr.domain.stoptime.StopTimeDBKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * Every record and key under norbeza.impl.cr.domain writes its fields with toData and reads them
 * back with fromData, field for field.
 */
public class WireFormatTest {

	private int next;

	@Test
	public void everyRecordRoundTripsFieldForField() throws Exception {
		List<Class<?>> classes = domainClasses();
		// The floor of 150 stops the test from passing when the scan finds few or no classes and
		// the loop checks nothing.
		assertTrue("found " + classes.size(), classes.size() > 150);
		for (Class<?> cls : classes) {
			// filled with distinct values, then left empty, so nulls must survive too
			DataSerializable filled = (DataSerializable) cls.getDeclaredConstructor().newInstance();
			fill(filled);
			assertRoundTrip(filled);
			assertRoundTrip((DataSerializable) cls.getDeclaredConstructor().newInstance());
		}
	}

	private void assertRoundTrip(DataSerializable written) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		written.toData(new DataOutputStream(bytes));
		DataSerializable read = written.getClass().getDeclaredConstructor().newInstance();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		read.fromData(in);
		// Leftover bytes mean fromData read less than toData wrote; reading past the end would
		// instead throw EOFException from DataInputStream.
		assertEquals(written.getClass().getName() + " left bytes unread", 0, in.available());
		for (Field f : fields(written.getClass())) {
			ExtraField extra = f.getAnnotation(ExtraField.class);
			// Fields marked skipSerialize are not expected to survive the trip, so their values
			// are not compared.
			if (extra != null && extra.skipSerialize()) {
				continue;
			}
			// assertEquals uses equals, so Date, HashMap and StopTimeDBKey values must compare by
			// content; for StopTimeDBKey that rests on its own equals.
			assertEquals(written.getClass().getName() + "." + f.getName(), f.get(written), f.get(read));
		}
	}

	private void fill(Object target) throws Exception {
		for (Field f : fields(target.getClass())) {
			f.set(target, valueOf(f.getType()));
		}
	}

	private Object valueOf(Class<?> type) throws Exception {
		// Pre-increment makes the first value 1; a String drawn third becomes v3, and a long drawn
		// fourth becomes 1000000000004.
		int n = ++next;
		if (type == String.class) {
			return "v" + n;
		} else if (type == int.class) {
			return n;
		} else if (type == long.class) {
			return 1000000000000L + n;
		} else if (type == double.class) {
			return n + 0.5;
		} else if (type == Date.class) {
			return new Date(1000000000000L + n);
		} else if (type == HashMap.class) {
			HashMap<String, Object> inner = new HashMap<String, Object>();
			inner.put("price", n);
			HashMap<String, Object> map = new HashMap<String, Object>();
			// The key k plus n keeps maps in different fields distinct, like every other drawn
			// value.
			map.put("k" + n, inner);
			return map;
		} else if (type == StopTimeDBKey.class) {
			StopTimeDBKey key = new StopTimeDBKey();
			fill(key);
			return key;
		}
		// Any other field type fails the test by name, so a new field type in a domain class needs
		// a branch here first.
		throw new AssertionError("no value for " + type);
	}

	private static List<Field> fields(Class<?> cls) {
		List<Field> list = new ArrayList<Field>();
		// Walks up to Object so that inherited fields are filled and compared too; static fields
		// are skipped because they are not part of an instance.
		for (Class<?> c = cls; c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					list.add(f);
				}
			}
		}
		return list;
	}

	private static List<Class<?>> domainClasses() throws Exception {
		// The scan needs the domain classes to be loaded from a directory, whose location is taken
		// from DomainResolver's code source.
		File root = new File(DomainResolver.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<Class<?>>();
		collect(root, new File(root, "norbeza/impl/cr/domain"), classes);
		return classes;
	}

	private static void collect(File root, File dir, List<Class<?>> classes) throws Exception {
		for (File f : dir.listFiles()) {
			if (f.isDirectory()) {
				collect(root, f, classes);
			} else if (f.getName().endsWith(".class") && !f.getName().contains("$")) {
				String path = root.toURI().relativize(f.toURI()).getPath();
				// Cuts the six characters of .class and turns slashes into dots, so
				// norbeza/impl/cr/domain/order/Order.class becomes
				// norbeza.impl.cr.domain.order.Order.
				Class<?> cls = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'));
				// Interfaces also carry the abstract modifier, so they are left out along with
				// abstract classes; neither can be instantiated.
				if (DataSerializable.class.isAssignableFrom(cls) && !Modifier.isAbstract(cls.getModifiers())) {
					classes.add(cls);
				}
			}
		}
	}
}
