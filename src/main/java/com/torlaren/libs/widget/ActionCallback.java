/*
 * Declares a single callback with no arguments and no result, used to trigger an action.
 */
package com.torlaren.libs.widget;

public interface ActionCallback {
    public void action();
}
