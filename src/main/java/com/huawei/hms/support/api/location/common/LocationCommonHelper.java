/*
 * Declares an empty final class with no fields or methods.
 */
package com.huawei.hms.support.api.location.common;

public final class LocationCommonHelper {
}
