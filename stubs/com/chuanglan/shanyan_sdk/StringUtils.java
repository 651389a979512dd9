/*
 * Stand-in for the ShanYan SDK's StringUtils.
 */
package com.chuanglan.shanyan_sdk;

final class StringUtils {
    private StringUtils() {
    }

    static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
