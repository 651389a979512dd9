// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): loads a class by name, null if absent.
package com.xiaomi.push;

import android.content.Context;

public final class ClassUtils {
    private ClassUtils() {
    }

    public static Class<?> loadClass(Context context, String className) {
        try {
            ClassLoader loader = context == null ? ClassUtils.class.getClassLoader() : context.getClassLoader();
            return Class.forName(className, true, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
