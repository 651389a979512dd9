// Stand-in for RongCloud IMKit's GroupMentionFragment (not served): picks a member to mention; the
// screen ends with the member's "userId" and "name" as its result.
package io.rong.imkit.usermanage.group.mention;

import android.app.Activity;
import android.content.Intent;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.group.GroupContactsFragment;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.ConversationIdentifier;

public class GroupMentionFragment extends GroupContactsFragment<GroupMentionViewModel> {
    public static void onContactClick(GroupMentionFragment fragment, ConversationIdentifier identifier, ContactModel contact) {
        Activity activity = fragment.getActivity();
        if (activity == null || contact == null) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent()
                .putExtra("targetId", identifier.getTargetId())
                .putExtra("userId", contact.getBean().getUserId())
                .putExtra("name", contact.getBean().getName()));
        activity.finish();
    }

    @Override
    protected GroupMentionViewModel createViewModel(String groupId) {
        return new GroupMentionViewModel(groupId);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected OnActionClickListener<ContactModel> contactListener() {
        return new GroupMentionActionListener(this, identifier());
    }

    @Override
    protected SearchComponent.OnSearchQueryListener searchListener() {
        return new GroupMentionSearchListener(viewModel);
    }
}
