// Stand-in for RongCloud IMLib's typing status (io.rong.imlib.typingmessage.TypingStatus, not served): the
// message type (its MessageTag value) that the other side is typing.
package io.rong.imlib.typingmessage;

public class TypingStatus {
    private final String typingContentType;

    public TypingStatus(String typingContentType) {
        this.typingContentType = typingContentType;
    }

    public String getTypingContentType() {
        return typingContentType;
    }
}
