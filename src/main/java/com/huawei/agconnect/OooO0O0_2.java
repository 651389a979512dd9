/*
 * Fixed set of five region values, each holding an int code from 0 to 4. OooO00o maps the code to
 * a two-letter string, and equality and hashing depend only on that code.
 */
package com.huawei.agconnect;

public final class OooO0O0_2 {
    /**
     * Code 0 has no case in the switch, so OooO00o returns "UNKNOWN" for it. OooOO0_2 uses this
     * value as its default region.
     */
    public static final OooO0O0_2 OooO0O0 = new OooO0O0_2(0);
    public static final OooO0O0_2 OooO0OO = new OooO0O0_2(1);
    public static final OooO0O0_2 OooO0Oo = new OooO0O0_2(2);
    public static final OooO0O0_2 OooO0o0 = new OooO0O0_2(3);
    public static final OooO0O0_2 OooO0o = new OooO0O0_2(4);

    private final int OooO00o;

    /**
     * Private, so the five constants above are the only instances.
     */
    private OooO0O0_2(int code) {
        this.OooO00o = code;
    }

    public String OooO00o() {
        switch (OooO00o) {
            case 1:
                return "CN";
            case 2:
                return "DE";
            case 3:
                return "RU";
            case 4:
                return "SG";
            default:
                return "UNKNOWN";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null
                && getClass() == o.getClass()
                && OooO00o == ((OooO0O0_2) o).OooO00o;
    }

    @Override
    public int hashCode() {
        // Boxes the code into a one-element array and hashes it, which keeps hashCode consistent
        // with equals.
        return OooO0O0(OooO00o);
    }

    private int OooO0O0(Object... values) {
        return java.util.Arrays.hashCode(values);
    }
}
