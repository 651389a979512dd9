/*
 * Integer flag constants with no behaviour. The first nine alternate between 1 and 0 and the rest
 * count up from 2 to 9, so several names share a value and no comparison can tell them apart.
 */
package app.config;

public final class PermissionFlags {

    public static final int VALUE_A = 1;

    public static final int VALUE_B = 0;

    public static final int VALUE_C = 1;

    public static final int VALUE_D = 0;

    public static final int VALUE_E = 1;

    public static final int VALUE_F = 0;

    public static final int VALUE_G = 1;

    public static final int VALUE_H = 0;

    public static final int VALUE_I = 1;

    public static final int VALUE_J = 2;

    public static final int VALUE_K = 3;

    public static final int VALUE_L = 4;

    public static final int VALUE_M = 5;

    public static final int VALUE_N = 6;

    public static final int VALUE_O = 7;

    public static final int VALUE_P = 8;

    public static final int VALUE_Q = 9;
}
