/*
 * Two flag constants, 1 and 4, that occupy distinct bits.
 */
package app.constant;

public final class StateFlags {

    public static final int FLAG_A = 1;

    public static final int FLAG_B = 4;
}
