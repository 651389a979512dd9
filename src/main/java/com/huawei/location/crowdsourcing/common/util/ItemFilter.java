package com.huawei.location.crowdsourcing.common.util;

/**
 * Filter
 */
public interface ItemFilter<E extends Object> {
    /**
     * Valid data is accepted
     * @param data in parameter
     * @return if data is accepted to be true, opposite to be false
     */
    boolean accept(E data);
}
