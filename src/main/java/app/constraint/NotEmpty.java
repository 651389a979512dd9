/*
 * Runtime field marker, itself tagged @Constraint, whose only member is an optional message string
 * that defaults to empty.
 */
package app.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Not empty string or list constraint.
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface NotEmpty {
    String message() default "";
}
