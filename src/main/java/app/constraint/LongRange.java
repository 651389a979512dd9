/*
 * Runtime field constraint carrying long bounds; min defaults to 0L, while max has no default and
 * must always be given.
 */
package app.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Long range constraint.
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface LongRange {
    long min() default 0L;

    long max();
}
