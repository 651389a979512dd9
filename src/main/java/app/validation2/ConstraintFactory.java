package app.validation2;

import java.lang.annotation.Annotation;

import app.validator.Constraint;

/**
 * @param <A> the annotation type
 */
public interface ConstraintFactory<A extends Annotation> {
    /**
     * Returns null when no validator fits clazz, including a null clazz.
     */
    Class<? extends Constraint<A, ?>> getValidator(Class<?> clazz);
}
