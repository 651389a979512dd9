/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.chuanglan.shanyan_sdk;

public final class ShanYanConstants {
}
