// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the kinds of
// message the client sends to the push service.
package com.xiaomi.push;

public enum ActionType {
    Notification
}
