/*
 * Draws CustomizeSystemMessage items, such as those sent by option rows in
 * CustomizeMessageItemProvider, using the same layout as that provider. Binding chooses the bubble
 * side from the message direction and shows only the content text, leaving the option list empty.
 * The conversation summary is that same content text.
 */
package com.ms.mask.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.mask.R;
import com.ms.mask.util.im.message.CustomizeSystemMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CustomizeSystemMessageItemProvider extends BaseMessageItemProvider<CustomizeSystemMessage> {

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Returning true routes CustomizeSystemMessage contents to this provider.
        return messageContent instanceof CustomizeSystemMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customize_message, viewGroup, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, CustomizeSystemMessage customizeSystemMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView item_customize_content = viewHolder.getView(R.id.customize_content);
        LinearLayout customsize_list = viewHolder.getView(R.id.customsize_list);
        LinearLayout customsize_rootview = viewHolder.getView(R.id.customsize_rootview);
        // Sent messages get the right bubble and all others the left, the same as in
        // CustomizeMessageItemProvider.
        if(uiMessage.getMessageDirection() == Message.MessageDirection.SEND){
            customsize_rootview.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_right);
        }else{
            customsize_rootview.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_left);
        }
        item_customize_content.setText(customizeSystemMessage.getCustomizeSystemBean().getContent());
        // The shared layout's list container is cleared so that a reused holder shows no leftover
        // rows. Nothing is added back, so only the text appears.
        customsize_list.removeAllViews();
    }

    @Override
    public Spannable getSummarySpannable(Context context, CustomizeSystemMessage customizeSystemMessage) {
        // The conversation list shows this message as its plain content text.
        return new SpannableString(customizeSystemMessage.getCustomizeSystemBean().getContent());
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, CustomizeSystemMessage customizeSystemMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Taps on the item are reported as not handled, and nothing else here reacts to them.
        return false;
    }
}
