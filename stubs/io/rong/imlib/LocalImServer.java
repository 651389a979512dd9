// Stand-in for RongCloud's IM server, which can't be had (no such class in the SDK). The app's server asks
// it for a user's token, as the real one asks RongCloud; it holds each user's blacklist; and a run or a
// test plays the other side of a private chat through post, read and typing, which reach the user
// connected on this device through RongIMClient.
package io.rong.imlib;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LocalImServer {
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> users = new HashMap<>();
    private static final Map<String, Set<String>> blacklists = new HashMap<>();

    private LocalImServer() {
    }

    /** The token with which userId connects; the same one each time. */
    public static synchronized String getToken(String userId) {
        String token = tokens.get(userId);
        if (token == null) {
            token = UUID.randomUUID().toString();
            tokens.put(userId, token);
            users.put(token, userId);
        }
        return token;
    }

    static synchronized String userOf(String token) {
        return users.get(token);
    }

    public static synchronized void setBlacklisted(String userId, String blackUserId, boolean black) {
        Set<String> list = blacklists.get(userId);
        if (list == null) {
            list = new HashSet<>();
            blacklists.put(userId, list);
        }
        if (black) {
            list.add(blackUserId);
        } else {
            list.remove(blackUserId);
        }
    }

    /** Whether userId has blacklisted otherUserId. */
    static synchronized boolean isBlacklisted(String userId, String otherUserId) {
        Set<String> list = blacklists.get(userId);
        return list != null && list.contains(otherUserId);
    }

    /**
     * fromUserId sends content to the connected user; returns the message as it arrived, or null when it
     * is refused (nobody connected, the sender blacklisted, or a type the client has not registered).
     */
    public static Message post(String fromUserId, MessageContent content) {
        return RongIMClient.getInstance().receive(fromUserId, content);
    }

    /** fromUserId has read the connected user's messages: they turn READ. */
    public static void read(String fromUserId) {
        RongIMClient.getInstance().readReceipt(fromUserId);
    }

    /** fromUserId is typing a message of the given type (its MessageTag value), or stopped (null). */
    public static void typing(String fromUserId, String typingContentType) {
        RongIMClient.getInstance().typing(fromUserId, typingContentType);
    }
}
