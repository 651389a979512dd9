/*
 * Integer and string action codes. Several names share a value, with 1, 2, 4 and 0 each appearing
 * more than once, so two such constants cannot both be case labels in one switch and an equality
 * check cannot tell them apart.
 */
package app.constant;

public final class ActionCodes {

    public static final int VALUE_A = 3;

    public static final int VALUE_B = 1;

    public static final int VALUE_C = 2;

    public static final int VALUE_D = 1;

    @org.jetbrains.annotations.NotNull
    public static final String ACTION_CLOSE = "close";

    public static final int VALUE_E = 0;

    @org.jetbrains.annotations.NotNull
    public static final String ACTION_DELETE = "delete";

    public static final int VALUE_F = 1;

    public static final int VALUE_G = 2;

    public static final int VALUE_H = 4;

    public static final int VALUE_I = 5;

    public static final int VALUE_J = 4;

    public static final int VALUE_K = 7;

    public static final int VALUE_L = 6;

    public static final int VALUE_M = 8;

    public static final int VALUE_N = 9;

    public static final int VALUE_O = 0;

    public static final int VALUE_P = 99;

    public static final int VALUE_Q = 1;

    public static final int VALUE_R = 2;
}
