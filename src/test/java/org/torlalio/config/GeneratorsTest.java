/*
 * Runs DomainMapperGenerator and AutoSerializeMapperGenerator over real domain classes and checks
 * the template name and attributes of what they generate. run wraps each class in a JavaClass
 * model and passes a callback that stores every output in generated under its name, so the tests
 * look results up by name. names turns an attribute list of JavaField or JavaClass models into
 * their names. The tests also assert list order, so a generator that reorders fields or classes
 * fails them.
 */
package org.torlalio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import norbeza.impl.cr.domain.basic.TicketType;
import norbeza.impl.cr.domain.rule.RuleInfoDBKey;
import norbeza.impl.cr.domain.share.ShareDefineIndex;
import norbeza.impl.cr.domain.stoptime.StopTime;
import norbeza.impl.cr.domain.stoptime.StopTimeByStationNoKey;
import norbeza.impl.cr.domain.stoptime.StopTimeDBKey;
import norbeza.impl.cr.domain.stoptime.StopTimeIndexKey;
import norbeza.impl.cr.domain.stoptime.TwoCity;
import norbeza.impl.cr.domain.user.WB10UsualPassenger;
import norbeza.impl.cr.domain.web.ReserveStation;
import norbeza.impl.cr.domain.web.ReserveStationDBKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.torlalio.collection.api.PowerList;
import org.torlalio.model.structure.JavaClass;
import org.torlalio.model.variable.JavaField;
import org.torlalio.processor.api.CodeProcessor;

/**
 * Both generators over real domain classes, with a context that keeps what it is asked to
 * generate.
 */
public class GeneratorsTest {

	/**
	 * Insertion order is kept; a later output with the same name replaces the earlier one.
	 */
	private final Map<String, JavaClass> generated = new LinkedHashMap<String, JavaClass>();

	private void run(CodeProcessor<JavaClass> processor, Class<?>... classes) {
		PowerList<JavaClass> models = new PowerList<JavaClass>();
		for (Class<?> cls : classes) {
			models.add(new JavaClass(cls));
		}
		// The overwrite flag is ignored, and each output is kept in memory instead of being
		// written out.
		processor.process(models, (javaClass, overwrite) -> generated.put(javaClass.getName().getText(), javaClass));
	}

	private Map<String, Object> attributes(String name) {
		return generated.get(name).getCode().getAttributes();
	}

	@SuppressWarnings("unchecked")
	private List<String> names(String name, String attribute) {
		List<String> names = new ArrayList<String>();
		for (Object o : (List<Object>) attributes(name).get(attribute)) {
			// Any element that is not a JavaField is cast to JavaClass, so another element type
			// fails with ClassCastException.
			names.add(o instanceof JavaField ? ((JavaField) o).getName().getText() : ((JavaClass) o).getName().getText());
		}
		return names;
	}

	@Test
	public void domainMapperPerRegionWithValueAndRegistryOfTables() {
		// RuleInfoDBKey is passed without its record class and, as asserted below, gets no mapper.
		run(new DomainMapperGenerator(false), StopTime.class, StopTimeDBKey.class, StopTimeIndexKey.class,
				StopTimeByStationNoKey.class, TicketType.class, ReserveStation.class, ReserveStationDBKey.class,
				RuleInfoDBKey.class);

		assertEquals("mapper", generated.get("Mapper_StopTime").getCode().getTemplateName());
		Map<String, Object> stop = attributes("Mapper_StopTime");
		assertEquals(StopTime.class.getName(), stop.get("valueClass"));
		assertEquals(StopTimeDBKey.class.getName(), stop.get("keyClass"));
		assertEquals(StopTimeIndexKey.class.getName(), stop.get("index1Class"));
		// The index name is StopTimeByTeleCode, which is not taken from the class name
		// StopTimeIndexKey.
		assertEquals("StopTimeByTeleCode", stop.get("index1Name"));
		assertEquals(StopTimeByStationNoKey.class.getName(), stop.get("index2Class"));
		assertEquals(Arrays.asList("train_no", "station_no", "station_telecode"), names("Mapper_StopTime", "valueFields"));
		// The record's start_date and stop_date go into dateSvalueFields and are absent from
		// valueFields.
		assertEquals(Arrays.asList("start_date", "stop_date"), names("Mapper_StopTime", "dateSvalueFields"));
		// keyFields include resolver, the short train code that KeyRulesTest shows the stop key
		// carrying.
		assertEquals(Arrays.asList("train_no", "station_no", "resolver"), names("Mapper_StopTime", "keyFields"));
		// Here a record with a key class gets no keyProperty, while TicketType, without one, gets
		// keyProperty ticket_type and its upper-first form; in these cases exactly one of the two
		// is set.
		assertNull(stop.get("keyProperty"));

		assertEquals("ticket_type", attributes("Mapper_TicketType").get("keyProperty"));
		assertEquals("Ticket_type", attributes("Mapper_TicketType").get("keyPropertyUpperFirstLetter"));
		assertNull(attributes("Mapper_TicketType").get("keyClass"));
		// A mapper's name need not match its class name: ReserveStation gets
		// Mapper_WB10ReserveStation.
		assertEquals(ReserveStationDBKey.class.getName(), attributes("Mapper_WB10ReserveStation").get("keyClass"));
		assertNull(attributes("Mapper_WB10ReserveStation").get("keyProperty"));

		assertFalse(generated.containsKey("Mapper_RuleInfo"));
		// The registry lists, by simple name and in the order passed, only the records that got a
		// mapper.
		assertEquals(Arrays.asList("StopTime", "TicketType", "ReserveStation"), names("RegistryDomain", "classes"));
	}

	@Test
	public void dateFieldsOfTypeDateGoToTheDateList() {
		run(new DomainMapperGenerator(false), WB10UsualPassenger.class);
		// This mapper's name ends in Region, and fields of type Date go to dateDvalueFields, not
		// dateSvalueFields.
		List<String> dates = names("Mapper_WB10UsualPassengerRegion", "dateDvalueFields");
		assertEquals(Arrays.asList("born_date", "last_time"), dates);
		assertFalse(names("Mapper_WB10UsualPassengerRegion", "valueFields").contains("born_date"));
	}

	@Test
	public void serializersPerModelWithoutStaticOrFinalFields() {
		run(new AutoSerializeMapperGenerator(false), ShareDefineIndex.class, TwoCity.class);

		assertEquals("dataserialize", generated.get("DataSerializer_ShareDefineIndex").getCode().getTemplateName());
		assertEquals("pdxserialize", generated.get("PdxSerializer_ShareDefineIndex").getCode().getTemplateName());
		List<String> fields = names("PdxSerializer_ShareDefineIndex", "valueFields");
		// The Pdx and Data serializers must list the same fields in the same order.
		assertEquals(names("DataSerializer_ShareDefineIndex", "valueFields"), fields);
		// GAP must be left out of the lists, and center_code kept.
		assertFalse(fields.contains("GAP"));
		assertTrue(fields.contains("center_code"));
		assertEquals(ShareDefineIndex.class.getName(), attributes("DataSerializer_ShareDefineIndex").get("valueClass"));
		assertEquals(Arrays.asList("start_city", "stop_city"), names("DataSerializer_TwoCity", "valueFields"));
		// The registry lists the models in the order they were passed.
		assertEquals(Arrays.asList("ShareDefineIndex", "TwoCity"), names("RegistrySerializeMapper", "classes"));
	}
}
