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
 * Integer范围校验注解
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface IntBounds {
    int min() default 0; // 最小值限制

    int max(); // 最大
}
