package app.validation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


import app.error2.ConfigException;

/**
 * Bean Validator
 *
 */
public class BeanValidator {

    public static final String TAG = "KfsValidator";

    /**
     * One validation.BeanValidator per runtime class, shared across threads and reused for every later
     * validation.
     */
    public static final Map<Class<?>, validation.BeanValidator<?>> validators = new ConcurrentHashMap<>();

    /**
     * If the validation.BeanValidator constructor throws ConfigException, nothing is cached for that type.
     */
    public static validation.BeanValidator<?> getValidator(Class<?> beanType) throws ConfigException {
        if (validators.containsKey(beanType)) {
            return validators.get(beanType);
        }
        validation.BeanValidator<?> validator = new validation.BeanValidator<>(beanType);
        validators.put(beanType, validator);
        return validator;
    }

    public static <T> void validate(T bean) throws ConfigException {
        if (bean == null) {
            throw new ConfigException("validate bean is null");
        }
        // The lookup uses the bean's runtime class, not the declared type parameter.
        validation.BeanValidator beanValidator = getValidator(bean.getClass());
        // Beans whose class has no constraints return without further checks.
        if (!beanValidator.hasConstraints()) {
            return;
        }
        beanValidator.validate(bean);
    }
}
