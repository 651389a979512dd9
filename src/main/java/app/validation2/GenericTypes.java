/*
 * Returns the second type argument of a validator class's first declared interface, which
 * DefaultConstraintFactory uses as that validator's target type.
 */
package app.validation2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.validator.Constraint;

public class GenericTypes {
    public static final int TYPE_ARGUMENT_INDEX = 1;

    /**
     * 获取目标类的实际类型
     *
     * @param clazz 具有约束的对象Class
     */
    public static Type getConstraintType(Class<? extends Constraint<?, ?>> clazz) {
        // Throws ClassCastException if that first interface is not parameterized, and fails on the
        // index if the class declares no interfaces.
        ParameterizedType type = (ParameterizedType) clazz.getGenericInterfaces()[0];
        return type.getActualTypeArguments()[TYPE_ARGUMENT_INDEX];
    }

}
