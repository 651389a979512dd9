/*
 * String type codes in which CODE_A and CODE_C are both 2 and CODE_B and CODE_D are both 1, so the
 * two names in each pair give the same value.
 */
package app.constant;

public final class TypeCodes {

    @org.jetbrains.annotations.NotNull
    public static final String CODE_A = "2";

    @org.jetbrains.annotations.NotNull
    public static final String CODE_B = "1";

    @org.jetbrains.annotations.NotNull
    public static final String CODE_C = "2";

    @org.jetbrains.annotations.NotNull
    public static final String CODE_D = "1";
}
