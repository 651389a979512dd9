/*
 * Static helpers load classes, look up public methods and invoke them by reflection. Failures when
 * loading classes or looking up methods are logged and turned into null or false. Any failure
 * during invocation, including a null method, becomes an UnsupportedOperationException. Callers
 * usually chain forName, then findMethod, then an invoke method, checking for null between steps.
 */
package com.huawei.location.lite.common.util;

import android.text.TextUtils;

import com.huawei.location.lite.common.log.LocationLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * classes method 反射
 *
 */
public class ReflectionUtils {

    private static final String TAG = "ReflectionUtils";

    private static final String SPACE = " ";

    private ReflectionUtils() {
    }

    /**
     * 判断指定类是否可用
     *
     * @param className 待加载的类路径
     * @return 对应的类路径是否可以正常加载
     */
    public static boolean isClassAvailable(String className) {
        try {
            // Any exception while loading, not only ClassNotFoundException, falls into the catch
            // and yields false.
            loadClassOrThrow(className);
            return true;
        } catch (Exception e) {
            LocationLog.warn(TAG, className + "ClassNotFoundException");
            // catch any exception
            return false;
        }
    }

    /**
     * 类加载反射, 不支持内部类反射
     *
     * @param fullClassName 类名称，如：com.huawei.location.lite.common.util.ReflectionUtils
     * @return Class<?>
     */
    public static Class<?> forName(String fullClassName) {
        try {
            // The one-argument forName uses the caller's class loader and runs the loaded class's
            // static initializers.
            return Class.forName(fullClassName);
        } catch (ClassNotFoundException e) {
            LocationLog.error(TAG, "className not found:" + fullClassName);
            return null;
        }
    }

    /**
     * 查找class中method
     *
     * @param clazz      类信息
     * @param methodName 方法名
     * @return Method
     */
    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        // A null class or a null or empty name returns null without a lookup or a log entry.
        if (clazz == null || TextUtils.isEmpty(methodName)) {
            return null;
        }

        try {
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // match exactly; no parameterTypes means a no-argument method.
            return clazz.getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            LocationLog.error(TAG, "getMethod NoSuchMethodException");
            return null;
        }
    }

    /**
     * 类方法反射执行
     *
     * @param method 方法对象
     * @return Object
     */
    public static Object invokeMethod(Object object, Method method) {
        if (method == null) {
            throw new UnsupportedOperationException();
        }

        try {
            // A null argument array counts as zero arguments, and object is ignored when the
            // method is static.
            return method.invoke(object, null);
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
            LocationLog.error(TAG, "invoke Exception");
            // The original cause, even an exception thrown inside the invoked method, is not
            // attached to this exception.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * 判断指定类路径是否存在
     *
     * @param className 类路径
     * @return 类路径是否存在
     */
    public static boolean hasClass(String className) {
        // A missing class is logged here as an error by forName, while isClassAvailable logs only
        // a warning.
        return forName(className) != null;
    }

    /**
     * 类方法反射执行
     *
     * @param method 方法对象
     * @return Object
     */
    public static Object invokeMethodWithArgs(Object object, Method method, Object... args) {
        if (method == null) {
            throw new UnsupportedOperationException();
        }

        try {
            // A wrong number or type of args raises IllegalArgumentException, which is converted
            // below.
            return method.invoke(object, args);
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
            LocationLog.error(TAG, "invoke Exception");
            throw new UnsupportedOperationException();
        }
    }

    /**
     * 判断指定类路径是否可用
     *
     * @param className 待判断的类映射路径
     * @throws ClassNotFoundException 指定的类映射路径无法加载
     */
    private static void loadClassOrThrow(String className) throws ClassNotFoundException {
        // loadClass does not run the class's static initializers, unlike the one-argument forName.
        final ClassLoader loader = ReflectionUtils.class.getClassLoader();
        // A null loader is reported as a missing class.
        if (loader == null) {
            throw new ClassNotFoundException("not found classloader");
        }
        loader.loadClass(className);
    }
}
