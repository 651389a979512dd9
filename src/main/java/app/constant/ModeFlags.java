/*
 * Three mode constants numbered 1 to 3, with no behaviour.
 */
package app.constant;

public final class ModeFlags {

    public static final int MODE_A = 1;

    public static final int MODE_B = 2;

    public static final int MODE_C = 3;
}
