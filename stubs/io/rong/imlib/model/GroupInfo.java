// Stand-in for RongCloud IMLib's GroupInfo (io.rong.imlib.model, not served): a group, its
// settings, and the signed-in user's remark on it. The in-memory client hands out copies.
package io.rong.imlib.model;

public class GroupInfo {
    private final String groupId;
    private String remark = "";
    private boolean muteAll;
    private GroupOperationPermission invitePermission = GroupOperationPermission.OwnerOrManager;
    private GroupOperationPermission removeMemberPermission = GroupOperationPermission.OwnerOrManager;
    private GroupOperationPermission groupInfoEditPermission = GroupOperationPermission.OwnerOrManager;
    private GroupMemberInfoEditPermission memberInfoEditPermission = GroupMemberInfoEditPermission.OwnerOrManagerOrSelf;

    public GroupInfo(String groupId) {
        this.groupId = groupId;
    }

    public GroupInfo copy() {
        GroupInfo copy = new GroupInfo(groupId);
        copy.remark = remark;
        copy.muteAll = muteAll;
        copy.invitePermission = invitePermission;
        copy.removeMemberPermission = removeMemberPermission;
        copy.groupInfoEditPermission = groupInfoEditPermission;
        copy.memberInfoEditPermission = memberInfoEditPermission;
        return copy;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isMuteAll() {
        return muteAll;
    }

    public void setMuteAll(boolean muteAll) {
        this.muteAll = muteAll;
    }

    public GroupOperationPermission getInvitePermission() {
        return invitePermission;
    }

    public void setInvitePermission(GroupOperationPermission permission) {
        this.invitePermission = permission;
    }

    public GroupOperationPermission getRemoveMemberPermission() {
        return removeMemberPermission;
    }

    public void setRemoveMemberPermission(GroupOperationPermission permission) {
        this.removeMemberPermission = permission;
    }

    public GroupOperationPermission getGroupInfoEditPermission() {
        return groupInfoEditPermission;
    }

    public void setGroupInfoEditPermission(GroupOperationPermission permission) {
        this.groupInfoEditPermission = permission;
    }

    public GroupMemberInfoEditPermission getMemberInfoEditPermission() {
        return memberInfoEditPermission;
    }

    public void setMemberInfoEditPermission(GroupMemberInfoEditPermission permission) {
        this.memberInfoEditPermission = permission;
    }
}
