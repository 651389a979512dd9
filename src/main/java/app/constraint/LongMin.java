/*
 * Runtime field constraint holding a single long limit in value, which has no default, plus an
 * optional message string.
 */
package app.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Long min constraint.
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface LongMin {
    String message() default "";

    long value();
}
