/*
 * Collects the constraint annotations of one reflected field and checks that field's value on a
 * bean. Ordinary constraints become FieldConstraint entries. An Exempt annotation instead builds a
 * nested BeanValidator for the field's declared type, so validation recurses into the field's
 * value.
 */
package validation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.error2.ConfigException;

import app.constraint.Constraint;
import app.constraint.Exempt;

/**
 * field 校验器
 */
public class FieldValidator {
    /**
     * 校验器列表
     */
    public final List<FieldConstraint> constraints = new ArrayList<>();

    /**
     * 待校验字段
     */
    public final Field field;

    /**
     * bean 路径
     */
    public final String path;

    /**
     * 内嵌 bean 校验器
     */
    public BeanValidator nestedValidator;

    /**
     * constructor
     * @param field 待校验字段
     * @throws ConfigException 异常
     */
    public FieldValidator(String path, Field field) throws ConfigException {
        this.path = path;
        this.field = field;
        // Lets validate read private fields.
        this.field.setAccessible(true);

        // 预先处理校验器
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            Constraint constraintAnnotation = annotation.annotationType().getAnnotation(Constraint.class);
            // Only annotations whose own type carries the Constraint meta-annotation count; all
            // others are skipped.
            if (constraintAnnotation == null) {
                continue;
            }

            if (annotation.annotationType() != Exempt.class) {
                // The error path is the bean path plus the field name, e.g. path "AppConfig" and
                // field "retry" give "AppConfig.retry".
                this.constraints.add(new FieldConstraint(this.fieldPath(), annotation, field.getType()));
            } else {
                this.nestedValidator = new BeanValidator<>(path, field.getType());
            }
        }
    }

    private String fieldPath() {
        return (this.path + "." + this.field.getName());
    }

    /**
     * 是否待校验
     *
     * @return true - bean 需要校验
     */
    public boolean hasConstraints() {
        return (this.constraints.size() > 0) || (null != this.nestedValidator);
    }

    /**
     * 字段校验
     * @param bean 待校验 bean
     * @param <T> bean 类型
     * @throws ConfigException 配置异常
     */
    public <T> void validate(T bean) throws ConfigException {
        try {
            // Constraints receive the field value, not the bean. They run in annotation order, and
            // the first failure throws and skips the rest.
            Object fieldValue = this.field.get(bean);
            // 逐个校验注解
            for (FieldConstraint fieldConstraint : this.constraints) {
                fieldConstraint.validate(fieldValue);
            }
            // 内嵌校验器
            if (null != this.nestedValidator) {
                // A null field value passes here, because BeanValidator.validate returns at once
                // on null.
                this.nestedValidator.validate(fieldValue);
            }
        } catch (IllegalAccessException e) {
            throw new ConfigException("field validate failed:" + e.getMessage());
        }
    }

}
