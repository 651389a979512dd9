// Stand-in for RongCloud IMKit's GroupManagementViewModel (not served): the group's settings,
// posted through GroupInfoLiveDataListener (in the tree), and their changes.
package io.rong.imkit.usermanage.group.manage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.GroupMemberInfoEditPermission;
import io.rong.imlib.model.GroupOperationPermission;

public class GroupManagementViewModel extends ViewModel {
    private final String groupId;
    private final MutableLiveData<GroupInfo> groupInfo = new MutableLiveData<>();

    public GroupManagementViewModel(String groupId) {
        this.groupId = groupId;
    }

    public LiveData<GroupInfo> getGroupInfo() {
        return groupInfo;
    }

    @SuppressWarnings("unchecked")
    public void refresh() {
        GroupInfo info = RongCoreClient.getInstance().getGroupInfo(groupId);
        if (info != null) {
            new GroupInfoLiveDataListener(groupInfo).onDataChange(info);
        }
    }

    public boolean setInvitePermission(GroupOperationPermission permission) {
        GroupInfo info = current();
        info.setInvitePermission(permission);
        return update(info);
    }

    public boolean setRemoveMemberPermission(GroupOperationPermission permission) {
        GroupInfo info = current();
        info.setRemoveMemberPermission(permission);
        return update(info);
    }

    public boolean setGroupInfoEditPermission(GroupOperationPermission permission) {
        GroupInfo info = current();
        info.setGroupInfoEditPermission(permission);
        return update(info);
    }

    public boolean setMemberInfoEditPermission(GroupMemberInfoEditPermission permission) {
        GroupInfo info = current();
        info.setMemberInfoEditPermission(permission);
        return update(info);
    }

    public void setMuteAll(boolean muteAll, OnDataChangeListener<Boolean> listener) {
        GroupInfo info = current();
        info.setMuteAll(muteAll);
        listener.onDataChange(update(info));
    }

    private GroupInfo current() {
        GroupInfo info = RongCoreClient.getInstance().getGroupInfo(groupId);
        return info != null ? info : new GroupInfo(groupId);
    }

    private boolean update(GroupInfo info) {
        boolean updated = RongCoreClient.getInstance().updateGroupInfo(info);
        refresh();
        return updated;
    }
}
