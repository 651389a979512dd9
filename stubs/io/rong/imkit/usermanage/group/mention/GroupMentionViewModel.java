// Stand-in for RongCloud IMKit's GroupMentionViewModel (not served): the members one may mention.
package io.rong.imkit.usermanage.group.mention;

import io.rong.imkit.usermanage.group.GroupMembersViewModel;

public class GroupMentionViewModel extends GroupMembersViewModel {
    public GroupMentionViewModel(String groupId) {
        super(groupId);
    }

    public void queryGroupMembers(String query) {
        search(query);
    }
}
