/*
 * Wraps one numeric code for the coded exceptions and names the fixed codes they pass, such as
 * CODE_1001 for DefaultCodedException.
 */
package app.error3;

public class ErrorCode {

    /**
     * Some constants are int and some long; the int ones widen to long when passed to a long code
     * parameter, so getCode returns the same number either way.
     */
    public static final int CODE_0=0;
    public static final long CODE_1001=1001;
    public static final long CODE_1002=1002;
    public static final long CODE_1004=1004;
    public static final long CODE_1003=1003;
    public static final long CODE_1005=1005;
    public static final int CODE_1006=1006;
    public static final long CODE_1007=1007;
    public static final long CODE_1008=1008;
    public static final long CODE_1009=1009;
    public static final long CODE_1010=1010;
    public static final long CODE_1012=1012;
    public static final long CODE_1011=1011;
    public static final long CODE_1013=1013;
    public static final long CODE_1014=1014;
    public static final int CODE_1016=1016;
    public static final int CODE_1015=1015;
    public static final int CODE_1017=1017;
    public static final long CODE_1024=1024;
    public static final int CODE_1021=1021;
    public static final int CODE_1020=1020;
    public static final int CODE_1022=1022;
    public static final int CODE_1023=1023;
    public static final int CODE_2001=2001;
    public static final long CODE_1025=1025;
    /**
     * Public and not final, so it can be reassigned after construction; getCode reads its current
     * value.
     */
    public long code;

    public long getCode() {
        return code;
    }

    public ErrorCode(long code) {
        this.code=code;
    }
}
