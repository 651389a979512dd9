/*
 * Integer codes under lettered names, with no logic. Because they are compile-time constants,
 * their values are copied into the classes that use them, so changing one means rebuilding those
 * callers.
 */
package app.api;

public final class ErrorCodes {

    public static final int VALUE_A = 45;

    public static final int VALUE_B = 100;

    public static final int VALUE_C = 500;

    public static final int VALUE_D = 40001;

    public static final int VALUE_E = 40002;

    public static final int VALUE_F = 7;

    public static final int VALUE_G = 5;

    public static final int VALUE_H = 42;

    public static final int VALUE_I = 43;

    public static final int VALUE_J = 205;

    public static final int VALUE_K = 33;

    public static final int VALUE_L = 69;

    public static final int VALUE_M = 67;

    public static final int VALUE_N = 101;

    public static final int VALUE_O = 66;
}
