/*
 * Builds an Order, a LeftBaseCenter and a StopTime, and for each one computes keys through its
 * util class. Each key goes through route, which prints the routing objects of the generic
 * DomainResolver and of the record's own resolver. Each record then goes through store, which
 * writes it with toData to a byte array and reads it back into a fresh instance. route and store
 * share no state; main simply calls them in turn for each record.
 */
package norbeza.example;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.cache.PartitionResolver;

import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.DomainResolver;
import norbeza.impl.cr.domain.lbc.LBCPurposeIndexResolver;
import norbeza.impl.cr.domain.lbc.LeftBaseCenter;
import norbeza.impl.cr.domain.order.Order;
import norbeza.impl.cr.domain.order.OrderResolver;
import norbeza.impl.cr.domain.stoptime.StopTime;
import norbeza.impl.cr.domain.stoptime.StopTimeResolver;
import norbeza.impl.cr.domain.util.LBCUtil;
import norbeza.impl.cr.domain.util.OrderUtil;
import norbeza.impl.cr.domain.util.StopTimeUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.Serializable;

/**
 * Does the grid's part: builds records and their keys, routes the keys as the grid would, and
 * writes and reads each record in the wire format.
 */
public class GridExample {

	public static void main(String[] args) throws Exception {
		Order order = new Order();
		order.setLogin_name("alice");
		order.setSequence_no("E123456789");
		order.setReserve_time(System.currentTimeMillis());
		order.setSeat_msg("05A");
		order.setTrain_date("20261224");
		// The primary key and the sequence index key of the same order both go through
		// OrderResolver, so the two routing objects can be compared.
		route(new OrderResolver(), OrderUtil.getKey(order));
		route(new OrderResolver(), OrderUtil.getSeqIndexKey(order));
		store(order);

		// toLong gives midnight of that day in the JVM's time zone, so the LeftBaseCenter and the
		// StopTime carry the same long as their train or start date.
		long trainDate = DateUtil.toLong("20261224");
		LeftBaseCenter lbc = new LeftBaseCenter();
		lbc.setTrain_no("240000G10101");
		lbc.setTrain_date(trainDate);
		lbc.setStation_no("03");
		lbc.setSeat_type_code("O");
		lbc.setPurpose_code("ZZ");
		route(new LBCPurposeIndexResolver(), LBCUtil.getLBCPurposeIndexKey(lbc));
		store(lbc);

		StopTime stop = new StopTime();
		stop.setStart_date(trainDate);
		stop.setStop_date(DateUtil.toLong("20271231"));
		stop.setTrain_no("240000G10101");
		stop.setStation_no("03");
		stop.setStation_telecode("BJP");
		route(new StopTimeResolver(), StopTimeUtil.getStopTimeKey(stop));
		store(stop);
	}

	static void route(PartitionResolver<Serializable, Serializable> resolver, Serializable key) {
		System.out.println("key      " + key);
		// Both resolvers receive the same key, so each line shows whether the generic and the
		// specific routing agree.
		System.out.println("  DomainResolver -> " + new DomainResolver().getRoutingObject(() -> key));
		System.out.println("  " + resolver.getClass().getSimpleName() + " -> " + resolver.getRoutingObject(() -> key));
	}

	static void store(DataSerializable record) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		record.toData(new DataOutputStream(bytes));
		// Reading into a new instance, made through the no-argument constructor, means the printed
		// record comes only from the bytes. A class without such a constructor throws
		// NoSuchMethodException here.
		DataSerializable read = record.getClass().getDeclaredConstructor().newInstance();
		read.fromData(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		// The byte count is the size of the whole wire form that toData wrote.
		System.out.println("record   " + bytes.size() + " bytes, read back: " + read);
	}
}
