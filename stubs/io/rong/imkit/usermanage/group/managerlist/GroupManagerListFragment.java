// Stand-in for RongCloud IMKit's GroupManagerListFragment (not served): the group's managers; a
// tap asks whether to drop that manager (CommonDialog), and the owner's confirmation does it.
package io.rong.imkit.usermanage.group.managerlist;

import android.view.View;
import android.os.Bundle;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.group.GroupContactsFragment;
import io.rong.imkit.usermanage.group.GroupMembersViewModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imkit.widget.CommonDialog;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.GroupMemberRole;

import java.util.Collections;

public class GroupManagerListFragment extends GroupContactsFragment<GroupMembersViewModel> {
    public static void onContactSelected(GroupManagerListFragment fragment, ConversationIdentifier identifier, ContactModel contact) {
        if (contact != null && fragment.getContext() != null) {
            CommonDialog.show(fragment.getContext(), "取消 " + contact.getBean().getName() + " 的管理员身份?",
                    new ManagerRemoveDialogListener(fragment, contact.getBean(), identifier.getTargetId()));
        }
    }

    public static void onDialogConfirmed(GroupManagerListFragment fragment, GroupMemberInfo member, String targetId, View view, Bundle bundle) {
        boolean dropped = RongCoreClient.getInstance().setGroupManagers(targetId, Collections.singletonList(member.getUserId()), false);
        new ManagerStatusListener(fragment, targetId, member).onDataChange(dropped);
    }

    public static void onManagerStatusResult(GroupManagerListFragment fragment, String targetId, GroupMemberInfo member, Boolean dropped) {
        fragment.toast(Boolean.TRUE.equals(dropped) ? "已取消管理员" : "操作失败");
        if (Boolean.TRUE.equals(dropped)) {
            fragment.viewModel.refresh();
        }
    }

    @Override
    protected GroupMembersViewModel createViewModel(String groupId) {
        return new GroupMembersViewModel(groupId) {
            @Override
            protected boolean shows(GroupMemberInfo member) {
                return member.getRole() == GroupMemberRole.Manager;
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    protected OnActionClickListener<ContactModel> contactListener() {
        return new ContactSelectionListener(this, identifier());
    }
}
