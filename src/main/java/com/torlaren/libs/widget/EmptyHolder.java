/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.torlaren.libs.widget;

public final class EmptyHolder {
}
