// Stand-in for RongCloud IMKit's GroupMemberListViewModel (not served): the group's members,
// loaded through GroupMemberDataListener (in the tree).
package io.rong.imkit.usermanage.group.memberlist;

import io.rong.imkit.usermanage.group.GroupMembersViewModel;

import java.util.List;

public class GroupMemberListViewModel extends GroupMembersViewModel {
    public GroupMemberListViewModel(String groupId) {
        super(groupId);
    }

    @SuppressWarnings("unchecked")
    public static void updateMembers(GroupMemberListViewModel viewModel, List members) {
        viewModel.setMembers(members);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void refresh() {
        load(new GroupMemberDataListener(this));
    }

    public void queryContacts(String query) {
        search(query);
    }
}
