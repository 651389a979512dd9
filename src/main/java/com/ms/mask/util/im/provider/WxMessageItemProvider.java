/*
 * Shows a WxMessage as a row with the bean's content text and a lock button, without the kit's
 * content bubble. Binding sets the text each time and gives the button a listener only on received
 * messages. A tap posts an empty string to the global wxLockLiveData, leaving any reaction to its
 * observers. The summary is a fixed string.
 */
package com.ms.mask.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel;
import com.ms.mask.R;
import com.ms.mask.util.im.message.WxMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class WxMessageItemProvider extends BaseMessageItemProvider<WxMessage> {


    /**
     * Hides the kit's content bubble, so only the item_wx_message layout is drawn.
     */
    public WxMessageItemProvider() {
        this.mConfig.showContentBubble = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof WxMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View inflate = LayoutInflater.from(group.getContext()).inflate(R.layout.item_wx_message, group, false);
        return new ViewHolder(inflate.getContext(), inflate);
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, WxMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder childHolder, WxMessage wxMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView tvWx = holder.getView(R.id.tv_wx);
        TextView btnLock = holder.getView(R.id.btn_locked);
        tvWx.setText(wxMessage.getWxMessageBean().getContent());
        // The direction is read from the UiMessage and compared as an enum value.
        boolean messageDirection =
                uiMessage.getMessageDirection() == Message.MessageDirection.SEND;
        // Received rows get the listener and sent rows have it removed. Holders are reused, so a
        // sent row could otherwise keep the listener from an earlier received one.
        if (!messageDirection) {
            btnLock.setOnClickListener(v -> {
                // postValue delivers the value on the main thread. The empty string carries no
                // data, so observers react only to the event.
                ImGlobalViewModel.INSTANCE.getWxLockLiveData().postValue("");
            });
        } else {
            btnLock.setOnClickListener(null);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, WxMessage wxMessage) {
        // The summary ignores the message content and is the same for every WxMessage.
        return new SpannableString("交换微信");
    }
}
