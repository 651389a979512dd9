/*
 * Wraps a message type string as a value key in which the five push switch, status and token
 * requests collapse to one default key. Equality and the cached hash use only that normalized key.
 */
package app.push;

import android.text.TextUtils;

import java.util.Arrays;

public class MessageType {
    public final String key;
    public final int hash;

    // all push switch and token requests share one default type
    public final String normalizeType(String type) {
        // type must not be null, since a switch on a null String throws NullPointerException.
        switch (type) {
            case "up_msg_turn_on_push":
            case "up_msg_query_push_status":
            case "up_msg_request_push_token":
            case "up_msg_turn_off_push":
            case "up_msg_unregister_push_token":
                return "push_type_default";
            default:
                return type;
        }
    }

    public MessageType(String type) {
        key = normalizeType(type);
        // hashOf(key) is Arrays.hashCode of a one-element array, which is 31 + key.hashCode().
        hash = hashOf(key);
    }

    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }

    public static MessageType of(String type) {
        return new MessageType(type);
    }

    @Override
    public boolean equals(Object o) {
        boolean eq = true;
        if (this == o) {
            return eq;
        }
        if (o == null || MessageType.class != o.getClass()) {
            eq = false;
            return eq;
        }
        // Compares normalized keys, so of("up_msg_turn_on_push") equals
        // of("up_msg_turn_off_push").
        return TextUtils.equals(key, ((MessageType) o).key);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
