package com.huawei.location.lite.common.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Decide priority
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface Priority {
    /**
     * Lowest priority
     */
    int LOW_PRIORITY = 100;
    /**
     * highest priority
     */
    int HIGH_PRIORITY = 200;
}
