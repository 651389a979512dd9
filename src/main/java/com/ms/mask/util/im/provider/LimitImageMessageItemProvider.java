/*
 * Draws a held-back image in the conversation list as the local picture plus a resend button, and
 * decides on each tap how to send it. The base provider chooses this class through
 * isMessageViewType, inflates rc_limit_image once per holder, and binds each shown message in
 * bindMessageContentViewHolder. The send branch reads ConversationActivity's companion values when
 * the button is tapped, not when the row is bound.
 */
package com.ms.mask.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ms.mask.R;
import com.ms.mask.im.ConversationActivity;
import com.ms.mask.util.im.ImCorApiManager;
import com.ms.mask.util.im.ImManager;
import com.ms.mask.util.im.message.LimitImageMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

import java.util.List;

/**
 * Shows a LimitImageMessage, the image the chat limit held back, with a button that sends it again:
 * held back again while the limit lasts, else as an image.
 */
public class LimitImageMessageItemProvider extends BaseMessageItemProvider<LimitImageMessage> {

    public LimitImageMessageItemProvider() {
        // Hides the base provider's warning icon, content bubble and read state, so the image
        // layout stands alone.
        this.mConfig.showWarning = false;
        this.mConfig.showContentBubble = false;
        this.mConfig.showReadState = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof LimitImageMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View inflate = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_limit_image, group, false);
        return new ViewHolder(group.getContext(), inflate);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder childHolder, LimitImageMessage limitMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        ImageView image = holder.getView(R.id.rc_image);
        // Loads the picture from the message's local path, the same path a resend uses.
        image.setImageURI(limitMessage.getLocalPath());
        ImageView btnReset = holder.getView(R.id.btn_reset);
        btnReset.setOnClickListener(view -> {
            // Only lockChat 1 with remainNum 0 holds the image back again, passing the same
            // LimitImageMessage on. Any other pair, e.g. remainNum 1, sends a new ImageMessage to
            // the conversation's target.
            if (ConversationActivity.Companion.getLockChat() == 1
                    && ConversationActivity.Companion.getRemainNum() == 0) {
                ImManager.INSTANCE.sendLimitAndTipMessage(uiMessage.getTargetId(), limitMessage);
            } else {
                // The local path is given as both the thumbnail and the local image.
                ImCorApiManager.INSTANCE.sendMessage(uiMessage.getTargetId(),
                        ImageMessage.obtain(limitMessage.getLocalPath(), limitMessage.getLocalPath()));
            }
        });
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, LimitImageMessage limitMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false, so the row itself takes no tap action.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, LimitImageMessage limitMessage) {
        return new SpannableString("[图片]");
    }
}
