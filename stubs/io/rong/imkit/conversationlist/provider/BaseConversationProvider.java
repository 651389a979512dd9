// Stand-in for RongCloud IMKit's conversation row (io.rong.imkit.conversationlist.provider.BaseConversationProvider,
// not served): the app's rc_conversationlist_item layout with the target's portrait and name, the latest message, its
// time and the unread count; a tap opens the conversation.
package io.rong.imkit.conversationlist.provider;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class BaseConversationProvider {
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    public void bindViewHolder(ViewHolder holder, BaseUiConversation data, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Conversation conversation = data.mCore;
        UserInfo user = RongIM.getInstance().getUserInfo(conversation.getTargetId());
        ImageView portrait = holder.getView(R.id.rc_conversation_portrait);
        Glide.with(portrait).load(user == null ? null : user.getPortraitUri()).into(portrait);
        TextView title = holder.getView(R.id.rc_conversation_title);
        title.setText(user != null ? user.getName() : conversation.getTargetId());
        TextView content = holder.getView(R.id.rc_conversation_content);
        content.setText(RongConfigCenter.conversationConfig().getSummary(holder.getContext(), conversation));
        TextView date = holder.getView(R.id.rc_conversation_date);
        // The date is always shown as "MM-dd HH:mm". IMKit's row formats it with RongDateUtils
        // instead, so the text depends on how long ago the message was sent.
        date.setText(conversation.getSentTime() == 0 ? "" : DateFormat.format("MM-dd HH:mm", conversation.getSentTime()));
        int unread = conversation.getUnreadMessageCount();
        holder.getView(R.id.rc_conversation_unread).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        TextView unreadCount = holder.getView(R.id.rc_conversation_unread_count);
        unreadCount.setText(unread > 99 ? "99+" : String.valueOf(unread));
        holder.itemView.setOnClickListener(v -> listener.onViewClick(IViewProviderListener.CLICK_CONTENT, data));
    }
}
