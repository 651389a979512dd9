// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): comparisons for the structs' compareTo.
package com.xiaomi.push;

import java.util.List;

public final class ThriftUtils {
    private ThriftUtils() {
    }

    public static int compareBytes(byte a, byte b) {
        return Byte.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareStrings(String a, String b) {
        return a.compareTo(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareObjects(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    /** Shorter list first, then element by element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareLists(List a, List b) {
        int last = Integer.compare(a.size(), b.size());
        for (int i = 0; last == 0 && i < a.size(); i++) {
            last = ((Comparable) a.get(i)).compareTo(b.get(i));
        }
        return last;
    }
}
