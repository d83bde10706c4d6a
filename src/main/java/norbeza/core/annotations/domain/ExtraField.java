package norbeza.core.annotations.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field outside the table's own columns, left out where its flags say.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ExtraField {

	boolean skipMapper() default false;

	boolean skipSerialize() default false;

	boolean skipFromHbase() default false;

	boolean skipToHbase() default false;
}
