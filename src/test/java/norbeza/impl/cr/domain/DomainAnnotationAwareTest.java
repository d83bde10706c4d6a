/*
 * Registers DomainAnnotationAware and three domain beans in a Spring context, then refreshes it so
 * DomainAnnotationAware processes those beans. The test then checks the static DomainRegistry: the
 * two TableMapper classes appear under their region names, and RuleInfoDBKey, which lacks
 * TableMapper, registers nothing.
 */
package norbeza.impl.cr.domain;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import norbeza.core.internal.support.domain.DomainRegistry;
import norbeza.impl.cr.domain.rule.RuleInfoDBKey;
import norbeza.impl.cr.domain.stoptime.StopTime;
import norbeza.impl.cr.domain.user.WB10UsualPassenger;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

public class DomainAnnotationAwareTest {

	@Test
	public void springRegistersTableMapperBeansByRegionAndNoOthers() {
		GenericApplicationContext context = new GenericApplicationContext();
		context.registerBean(DomainAnnotationAware.class);
		context.registerBean(StopTime.class);
		context.registerBean(WB10UsualPassenger.class);
		// the key of region RuleInfo, with no TableMapper
		context.registerBean(RuleInfoDBKey.class);
		// Beans are created and processed only on refresh. The registry is static, so it can be
		// checked after the context closes.
		context.refresh();
		context.close();

		assertSame(StopTime.class, DomainRegistry.getDomain("StopTime"));
		assertSame(WB10UsualPassenger.class, DomainRegistry.getDomain("WB10UsualPassengerRegion"));
		assertNull(DomainRegistry.getDomain("RuleInfo"));
	}
}
