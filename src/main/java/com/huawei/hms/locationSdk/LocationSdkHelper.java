/*
 * Declares an empty final class with no fields or methods.
 */
package com.huawei.hms.locationSdk;

public final class LocationSdkHelper {
}
