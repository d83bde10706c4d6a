/*
 * Passes AutoSerializedTicket through DomainTransformer's filter and applyTransformations, defines
 * the result as a class, and round-trips an instance through its generated toData and fromData. A
 * second test checks that filter rejects a class that is already DataSerializable, a class without
 * the annotation, and null.
 */
package norbeza.impl.cr.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gemstone.gemfire.DataSerializable;

import norbeza.impl.cr.domain.order.Order;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import java.util.Date;

import javassist.ClassPool;
import javassist.CtClass;

import org.junit.Test;

public class DomainTransformerTest {

	private final DomainTransformer transformer = new DomainTransformer();

	@Test
	public void autoSerializeClassIsInstrumentedAndRoundTrips() throws Exception {
		// The class is only fetched from the pool by name, so the uninstrumented version is never
		// loaded before toClass defines the transformed one.
		CtClass cls = ClassPool.getDefault().get("norbeza.impl.cr.domain.AutoSerializedTicket");
		assertTrue(transformer.filter(cls));
		transformer.applyTransformations(cls);
		// After instrumentation the class implements DataSerializable, so filter now rejects it
		// just as it rejects Order.
		assertFalse("a second pass leaves it", transformer.filter(cls));
		// Using the test class as neighbor defines the new class in the same package and class
		// loader.
		Class<?> ticketClass = cls.toClass(DomainTransformerTest.class);

		// The fields cover each generated case: String, int, long, Date, boolean and a field
		// marked skipSerialize.
		DataSerializable written = (DataSerializable) ticketClass.getDeclaredConstructor().newInstance();
		set(written, "ticket_no", "E123");
		set(written, "coach_no", 5);
		set(written, "price", 5550L);
		set(written, "train_date", new Date(1797524248401L));
		set(written, "refunded", true);
		set(written, "cache_note", "not sent");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		written.toData(new DataOutputStream(bytes));
		DataSerializable read = (DataSerializable) ticketClass.getDeclaredConstructor().newInstance();
		read.fromData(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));

		assertEquals("E123", get(read, "ticket_no"));
		assertEquals(5, get(read, "coach_no"));
		assertEquals(5550L, get(read, "price"));
		assertEquals(new Date(1797524248401L), get(read, "train_date"));
		assertEquals(true, get(read, "refunded"));
		// cache_note is skipped by serialization, so the fresh instance keeps its default null.
		assertNull(get(read, "cache_note"));
	}

	@Test
	public void serializableRecordsAndUnannotatedClassesAreFilteredOut() throws Exception {
		ClassPool pool = ClassPool.getDefault();
		assertFalse(transformer.filter(pool.get(Order.class.getName())));
		assertFalse(transformer.filter(pool.get(RunningLog.class.getName())));
		// filter has to return false for null rather than throw.
		assertFalse(transformer.filter(null));
	}

	/**
	 * Reflection is needed because the instrumented fields are private and the class has no
	 * accessors.
	 */
	private static void set(Object o, String name, Object value) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(o, value);
	}

	private static Object get(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}
}
