/*
 * Loads a Spring context from example/domain-context.xml, resolved against the working directory,
 * and prints the domain class registered for three region names, or null where none was
 * registered. It then writes a StopTime into a PdxRecord through DomainSerializer and reads it
 * back, printing the record and the result.
 */
package norbeza.example;

import com.gemstone.gemfire.pdx.internal.PdxRecord;

import norbeza.core.internal.support.domain.DomainRegistry;
import norbeza.impl.cr.domain.DomainSerializer;
import norbeza.impl.cr.domain.stoptime.StopTime;

import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * Does the hosts' part: Spring loads example/domain-context.xml, whose DomainAnnotationAware
 * registers the domain beans; the grid's PDX record takes a record through DomainSerializer.
 */
public class RegistryExample {

	public static void main(String[] args) {
		try (FileSystemXmlApplicationContext context = new FileSystemXmlApplicationContext("example/domain-context.xml")) {
			for (String region : new String[] { "Order", "StopTime", "RuleInfo" }) {
				// DomainRegistry is static, so the lookups see whatever the context's beans
				// registered during refresh.
				System.out.println("region " + region + " -> " + DomainRegistry.getDomain(region));
			}
		}

		StopTime stop = new StopTime();
		stop.setTrain_no("240000G10101");
		stop.setStation_no("03");
		stop.setStation_telecode("BJP");
		PdxRecord record = new PdxRecord();
		DomainSerializer serializer = new DomainSerializer();
		serializer.toData(stop, record);
		System.out.println("written  " + record);
		System.out.println("read     " + serializer.fromData(StopTime.class, record));
	}
}
