// Stand-in for RongCloud IMKit's RemoveGroupMembersFragment (not served): check members, then
// remove them; the screen ends once they are removed.
package io.rong.imkit.usermanage.group.remove;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.group.GroupContactsFragment;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

public class RemoveGroupMembersFragment extends GroupContactsFragment<RemoveGroupMembersViewModel> {
    public static void onMemberActionClick(RemoveGroupMembersViewModel viewModel, ContactModel contact) {
        if (contact != null) {
            viewModel.toggle(contact);
        }
    }

    public static void onRemoveResult(RemoveGroupMembersFragment fragment, Boolean removed) {
        fragment.toast(Boolean.TRUE.equals(removed) ? "移除成功" : "移除失败");
        if (Boolean.TRUE.equals(removed)) {
            fragment.finishActivity();
        }
    }

    @Override
    protected RemoveGroupMembersViewModel createViewModel(String groupId) {
        return new RemoveGroupMembersViewModel(groupId);
    }

    @Override
    protected OnActionClickListener<ContactModel> contactListener() {
        return new RemoveMembersActionListener(viewModel);
    }

    @Override
    protected SearchComponent.OnSearchQueryListener searchListener() {
        return new RemoveMembersSearchListener(viewModel);
    }

    @Override
    protected boolean selection() {
        return true;
    }

    @Override
    protected String buttonText() {
        return "移除";
    }

    @Override
    protected void onButtonClick() {
        viewModel.removeGroupMembers(new RemoveMembersDataListener(this));
    }
}
