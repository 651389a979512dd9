/*
 * Declares a final class with no members, so it holds no state or behavior.
 */
package com.huawei.location.crowdsourcing.common.util;

public final class CommonUtils {
}
