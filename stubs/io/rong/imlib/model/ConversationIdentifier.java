// Stand-in for RongCloud IMLib's ConversationIdentifier (io.rong.imlib.model, not served): a
// conversation's type and target.
package io.rong.imlib.model;

public class ConversationIdentifier {
    private final Conversation.ConversationType type;
    private final String targetId;

    public ConversationIdentifier(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }
}
