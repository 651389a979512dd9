/*
 * Picks the validator class for a value's class under a single annotation. The constructor
 * registers each validator under the target type that GenericTypes reads from its declaration.
 * getValidator tries an Object validator first, then an exact match, then a depth-first walk of
 * superclasses and interfaces, or of the component type for arrays. Any hit is cached in
 * validatorsByType. The primitive tables are fixed, while the validator maps are
 * ConcurrentHashMaps that grow as lookups succeed.
 */
package app.validation2;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.validator.Constraint;

/**
 * @param <A> 注解类型
 */
public class DefaultConstraintFactory<A extends Annotation> implements ConstraintFactory<A> {
    /**
     * Keyed by declared target type at registration and later also by the classes that
     * getValidator resolved, so it doubles as the result cache; a later put for the same key
     * replaces the earlier one.
     */
    public final Map<Type, Class<? extends Constraint<A, ?>>> validatorsByType = new ConcurrentHashMap<Type, Class<? extends Constraint<A, ?>>>();
    /**
     * Filled only for validators whose target is an array Class, keyed by its component type, so
     * an Object[] target is stored under Object.
     */
    public final Map<Type, Class<? extends Constraint<A, ?>>> validatorsByComponentType = new ConcurrentHashMap<Type, Class<? extends Constraint<A, ?>>>();
    public final Map<Class<?>, Class<?>> wrapperTypes = new ConcurrentHashMap<Class<?>, Class<?>>() {
        {
            put(byte.class, Byte.class);
            put(short.class, Short.class);
            put(int.class, Integer.class);
            put(long.class, Long.class);
            put(float.class, Float.class);
            put(double.class, Double.class);
            put(char.class, Character.class);
            put(boolean.class, Boolean.class);
        }
    };
    /**
     * Maps a primitive component from a generic array declaration to the matching primitive array
     * class.
     */
    public final Map<Class<?>, Class<?>> arrayTypes = new ConcurrentHashMap<Class<?>, Class<?>>() {
        {
            put(byte.class, byte[].class);
            put(short.class, short[].class);
            put(int.class, int[].class);
            put(long.class, long[].class);
            put(float.class, float[].class);
            put(double.class, double[].class);
            put(char.class, char[].class);
            put(boolean.class, boolean[].class);
        }
    };

    @SafeVarargs
    public DefaultConstraintFactory(Class<? extends Constraint<A, ?>>... validatorClasses) {
        // Registration follows argument order, so when two validators declare the same target type
        // the last one wins.
        for (Class<? extends Constraint<A, ?>> validatorClass : validatorClasses) {
            registerValidator(validatorClass);
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Constraint<A, ?>> findValidatorForClass(
            Map<Type, Class<? extends Constraint<A, ?>>> validators, Class<?> clazz) {
        // The search is depth-first: the exact key, then the whole generic superclass chain, then
        // the directly declared interfaces in order. For ArrayList, the chain reaches
        // AbstractCollection, whose Collection<E> interface resolves to a raw Collection key.
        if (validators.containsKey(clazz)) {
            return validators.get(clazz);
        }

        Class<? extends Constraint<A, ?>> c = findValidatorForType(validators, clazz.getGenericSuperclass());
        if (c != null) {
            return c;
        }

        for (Type superInterface : clazz.getGenericInterfaces()) {
            c = findValidatorForType(validators, superInterface);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    private Class<? extends Constraint<A, ?>> findValidatorForType(
            Map<Type, Class<? extends Constraint<A, ?>>> validators, Type type) {
        // Interfaces and Object report a null generic superclass, which ends that branch of the
        // walk here.
        if (type == null) {
            return null;
        }

        if (type instanceof Class) {
            Class<? extends Constraint<A, ?>> c = findValidatorForClass(validators, (Class<?>) type);
            if (c != null) {
                return c;
            }
        }

        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            if (!(pt.getRawType() instanceof Class)) {
                return null;
            }

            return findValidatorForClass(validators, (Class<?>) pt.getRawType());
        }

        return null;
    }

    private Class<?> wrapPrimitive(Class<?> c) {
        if (wrapperTypes.containsKey(c)) {
            return wrapperTypes.get(c);
        } else {
            return c;
        }
    }

    private void registerValidator(Class<? extends Constraint<A, ?>> validatorClass) {
        Type constraintType = GenericTypes.getConstraintType(validatorClass);
        Map<Type, Class<? extends Constraint<A, ?>>> validators = validatorsByType;
        // A Class target is always stored under itself by the put at the end; an array class is
        // also stored by its component type.
        if (constraintType instanceof Class) {
            Class<?> constraintClass = (Class<?>) constraintType;
            if (constraintClass.isArray()) {
                validatorsByComponentType.put(constraintClass.getComponentType(), validatorClass);
            }
        } else if (constraintType instanceof GenericArrayType) {
            GenericArrayType constraintGenericArrayType = (GenericArrayType) constraintType;
            // The component must be a Class or the cast fails. For example, an int component
            // becomes int[].class, while any component not in arrayTypes leaves the validator
            // unregistered.
            Class<?> componentType = (Class<?>) constraintGenericArrayType.getGenericComponentType();
            if (arrayTypes.containsKey(componentType)) {
                constraintType = arrayTypes.get(componentType);
            } else {
                return;
            }
        } else {
            // Other target kinds, such as a parameterized type or a type variable, are not
            // registered at all.
            return;
        }
        validators.put(constraintType, validatorClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends Constraint<A, ?>> getValidator(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }

        // A primitive is looked up as its wrapper, e.g. int as Integer, so a validator for
        // primitive values must declare the wrapper type.
        clazz = wrapPrimitive(clazz);
        // 处理Object类型的优先级比较高
        if (validatorsByType.containsKey(Object.class)) {
            return (Class<? extends Constraint<A, ?>>) validatorsByType.get(Object.class);
        }

        if (validatorsByType.containsKey(clazz)) {
            return (Class<? extends Constraint<A, ?>>) validatorsByType.get(clazz);
        }

        Class<? extends Constraint<A, ?>> c = null;
        // For arrays, only the component type is walked, in validatorsByComponentType. A String[]
        // finds an Object[] validator through String's superclass Object, while int[] can only
        // match the exact key checked above.
        if (clazz.isArray()) {
            c = findValidatorForType(validatorsByComponentType, clazz.getComponentType());
        } else {
            c = findValidatorForType(validatorsByType, clazz);
        }

        if (c != null) {
            // Caching under the wrapped class makes the next lookup an exact hit; misses are not
            // cached and are recomputed on every call.
            validatorsByType.put(clazz, c);
        }
        return c;
    }
}
