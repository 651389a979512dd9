// Stand-in for RongCloud IMKit's list row model (io.rong.imkit.model.UiMessage, not served): a message as
// the message list shows it, with its text once made into a spannable.
package io.rong.imkit.model;

import android.text.SpannableStringBuilder;

import io.rong.imlib.model.Message;

public class UiMessage {
    private final Message message;
    private SpannableStringBuilder contentSpannable;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public Message.SentStatus getSentStatus() {
        return message.getSentStatus();
    }

    /** The message's local extra (not its content's). */
    public String getExtra() {
        return message.getExtra();
    }

    public String getObjectName() {
        return message.getObjectName();
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
    }

    /** No translation service is here: never translating (2) or translated (5). */
    public int getTranslateStatus() {
        return 0;
    }

    public String getTranslatedContent() {
        return null;
    }
}
