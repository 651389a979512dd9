// Stand-in for RongCloud IMKit's RemoveGroupMembersViewModel (not served): the members checked
// for removal, and their removal.
package io.rong.imkit.usermanage.group.remove;

import io.rong.imkit.usermanage.group.GroupMembersViewModel;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.RongCoreClient;

import java.util.List;

public class RemoveGroupMembersViewModel extends GroupMembersViewModel {
    public RemoveGroupMembersViewModel(String groupId) {
        super(groupId);
    }

    public void queryGroupMembers(String query) {
        search(query);
    }

    /** false when none is checked or the removal is refused. */
    public void removeGroupMembers(OnDataChangeListener<Boolean> listener) {
        List<String> ids = ids(getChecked());
        boolean removed = !ids.isEmpty() && RongCoreClient.getInstance().kickGroupMembers(groupId, ids);
        if (removed) {
            refresh();
        }
        listener.onDataChange(removed);
    }
}
