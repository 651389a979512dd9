// Stand-in for RongCloud IMKit's list row model (io.rong.imkit.conversationlist.model.BaseUiConversation,
// not served): a conversation as the conversation list shows it.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public final Conversation mCore;

    public BaseUiConversation(Conversation conversation) {
        mCore = conversation;
    }
}
