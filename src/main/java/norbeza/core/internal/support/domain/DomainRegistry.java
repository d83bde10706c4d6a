package norbeza.core.internal.support.domain;

import com.gemstone.gemfire.pdx.PdxSerializer;

import norbeza.core.annotations.domain.TableMapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The domain classes of the regions, and the PDX serializers of the domain classes.
 */
public class DomainRegistry {

	private static final Map<String, Class<?>> domains = new ConcurrentHashMap<String, Class<?>>();

	private static final Map<String, PdxSerializer> pdxSerializers = new ConcurrentHashMap<String, PdxSerializer>();

	/**
	 * Keeps the class under the region its TableMapper names; a later class of the same region
	 * replaces it.
	 */
	public static void registerDomain(Class<?> domainClass, TableMapper tag) {
		domains.put(tag.regionName(), domainClass);
	}

	/**
	 * @return the domain class registered for the region, or null
	 */
	public static Class<?> getDomain(String regionName) {
		return domains.get(regionName);
	}

	public static void registerPdxSerializer(String className, PdxSerializer serializer) {
		pdxSerializers.put(className, serializer);
	}

	/**
	 * @return the serializer registered for exactly this class name, or null
	 */
	public static PdxSerializer getPdxSerializer(String className) {
		return pdxSerializers.get(className);
	}
}
