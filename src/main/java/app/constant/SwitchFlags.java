/*
 * Two switch constants: VALUE_A is 2 and VALUE_B is 1.
 */
package app.constant;

public final class SwitchFlags {

    public static final int VALUE_A = 2;

    public static final int VALUE_B = 1;
}
