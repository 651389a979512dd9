// Stand-in for RongCloud IMKit's message row base
// (io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider, not served). The row is the
// app's rc_message_item layout: time, the sender's portrait, bubble, warning, progress and read icon, with
// the subclass's content view inside rc_content.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    /** A row shows its time when it comes this long after the one above. */
    private static final long TIME_GAP = 3 * 60 * 1000;

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract boolean isMessageViewType(MessageContent content);

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    /** True when the click is handled; else the fragment hears it. */
    protected abstract boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position,
                                           List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public abstract Spannable getSummarySpannable(Context context, T content);

    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    public boolean isSummaryType(MessageContent content) {
        return isMessageViewType(content);
    }

    @SuppressWarnings("unchecked")
    public Spannable getSummarySpannable(Context context, Conversation conversation) {
        return getSummarySpannable(context, (T) conversation.getLatestMessage());
    }

    protected boolean checkViewsValid(View... views) {
        for (View view : views) {
            if (view == null) {
                return false;
            }
        }
        return true;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_message_item, parent, false);
        ViewHolder holder = new ViewHolder(parent.getContext(), row);
        ViewGroup content = holder.getView(R.id.rc_content);
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        row.setTag(R.id.rc_content, contentHolder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        ViewHolder contentHolder = (ViewHolder) holder.itemView.getTag(R.id.rc_content);
        Message message = uiMessage.getMessage();
        boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
        long previous = position > 0 ? list.get(position - 1).getMessage().getSentTime() : 0;
        TextView time = holder.getView(R.id.rc_time);
        time.setText(DateFormat.format("MM-dd HH:mm", message.getSentTime()));
        time.setVisibility(message.getSentTime() - previous > TIME_GAP ? View.VISIBLE : View.GONE);
        visible(holder, R.id.rc_left_portrait, mConfig.showPortrait && !send);
        visible(holder, R.id.rc_right_portrait, mConfig.showPortrait && send);
        LinearLayout layout = holder.getView(R.id.rc_layout);
        layout.setGravity(send ? Gravity.END : Gravity.START);
        holder.getView(R.id.rc_content).setBackgroundResource(!mConfig.showContentBubble ? 0
                : send ? R.drawable.rc_ic_bubble_right : R.drawable.rc_ic_bubble_left);
        visible(holder, R.id.rc_warning, mConfig.showWarning && send && message.getSentStatus() == Message.SentStatus.FAILED);
        visible(holder, R.id.rc_progress, send && message.getSentStatus() == Message.SentStatus.SENDING);
        visible(holder, R.id.rc_read_receipt, mConfig.showReadState && send && message.getSentStatus() == Message.SentStatus.READ
                && RongConfigCenter.featureConfig().isReadReceiptConversationType(message.getConversationType()));
        T content = (T) message.getContent();
        // This stub wires only short clicks: the content and portrait get no long-click listener.
        // In IMKit, a long press on a message opens its menu.
        contentHolder.itemView.setOnClickListener(v -> {
            if (!onItemClick(contentHolder, content, uiMessage, position, list, listener)) {
                listener.onViewClick(IViewProviderListener.CLICK_CONTENT, uiMessage);
            }
        });
        ImageView portrait = holder.getView(send ? R.id.rc_right_portrait : R.id.rc_left_portrait);
        UserInfo sender = RongIM.getInstance().getUserInfo(message.getSenderUserId());
        Glide.with(portrait).load(sender == null ? null : sender.getPortraitUri()).into(portrait);
        portrait.setOnClickListener(v -> listener.onViewClick(IViewProviderListener.CLICK_PORTRAIT, uiMessage));
        bindMessageContentViewHolder(contentHolder, holder, content, uiMessage, position, list, listener);
    }

    private static void visible(ViewHolder holder, int viewId, boolean visible) {
        holder.getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
