/*
 * Marker type for objects passed to EventListener.dispatch.
 */
package com.xiaomi.push;

public interface Event {
}
