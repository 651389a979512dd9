package validation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.error2.ConfigException;

/**
 * bean 校验器。
 * @param <T> bean class
 */
public class BeanValidator<T> {
    /**
     * 字段校验器
     */
    public final List<FieldValidator> fieldValidators = new ArrayList<>();
    /**
     * bean 的路径描述
     */
    public final String path;

    /**
     * constructor
     *
     * @param clazz bean class
     * @throws ConfigException 初始化异常
     */
    public BeanValidator(Class<T> clazz) throws ConfigException {
        this(null, clazz);
    }

    /**
     * constructor
     *
     * @param path 路径
     * @param clazz bean class
     * @throws ConfigException 初始化异常
     */
    public BeanValidator(String path, Class<?> clazz) throws ConfigException {
        // Each nesting level adds one segment, e.g. parent path "Config" and class Server give
        // "Config.Server"; a top-level bean uses only its simple name.
        this.path = (null != path) ? path + "." + clazz.getSimpleName() : clazz.getSimpleName();
        this.collectFields(clazz);
    }

    /**
     * 收集类中所有字段的 Field 数据
     *
     * @param clazz 类定义
     * @throws ConfigException 初始化异常
     */
    private void collectFields(Class<?> clazz) throws ConfigException {
        // Recursion stops at the superclass of Object, which is null. Superclass fields are
        // collected first, so they are checked before the subclass's own fields.
        if (null != clazz) {
            // 递归收集父类属性
            this.collectFields(clazz.getSuperclass());
            // 收集本类属性
            for (Field field : clazz.getDeclaredFields()) {
                FieldValidator validator = new FieldValidator(this.path, field);
                // Fields with neither a constraint annotation nor Exempt are dropped, so the list
                // holds only validators with work to do.
                if (validator.hasConstraints()) {
                    this.fieldValidators.add(validator);
                }
            }
        }
    }

    /**
     * 是否待校验
     *
     * @return true - bean 需要校验
     */
    public boolean hasConstraints() {
        return this.fieldValidators.size() > 0;
    }

    /**
     * bean 校验方法
     *
     * @param bean 待校验 bean
     * @throws ConfigException 配置校验异常
     */
    public void validate(T bean) throws ConfigException {
        // A null bean counts as valid; a null nested field passes unless one of that field's own
        // constraints rejects it.
        if (null == bean) {
            return;
        }

        for (FieldValidator fieldValidator : this.fieldValidators) {
            // 跳过空校验器
            if (!fieldValidator.hasConstraints()) {
                continue;
            }
            fieldValidator.validate(bean);
        }
    }

}
