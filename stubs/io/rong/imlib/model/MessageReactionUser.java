// Stand-in for RongCloud IMLib's MessageReactionUser (io.rong.imlib.model, not served): a user
// who gave a reaction, and when.
package io.rong.imlib.model;

public class MessageReactionUser {
    private final String userId;
    private final long time;

    public MessageReactionUser(String userId, long time) {
        this.userId = userId;
        this.time = time;
    }
}
