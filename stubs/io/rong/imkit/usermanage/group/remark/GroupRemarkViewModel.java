// Stand-in for RongCloud IMKit's GroupRemarkViewModel (not served): the signed-in user's remark on
// the group.
package io.rong.imkit.usermanage.group.remark;

import androidx.lifecycle.ViewModel;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.GroupInfo;

public class GroupRemarkViewModel extends ViewModel {
    private final String groupId;

    public GroupRemarkViewModel(String groupId) {
        this.groupId = groupId;
    }

    /** "" when the user is not in the group. */
    public String getRemark() {
        GroupInfo info = RongCoreClient.getInstance().getGroupInfo(groupId);
        return info == null ? "" : info.getRemark();
    }

    public void setRemark(String remark, OnDataChangeListener<Boolean> listener) {
        listener.onDataChange(RongCoreClient.getInstance().setGroupRemark(groupId, remark));
    }
}
