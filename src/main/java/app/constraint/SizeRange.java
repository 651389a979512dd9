/*
 * Runtime field constraint for a length range: min defaults to 0 and max to Integer.MAX_VALUE, so
 * setting only one bound leaves the other open.
 */
package app.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字符串或者list长度校验注解
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface SizeRange {
    int min() default 0; // 最小长度

    int max() default Integer.MAX_VALUE; // 最大长度

    String message() default "";
}
