// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): which push environment the app talks to;
// the system properties "xmpush.sandbox" and "xmpush.test" choose the sandbox or test one, else production.
package com.xiaomi.push;

public final class EnvironmentUtils {
    private EnvironmentUtils() {
    }

    public static boolean isSandbox() {
        return Boolean.getBoolean("xmpush.sandbox");
    }

    public static boolean isTestEnvironment() {
        return Boolean.getBoolean("xmpush.test");
    }
}
