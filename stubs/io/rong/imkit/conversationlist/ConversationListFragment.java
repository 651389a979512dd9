// Stand-in for RongCloud IMKit's conversation list screen (io.rong.imkit.conversationlist.ConversationListFragment,
// not served): the connected user's conversations, pinned and then newest first, of the types the app's
// DataProcessor supports and as it filters them; the list follows every change of the in-memory client.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConversationListFragment extends Fragment implements IViewProviderListener<BaseUiConversation> {
    private final ConversationListAdapter adapter = new ConversationListAdapter(this);
    /**
     * Every change of the in-memory client re-runs refresh, which rebuilds the whole list. IMKit's
     * fragment instead loads conversations page by page through its view model and offers
     * pull-to-refresh and load-more.
     */
    private final Runnable observer = () -> {
        View view = getView();
        if (view != null) {
            view.post(this::refresh);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is a bare list, unlike IMKit's fragment, which also has a connection-status
        // notice bar and an empty view.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.getInstance().addObserver(observer);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeObserver(observer);
        super.onDestroyView();
    }

    private void refresh() {
        if (getView() == null) {
            return;
        }
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<Conversation> conversations = new ArrayList<>();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
            if (processor == null || Arrays.asList(processor.supportedTypes()).contains(conversation.getConversationType())) {
                conversations.add(conversation);
            }
        }
        if (processor != null) {
            conversations = processor.filtered(conversations);
        }
        List<BaseUiConversation> rows = new ArrayList<>();
        for (Conversation conversation : conversations) {
            rows.add(new BaseUiConversation(conversation));
        }
        adapter.setDataCollection(rows);
    }

    @Override
    public void onViewClick(int clickType, BaseUiConversation data) {
        Conversation conversation = data.mCore;
        UserInfo user = RongIM.getInstance().getUserInfo(conversation.getTargetId());
        Bundle extras = new Bundle();
        extras.putString("title", user != null ? user.getName() : conversation.getTargetId());
        RouteUtils.routeToConversationActivity(requireContext(), conversation.getConversationType(), conversation.getTargetId(), extras);
    }
}
