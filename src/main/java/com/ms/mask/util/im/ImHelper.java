/*
 * Declares an empty final class with no fields or methods.
 */
package com.ms.mask.util.im;

public final class ImHelper {
}
