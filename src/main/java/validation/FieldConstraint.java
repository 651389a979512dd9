/*
 * Binds one constraint annotation on one field to a validator instance and runs it against a field
 * value. A failed check becomes a ConfigException carrying the validator's message.
 */
package validation;

import java.lang.annotation.Annotation;

import app.error2.ConfigException;

import app.validation2.Validators;

import app.validator.Constraint;

/**
 * 字段注解数据
 */
public class FieldConstraint {

    /**
     * 字段名
     */
    public final String fieldName;

    /**
     * 注解
     */
    public final Annotation annotation;

    /**
     * 校验实现实例
     */
    public final Constraint constraint;

    public FieldConstraint(String fieldName, Annotation annotation, Class<?> targetType) throws ConfigException {
        try {
            this.fieldName = fieldName;
            this.annotation = annotation;
            // The validator class is picked by annotation type and field type, then created
            // through its no-arg constructor. Reflection failures are rethrown as ConfigException.
            this.constraint = (Constraint) Validators.getValidatorClass(annotation.annotationType(), targetType).newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new ConfigException("create constraint meta data for field:" + fieldName + " failed, " + e.getMessage());
        }
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public <T> void validate(T bean) throws ConfigException {
        if (null == this.constraint) {
            return;
        }
        // Re-initialized before every check with the field path and annotation.
        this.constraint.initialize(fieldName, annotation);
        if (!this.constraint.isValid(bean)) {
            throw new ConfigException(this.constraint.getMessage());
        }
    }
}
