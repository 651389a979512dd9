/*
 * Declares an empty final class named as a utility constants holder.
 */
package com.huawei.location.lite.common.util;

public final class UtilConstants {}
