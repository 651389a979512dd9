// Stand-in for RongCloud IMKit's GroupMemberSelectionViewModel (not served): the members checked
// on a selection screen, and what may be done with them.
package io.rong.imkit.usermanage.group.memberselect;

import io.rong.imkit.usermanage.group.GroupMembersViewModel;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.GroupMemberInfo;

import java.util.List;

public class GroupMemberSelectionViewModel extends GroupMembersViewModel {
    public GroupMemberSelectionViewModel(String groupId) {
        super(groupId);
    }

    /** The signed-in user follows the checked members; false when none is checked. */
    public void addGroupFollows(OnDataChangeListener<Boolean> listener) {
        List<String> ids = ids(getChecked());
        listener.onDataChange(!ids.isEmpty() && RongCoreClient.getInstance().addGroupFollows(groupId, ids));
    }

    public void addGroupManagers(List<GroupMemberInfo> members, OnDataChangeListener<Boolean> listener) {
        List<String> ids = ids(members);
        listener.onDataChange(!ids.isEmpty() && RongCoreClient.getInstance().setGroupManagers(groupId, ids, true));
    }
}
