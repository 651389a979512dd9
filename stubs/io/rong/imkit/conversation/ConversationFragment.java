// Stand-in for RongCloud IMKit's conversation screen (io.rong.imkit.conversation.ConversationFragment, not
// served): the app's rc_conversation_fragment layout, with the conversation's messages in rc_message_list
// and the input bar (RongExtension) in rc_extension. The conversation is the activity's "targetId" extra;
// the list follows every change of the in-memory client, and what is shown counts as read.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    private final Runnable observer = () -> {
        View view = getView();
        if (view != null) {
            view.post(this::refresh);
        }
    };
    private MessageListAdapter adapter;
    private RecyclerView messageList;
    private RongExtension extension;
    private Conversation.ConversationType type;
    private String targetId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        String typeName = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        type = typeName == null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(typeName);
        messageList = view.findViewById(R.id.rc_message_list);
        messageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = onResolveAdapter();
        messageList.setAdapter(adapter);
        extension = view.findViewById(R.id.rc_extension);
        extension.bindToConversation(this, type, targetId);
        RongIMClient.getInstance().addObserver(observer);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeObserver(observer);
        super.onDestroyView();
    }

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    /**
     * This stub rebuilds the whole list from every stored message on each change of the client,
     * then scrolls to the last row; the kit's conversation screen loads its history in pages
     * through its own view model instead.
     */
    private void refresh() {
        if (getView() == null) {
            return;
        }
        RongIMClient client = RongIMClient.getInstance();
        List<UiMessage> shown = new ArrayList<>();
        for (Message message : client.getMessages(type, targetId)) {
            UiMessage uiMessage = new UiMessage(message);
            if (RongConfigCenter.conversationConfig().findMessageProvider(uiMessage) >= 0) {
                shown.add(uiMessage);
            }
        }
        adapter.setDataCollection(shown);
        messageList.scrollToPosition(Math.max(0, shown.size() - 1));
        Conversation conversation = client.getConversation(type, targetId);
        if (conversation != null && conversation.getUnreadMessageCount() > 0) {
            client.clearMessagesUnreadStatus(type, targetId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    /** A message or portrait tap goes to the app's ConversationClickListener. */
    @Override
    public void onViewClick(int clickType, UiMessage data) {
        ConversationClickListener listener = RongConfigCenter.conversationConfig().getConversationClickListener();
        if (listener == null) {
            return;
        }
        Message message = data.getMessage();
        if (clickType == CLICK_PORTRAIT) {
            UserInfo user = RongIM.getInstance().getUserInfo(message.getSenderUserId());
            listener.onUserPortraitClick(requireContext(), type,
                    user != null ? user : new UserInfo(message.getSenderUserId(), message.getSenderUserId(), null), targetId);
        } else {
            listener.onMessageClick(requireContext(), null, message);
        }
    }
}
