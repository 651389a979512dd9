/*
 * Runtime field constraint carrying int bounds; min defaults to 0, while max has no default and
 * must always be given.
 */
package app.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Integer range constraint.
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface IntRange2 {
    int min() default 0;

    int max();
}
