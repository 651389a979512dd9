// Stand-in for RongCloud IMLib's message handler base (io.rong.message.MessageHandler, not served): a type
// names its handler in its MessageTag; the in-memory client calls encodeMessage when such a message is
// sent or inserted, and decodeMessage when one arrives.
package io.rong.message;

import android.content.Context;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class MessageHandler<T extends MessageContent> {
    private final Context context;

    public MessageHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract void decodeMessage(Message message, T content);

    public abstract void encodeMessage(Message message);
}
