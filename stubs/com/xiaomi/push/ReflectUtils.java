// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): calls a method by name, ignoring any failure.
package com.xiaomi.push;

import java.lang.reflect.Method;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static Object invokeMethod(Object target, String name, Object... args) {
        if (target == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    } catch (Exception | LinkageError e) {
                        // try the next candidate
                    }
                }
            }
        }
        return null;
    }
}
