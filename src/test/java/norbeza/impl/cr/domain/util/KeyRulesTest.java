/*
 * Pins the rules that the keys and lookups rest on by calling each helper directly on records
 * built with setters. It covers key and index builders copying source fields, splitting train
 * numbers, the running-day rule, parsing and padding numbers, the HBase row key and qualifier map,
 * ticket expiry, and the sort order of two key types. No grid or store takes part.
 */
package norbeza.impl.cr.domain.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import norbeza.impl.cr.domain.HBStoreMeta;
import norbeza.impl.cr.domain.cancellimit.CancelLimitDefineDBKey;
import norbeza.impl.cr.domain.lbc.LBCPurposeIndexKey;
import norbeza.impl.cr.domain.lbc.LeftBaseCenter;
import norbeza.impl.cr.domain.order.Eticket;
import norbeza.impl.cr.domain.order.Order;
import norbeza.impl.cr.domain.order.OrderDBKey;
import norbeza.impl.cr.domain.order.OrderHBMeta;
import norbeza.impl.cr.domain.price.basic.RateExchangeDBKey;
import norbeza.impl.cr.domain.share.ShareDefine;
import norbeza.impl.cr.domain.stoptime.StopTime;
import norbeza.impl.cr.domain.stoptime.StopTimeDBKey;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Key builders, train numbers and the rules the records' keys rest on.
 */
public class KeyRulesTest {

	/**
	 * Milliseconds in a day, 24 × 60 × 60 × 1000; dates here are whole days counted from time
	 * zero.
	 */
	private static final long DAY = 86400000L;

	@Test
	public void keyBuildersCopyTheSourceFields() {
		Order order = new Order();
		order.setLogin_name("alice");
		order.setSequence_no("E123");
		order.setReserve_time(42L);
		order.setSeat_msg("05A");
		OrderDBKey key = OrderUtil.getKey(order);
		// Joining the four fields with | checks them in one assertion; the reserve time prints as
		// 42.
		assertEquals("alice|E123|42|05A", key.getLogin_name() + "|" + key.getSequence_no() + "|" + key.getReserve_time() + "|" + key.getSeat_msg());
		assertEquals("alice", OrderUtil.getIndexKey(order).getLogin_name());
		assertEquals("E123", OrderUtil.getSeqIndexKey(order).getSequence_no());

		LeftBaseCenter lbc = new LeftBaseCenter();
		lbc.setTrain_no("240000G10101");
		lbc.setTrain_date(DAY);
		lbc.setStation_no("03");
		lbc.setSeat_type_code("O");
		lbc.setWseat_type_code("1");
		lbc.setPurpose_code("ZZ");
		LBCPurposeIndexKey purpose = LBCUtil.getLBCPurposeIndexKey(lbc);
		assertEquals("ZZ", purpose.getPurpose_code());
		// The purpose index carries a resolver field with the short train code, G101 from
		// 240000G10101, which is the same code DomainResolver routes train numbers by in
		// RoutingTest.
		assertEquals("G101", purpose.getResolver());
		assertEquals("O", LBCUtil.getLBCSeatTypeIndexKey(lbc).getSeat_type_code());
		assertEquals("03", LBCUtil.getLeftBaseCenterIndexKey(lbc).getStation_no());

		ShareDefine share = new ShareDefine();
		share.setTrain_code("G101");
		share.setTransform_station_telecode("BJP");
		assertEquals("BJP", ShareUtil.getShareDefineDBKey(share).getTransform_station_telecode());

		StopTime stop = new StopTime();
		stop.setStart_date(DAY);
		stop.setStop_date(2 * DAY);
		stop.setTrain_no("240000G10101");
		stop.setStation_no("03");
		StopTimeDBKey stopKey = StopTimeUtil.getStopTimeKey(stop);
		// The stop key takes the stop date, 2 * DAY, not the start date, DAY.
		assertEquals(2 * DAY, stopKey.getStop_date());
		assertEquals("03", stopKey.getStation_no());
		assertEquals("G101", stopKey.getResolver());
	}

	@Test
	public void trainNumbersSplitOnlyAtTwelveCharacters() {
		// For a twelve-character number, characters 0 to 1 give the subbureau code 24, 6 to 9 the
		// short code G101, and character 6 the class code G; the schema id expected is 1.
		assertEquals("24", TrainNoUtil.parseSubbureau_code("240000G10101"));
		assertEquals("G101", TrainNoUtil.parseShortTrainCode("240000G10101"));
		assertEquals("G", TrainNoUtil.parseTrainClassCode("240000G10101"));
		assertEquals("1", TrainNoUtil.parseSchema_id("240000G10101"));
		// Eleven characters, or null, give an empty string rather than a partial code or an
		// exception.
		assertEquals("", TrainNoUtil.parseShortTrainCode("240000G1010"));
		assertEquals("", TrainNoUtil.parseTrainClassCode(null));
		// For these inputs trainCodeToTrainNo gives back the same twelve characters that the
		// parsers above split.
		assertEquals("240000G10101", TrainNoUtil.trainCodeToTrainNo("G101", "24", "0", "1"));
	}

	@Test
	public void runningRuleFollowsTheDayInItsCycle() {
		// With the last two arguments 0, any date counts as running.
		assertTrue(RunningUtil.isRunning(5 * DAY, 0, 0, 0));
		// every third day from the start date
		assertTrue(RunningUtil.isRunning(3 * DAY, 0, 1, 3));
		assertFalse(RunningUtil.isRunning(2 * DAY, 0, 1, 3));
		// Only the third argument changes between this case and the one above, 1 against 4, so it
		// alone decides that day 2 of the three-day cycle runs.
		assertTrue(RunningUtil.isRunning(2 * DAY, 0, 4, 3));
	}

	@Test
	public void numbersParseAndPad() {
		// Spaces are dropped before parsing, so " 1 2" gives 12; any other non-digit, or null,
		// gives 0 rather than an exception.
		assertEquals(12, Util.parseInt(" 1 2"));
		assertEquals(0, Util.parseInt("x1"));
		assertEquals(0, Util.parseInt(null));
		// padNum adds leading zeros up to the width but does not truncate: 12345 keeps five digits
		// at width 4, and width 0 leaves 7 as it is.
		assertEquals("0012", Util.padNum(12, 4));
		assertEquals("12345", Util.padNum(12345, 4));
		assertEquals("7", Util.padNum(7, 0));
	}

	@Test
	public void hbaseRowKeyAndQualifiers() {
		byte[] rowkey = OrderHBMeta.createRowkey("abc", 42, "s1", "m");
		// Each text part is padded with spaces to a fixed width and the parts are joined with +,
		// giving 79 bytes for these inputs; only the prefix is compared.
		assertEquals(79, rowkey.length);
		String text = new String(rowkey, StandardCharsets.UTF_8);
		assertTrue(text, text.startsWith("abc                           +42+s1        +m "));

		// Each entry is keyed by field name and holds that name's UTF-8 bytes; the entry cf must
		// not appear.
		Map<String, byte[]> qualifiers = HBStoreMeta.initQualifierMap(OrderHBMeta.class);
		assertArrayEquals("office_no".getBytes(StandardCharsets.UTF_8), qualifiers.get("office_no"));
		assertFalse(qualifiers.containsKey("cf"));
	}

	@Test
	public void expiryComesFromTheTrainDate() {
		Eticket ticket = new Eticket();
		// Without a train date, or with one of only spaces, the expiry is 0 rather than an
		// exception.
		assertEquals(0, ticket.getExpireTimestamp());
		ticket.setTrain_date("   ");
		assertEquals(0, ticket.getExpireTimestamp());
		ticket.setTrain_date("20261217");
		// The eight digits are read as year, month and day; GregorianCalendar counts months from
		// 0, hence 11, and the expected value is local midnight in the default time zone.
		assertEquals(new GregorianCalendar(2026, 11, 17).getTimeInMillis(), ticket.getExpireTimestamp());
	}

	@Test
	public void rateExchangeKeysSortNewestStartDateFirst() {
		List<RateExchangeDBKey> keys = new ArrayList<RateExchangeDBKey>();
		for (long start : new long[] { 10 * DAY, 30 * DAY, 20 * DAY }) {
			RateExchangeDBKey key = new RateExchangeDBKey();
			key.setStart_date(start);
			key.setCurrency_code("USD");
			keys.add(key);
		}
		// compareTo puts the latest start date first: start dates of 10, 30 and 20 days sort to
		// 30, 20, 10.
		Collections.sort(keys);
		assertEquals(30 * DAY, keys.get(0).getStart_date());
		assertEquals(10 * DAY, keys.get(2).getStart_date());
	}

	@Test
	public void cancelLimitKeysSortHighestLevelFirst() {
		List<CancelLimitDefineDBKey> keys = new ArrayList<CancelLimitDefineDBKey>();
		for (int level : new int[] { 9, 2, 10 }) {
			CancelLimitDefineDBKey key = new CancelLimitDefineDBKey();
			key.setLevel_flag(level);
			keys.add(key);
		}
		// Levels 9, 2 and 10 sort to 10, 9, 2, which is descending numeric order; a text order
		// would not put 10 first.
		Collections.sort(keys);
		assertEquals(10, keys.get(0).getLevel_flag());
		assertEquals(9, keys.get(1).getLevel_flag());
		assertEquals(2, keys.get(2).getLevel_flag());
	}
}
