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
 * 标注被嵌套bean对象需要进行校验,支持嵌套校验
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface Validated {
    String message() default "";
}
