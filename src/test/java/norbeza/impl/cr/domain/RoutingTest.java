/*
 * Checks which routing object each partition resolver gives for a key; equal routing objects put
 * entries in the same bucket. Each test builds keys with setters and passes them through route, so
 * no grid is needed. The resolvers for orders, assignees, usual passengers, their index and
 * student cards are expected to route by the user's login or register name. DomainResolver also
 * routes a train number by the short train code inside it.
 */
package norbeza.impl.cr.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.gemstone.gemfire.cache.PartitionResolver;

import norbeza.impl.cr.domain.order.OrderDBKey;
import norbeza.impl.cr.domain.order.OrderIndexKey;
import norbeza.impl.cr.domain.order.OrderResolver;
import norbeza.impl.cr.domain.order.SequenceNoIndexKey;
import norbeza.impl.cr.domain.user.CRM10UsualAssigneeDBKey;
import norbeza.impl.cr.domain.share.ShareDefine;
import norbeza.impl.cr.domain.share.ShareDetail;
import norbeza.impl.cr.domain.share.ShareSchema;
import norbeza.impl.cr.domain.user.CRM10UsualAssigneeResolver;
import norbeza.impl.cr.domain.user.WB10StudentCardDBKey;
import norbeza.impl.cr.domain.user.WB10StudentCartResolver;
import norbeza.impl.cr.domain.user.WB10UsualPassengerDBKey;
import norbeza.impl.cr.domain.user.WB10UsualPassengerIndexKey;
import norbeza.impl.cr.domain.user.WB10UsualPassengerIndexResolver;
import norbeza.impl.cr.domain.user.WB10UsualPassengerResolver;
import norbeza.impl.cr.domain.util.ShareUtil;

import java.io.Serializable;

import org.junit.Test;

/**
 * Keys reach their bucket through DomainResolver or their region's resolver.
 */
public class RoutingTest {

	/**
	 * In the stub, EntryOperation has only getKey, so this lambda can stand in for the operation
	 * the grid would pass, and the resolver sees only the key.
	 */
	static Object route(PartitionResolver<Serializable, Serializable> resolver, Serializable key) {
		return resolver.getRoutingObject(() -> key);
	}

	@Test
	public void domainResolverRoutesByResolverShortTrainCodeOrKey() {
		// DomainResolver picks a rule by the kind of key: an order key by its login name, a
		// twelve-character train number by its short code, and anything else unchanged.
		DomainResolver resolver = new DomainResolver();
		OrderDBKey order = new OrderDBKey();
		order.setLogin_name("alice");
		assertEquals("alice", route(resolver, order));
		// The short code is the four characters after the six-character prefix: 240000G10101 gives
		// G101, as parseShortTrainCode gives in KeyRulesTest.
		assertEquals("G101", route(resolver, "240000G10101"));
		Integer other = 7;
		// assertSame checks identity, so the Integer must come back as the very same object, not
		// an equal copy.
		assertSame(other, route(resolver, other));
	}

	@Test
	public void orderResolverRoutesEveryOrderKeyByLoginName() {
		OrderResolver resolver = new OrderResolver();
		OrderDBKey key = new OrderDBKey();
		key.setLogin_name("alice");
		key.setSequence_no("E123");
		OrderIndexKey index = new OrderIndexKey();
		index.setLogin_name("alice");
		SequenceNoIndexKey seq = new SequenceNoIndexKey();
		seq.setLogin_name("alice");
		seq.setSequence_no("E123");
		assertEquals("alice", route(resolver, key));
		assertEquals("alice", route(resolver, index));
		assertEquals("alice", route(resolver, seq));
		// A plain String is none of the three order key types, so OrderResolver hands it back
		// unchanged.
		assertSame("E123", route(resolver, "E123"));
	}

	@Test
	public void assigneeKeyRoutesByRegisterName() {
		CRM10UsualAssigneeDBKey key = new CRM10UsualAssigneeDBKey();
		key.setRegister_name("bob");
		key.setUser_name("Bob Li");
		assertEquals("bob", route(new CRM10UsualAssigneeResolver(), key));
		// Both resolvers must agree, so an assignee row lands in the same bucket whichever of them
		// the region is given.
		assertEquals("bob", route(new DomainResolver(), key));
	}

	@Test
	public void indexesKeepTheirSourceCenterAndRouteWithTheirData() {
		ShareDefine define = new ShareDefine();
		define.setCenter_code("C01");
		ShareDetail detail = new ShareDetail();
		detail.setCenter_code("C02");
		ShareSchema schema = new ShareSchema();
		schema.setCenter_code("C03");
		// The three distinct codes C01 to C03 show that each builder copies the center code from
		// its own source.
		assertEquals("C01", ShareUtil.getShareDefineIndex(define).getCenter_code());
		assertEquals("C02", ShareUtil.getShareDetailIndex(detail).getCenter_code());
		assertEquals("C03", ShareUtil.getShareSchemaIndex(schema).getCenter_code());

		WB10UsualPassengerDBKey passenger = new WB10UsualPassengerDBKey();
		passenger.setRegister_name("alice");
		passenger.setUser_name("Alice Wang");
		WB10UsualPassengerIndexKey index = new WB10UsualPassengerIndexKey();
		index.setRegister_name("alice");
		Object indexRoute = new WB10UsualPassengerIndexResolver().getRoutingObject(() -> index);
		// The index entry and the passenger row must give equal routing objects, so an index entry
		// shares a bucket with its row.
		assertEquals(route(new WB10UsualPassengerResolver(), passenger), indexRoute);
		assertEquals("alice", indexRoute);

		WB10StudentCardDBKey card = new WB10StudentCardDBKey();
		card.setRegister_name("alice");
		card.setStudent_name("Alice Wang");
		// The student card resolver routes by register name, not by the student name that is also
		// set.
		assertEquals("alice", route(new WB10StudentCartResolver(), card));
	}
}
