// Stand-in for RongCloud IMKit's GroupMemberListFragment (not served): the group's members; a tap
// opens a private chat with the member.
package io.rong.imkit.usermanage.group.memberlist;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.group.GroupContactsFragment;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

public class GroupMemberListFragment extends GroupContactsFragment<GroupMemberListViewModel> {
    public static void performAction(GroupMemberListFragment fragment, ConversationIdentifier identifier, ContactModel contact) {
        if (contact != null && fragment.getContext() != null) {
            RouteUtils.routeToConversationActivity(fragment.getContext(), Conversation.ConversationType.PRIVATE,
                    contact.getBean().getUserId(), null);
        }
    }

    @Override
    protected GroupMemberListViewModel createViewModel(String groupId) {
        return new GroupMemberListViewModel(groupId);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected OnActionClickListener<ContactModel> contactListener() {
        return new GroupMemberActionListener(this, identifier());
    }

    @Override
    protected SearchComponent.OnSearchQueryListener searchListener() {
        return new GroupMemberSearchListener(viewModel);
    }
}
