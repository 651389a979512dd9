/*
 * Draws a held-back voice message in the conversation list as its duration plus a resend button,
 * and decides on each tap how to send it. The base provider picks this class through
 * isMessageViewType and inflates rc_limit_hq_voice once per holder. It then calls
 * bindMessageContentViewHolder for each message shown. The resend branch reads
 * ConversationActivity's companion values when the button is tapped, so a limit that changed after
 * binding still counts.
 */
package com.ms.mask.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.mask.R;
import com.ms.mask.im.ConversationActivity;
import com.ms.mask.util.im.ImCorApiManager;
import com.ms.mask.util.im.ImManager;
import com.ms.mask.util.im.message.LimitHQVoiceMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

import java.util.List;

/**
 * Shows a LimitHQVoiceMessage, the voice message the chat limit held back, with its length and a
 * button that sends it again: held back again while the limit lasts, else as a voice message.
 */
public class LimitHQVoideMessageItemProvider extends BaseMessageItemProvider<LimitHQVoiceMessage> {

    public LimitHQVoideMessageItemProvider() {
        // Turns off the base provider's warning icon, content bubble and read state for this item,
        // since the layout draws its own look.
        this.mConfig.showWarning = false;
        this.mConfig.showContentBubble = false;
        this.mConfig.showReadState = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof LimitHQVoiceMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View inflate = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_limit_hq_voice, group, false);
        return new ViewHolder(group.getContext(), inflate);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder childHolder, LimitHQVoiceMessage limitMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView duration = holder.getView(R.id.rc_duration);
        // The duration with two apostrophes after it, e.g. 12 shows as 12''.
        duration.setText(limitMessage.getDuration() + "''");
        ImageView btnReset = holder.getView(R.id.btn_reset);
        btnReset.setOnClickListener(view -> {
            // The message is held back again only when lockChat is 1 and remainNum is 0. Any other
            // pair, such as lockChat 1 with remainNum 2 or lockChat 0, sends a new VoiceMessage
            // built from the same local path and duration to the same target.
            if (ConversationActivity.Companion.getLockChat() == 1
                    && ConversationActivity.Companion.getRemainNum() == 0) {
                ImManager.INSTANCE.sendLimitAndTipMessage(uiMessage.getTargetId(), limitMessage);
            } else {
                ImCorApiManager.INSTANCE.sendMessage(uiMessage.getTargetId(),
                        VoiceMessage.obtain(limitMessage.getLocalPath(), limitMessage.getDuration()));
            }
        });
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, LimitHQVoiceMessage limitMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // A tap on the row itself is left unhandled; only btn_reset acts.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, LimitHQVoiceMessage limitMessage) {
        // A fixed summary label, whatever the duration.
        return new SpannableString("[语音]");
    }
}
