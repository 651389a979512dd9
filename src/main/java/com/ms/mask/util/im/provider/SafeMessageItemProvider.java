/*
 * Shows a MsgSafeMessage as a notification-style row whose content comes entirely from the
 * item_msg_safe layout. Both type checks accept only MsgSafeMessage. Binding sets nothing per
 * message, so every such row looks the same, and the conversation summary is a fixed string.
 */
package com.ms.mask.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ms.mask.R;
import com.ms.mask.util.im.message.MsgSafeMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SafeMessageItemProvider extends BaseNotificationMessageItemProvider<MsgSafeMessage> {

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof MsgSafeMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View inflate = LayoutInflater.from(group.getContext()).inflate(R.layout.item_msg_safe, group, false);
        return new ViewHolder(inflate.getContext(), inflate);
    }

    /**
     * Nothing here depends on the message, so binding leaves the inflated layout as it is.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder childHolder, MsgSafeMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return item.getMessage().getContent() instanceof MsgSafeMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MsgSafeMessage msgSafeMessage) {
        // The summary ignores the message content and is the same for every MsgSafeMessage.
        return new SpannableString("安全沟通小贴士");
    }
}
