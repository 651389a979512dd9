// Stand-in for RongCloud IMLib's MessageReaction (io.rong.imlib.model, not served): one reaction
// (an emoji key) on a message and who gave it.
package io.rong.imlib.model;

import java.util.List;

public class MessageReaction {
    private final String reactionId;
    private final List<MessageReactionUser> users;

    public MessageReaction(String reactionId, List<MessageReactionUser> users) {
        this.reactionId = reactionId;
        this.users = users;
    }
}
