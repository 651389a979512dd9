// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): further event
// kinds of the client reports; none is reported here.
package com.xiaomi.push;

public enum ExtendedEventType {
}
