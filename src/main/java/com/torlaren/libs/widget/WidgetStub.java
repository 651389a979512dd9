/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.torlaren.libs.widget;

public final class WidgetStub {
}
