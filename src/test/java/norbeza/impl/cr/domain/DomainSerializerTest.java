/*
 * Runs two round trips through DomainSerializer and a PdxRecord. A class with no serializer in
 * DomainRegistry goes through the field-by-field fallback. A class with a registered serializer is
 * served by that serializer in both directions.
 */
package norbeza.impl.cr.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gemstone.gemfire.pdx.PdxReader;
import com.gemstone.gemfire.pdx.PdxSerializer;
import com.gemstone.gemfire.pdx.PdxWriter;
import com.gemstone.gemfire.pdx.internal.PdxRecord;

import norbeza.core.internal.support.domain.DomainRegistry;
import norbeza.impl.cr.domain.stoptime.TwoCity;
import norbeza.impl.cr.domain.user.CRM10UsualAssignee;

import org.junit.Test;

public class DomainSerializerTest {

	@Test
	public void unregisteredRecordRoundTripsThroughTheFallback() {
		CRM10UsualAssignee assignee = new CRM10UsualAssignee();
		assignee.setRegister_name("bob");
		assignee.setId_no("110101199001011234");
		// The timestamp is set so the test can confirm it survives the fallback; 1014 checks it
		// separately from toString.
		assignee.setTimestamp(42L);
		PdxRecord record = new PdxRecord();
		DomainSerializer serializer = new DomainSerializer();

		assertTrue(serializer.toData(assignee, record));
		// The fallback writes each field under its own name, so register_name is readable from the
		// record directly.
		assertEquals("bob", record.readObject("register_name"));
		CRM10UsualAssignee read = (CRM10UsualAssignee) serializer.fromData(CRM10UsualAssignee.class, record);
		assertEquals(assignee.toString(), read.toString());
		assertEquals(42L, read.getTimestamp());
	}

	@Test
	public void registeredSerializerServesItsClassBothWays() {
		// DomainRegistry is static, so this registration stays for the rest of the JVM and affects
		// any later use of TwoCity.
		DomainRegistry.registerPdxSerializer(TwoCity.class.getName(), new PdxSerializer() {
			public boolean toData(Object o, PdxWriter out) {
				TwoCity city = (TwoCity) o;
				out.writeObject("pair", city.getStart_city() + "-" + city.getStop_city());
				// The registered serializer returns false, yet 1040 expects true from
				// DomainSerializer.toData, so that method's result does not simply pass this value
				// through.
				return false;
			}

			public Object fromData(Class<?> clazz, PdxReader in) {
				String[] pair = ((String) in.readObject("pair")).split("-");
				TwoCity city = new TwoCity();
				// The halves are swapped on purpose: "Beijing-Shanghai" splits into [Beijing,
				// Shanghai], so start_city reads back as Shanghai. That value can only come from
				// this serializer, not from the fallback.
				city.setStart_city(pair[1]);
				city.setStop_city(pair[0]);
				return city;
			}
		});
		TwoCity city = new TwoCity();
		city.setStart_city("Beijing");
		city.setStop_city("Shanghai");
		PdxRecord record = new PdxRecord();
		DomainSerializer serializer = new DomainSerializer();

		assertTrue(serializer.toData(city, record));
		assertEquals("Beijing-Shanghai", record.readObject("pair"));
		// A null start_city shows that the fallback wrote no fields for a registered class.
		assertNull(record.readObject("start_city"));
		TwoCity read = (TwoCity) serializer.fromData(TwoCity.class, record);
		assertEquals("Shanghai", read.getStart_city());
	}
}
