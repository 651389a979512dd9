// Stand-in for RongCloud IMLib's ConversationIdentifier (io.rong.imlib.model, not served): a
// conversation's target (the kit's group screens name only groups).
package io.rong.imlib.model;

public class ConversationIdentifier {
    private final String targetId;

    public ConversationIdentifier(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }
}
