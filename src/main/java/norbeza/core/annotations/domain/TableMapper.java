package norbeza.core.annotations.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The value class of a region, mapped to a database table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TableMapper {

	String regionName();

	String tableName();

	/**
	 * The value's property that serves as the key, where the region has no key class.
	 */
	String keyProperty() default "";

	/**
	 * The value class doubles as its own key.
	 */
	boolean isFullColumnKey() default false;
}
