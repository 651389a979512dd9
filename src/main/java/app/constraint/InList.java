/*
 * Runtime field constraint listing the allowed values; the rule classes read strArr for String
 * fields and intArr for Integer, Long and Short fields.
 */
package app.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * in list constraint.
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface InList {
    String message() default "";

    String[] strArr() default {};

    int[] intArr() default {};
}
