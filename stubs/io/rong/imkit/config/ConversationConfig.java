// Stand-in for RongCloud IMKit's conversation settings (io.rong.imkit.config.ConversationConfig, not
// served): the message item providers (the kit's own first, then the app's), and the click listener.
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> messageProviders = new ArrayList<>(Arrays.asList(
            new TextMessageItemProvider(), new ImageMessageItemProvider(), new VoiceMessageItemProvider(),
            new InformationNotificationMessageItemProvider()));
    private ConversationClickListener conversationClickListener;
    private boolean showMoreClickAction = true;

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        messageProviders.add(provider);
    }

    /** Puts provider in the place of the one of class oldProvider (or last, when there is none). */
    public void replaceMessageProvider(Class<?> oldProvider, BaseMessageItemProvider<?> provider) {
        for (int i = 0; i < messageProviders.size(); i++) {
            if (messageProviders.get(i).getClass() == oldProvider) {
                messageProviders.set(i, provider);
                return;
            }
        }
        messageProviders.add(provider);
    }

    public List<BaseMessageItemProvider<?>> getMessageProviders() {
        return messageProviders;
    }

    /** The index of the first provider that shows the message; -1 when none does. */
    public int findMessageProvider(UiMessage message) {
        for (int i = 0; i < messageProviders.size(); i++) {
            if (messageProviders.get(i).isItemViewType(message)) {
                return i;
            }
        }
        return -1;
    }

    /** The conversation's latest message as one line, by the provider of its type; empty when none. */
    public CharSequence getSummary(Context context, Conversation conversation) {
        if (conversation.getLatestMessage() != null) {
            for (BaseMessageItemProvider<?> provider : messageProviders) {
                if (provider.isSummaryType(conversation.getLatestMessage())) {
                    return provider.getSummarySpannable(context, conversation);
                }
            }
        }
        return "";
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener conversationClickListener) {
        this.conversationClickListener = conversationClickListener;
    }

    /** The plain kit keeps no remote history, so deleting is local either way. */
    public void setNeedDeleteRemoteMessage(boolean needDeleteRemoteMessage) {
    }

    /** The plain kit has no long-press menu, so this has nothing to show or hide. */
    public boolean isShowMoreClickAction() {
        return showMoreClickAction;
    }

    public void setShowMoreClickAction(boolean showMoreClickAction) {
        this.showMoreClickAction = showMoreClickAction;
    }
}
