package com.huawei.location.crowdsourcing.common.util;

/**
 * Comparator data
 */
public interface ItemComparator<T> {
    /**
     * Compare two subtypes of data
     * @param first first data
     * @param second second data
     * @return The same or not. The same is true. Otherwise, it is false
     */
    boolean compare(T first, T second);
}
