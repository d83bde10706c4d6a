package norbeza.core.annotations.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An index key class of a region, kept in its own index region.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IndexMapper {

	String regionName();

	String indexRegionName();

	/**
	 * The index fields are filled from the value's fields of the same names.
	 */
	boolean autoMapping() default false;
}
