// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): list comparison (see ThriftUtils).
package com.xiaomi.push;

import java.util.List;

public final class ComparatorUtil {
    private ComparatorUtil() {
    }

    @SuppressWarnings("rawtypes")
    public static int compareLists(List a, List b) {
        return ThriftUtils.compareLists(a, b);
    }
}
