/*
 * Declares an empty final class with no fields or methods.
 */
package com.huawei.hms.support.api.entity.location.geocoder;

public final class GeocoderHelper {
}
