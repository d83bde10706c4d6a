/*
 * GemFire PDX serializer that first asks DomainRegistry for a serializer registered under the
 * object's class name and hands the work to it. Classes with no registered serializer fall back to
 * the reflection-based auto-serialization of the base class, for both writing and reading.
 */
package norbeza.impl.cr.domain;

import com.gemstone.gemfire.cache.Declarable;
import com.gemstone.gemfire.pdx.PdxReader;
import com.gemstone.gemfire.pdx.PdxSerializer;
import com.gemstone.gemfire.pdx.PdxWriter;
import com.gemstone.gemfire.pdx.ReflectionBasedAutoSerializer;

import norbeza.core.internal.support.domain.DomainRegistry;

import java.util.Properties;

public class DomainSerializer extends ReflectionBasedAutoSerializer implements PdxSerializer, Declarable {

	@Override
	public boolean toData(Object obj, PdxWriter writer) {

		PdxSerializer pdx=DomainRegistry.getPdxSerializer(obj.getClass().getName());
		if(pdx!=null){
			pdx.toData(obj, writer);
			// Reports the object as handled, whatever the registered serializer's own toData
			// returned.
			return true;
		}
		return super.toData(obj, writer);
	}

	@Override
	public Object fromData(Class<?> clazz, PdxReader reader) {

		PdxSerializer pdx=DomainRegistry.getPdxSerializer(clazz.getName());
		if(pdx!=null){
			return pdx.fromData(clazz, reader);
		}
		// With no registered serializer, reading uses the same reflection path that toData used
		// for writing, so both directions stay matched per class.
		return super.fromData(clazz, reader);
	}

	/**
	 * GemFire calls this when the serializer is declared in cache configuration; no properties are
	 * applied.
	 */
	@Override
	public void init(Properties config) {
	}
	


}
