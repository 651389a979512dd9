// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the kinds of
// notification the client sends to the push service, by their wire names.
package com.xiaomi.push;

public enum NotificationType {
    Invalid("invalid"),
    DataCollection("data_collection");

    public final String value;

    NotificationType(String value) {
        this.value = value;
    }
}
