// Stand-in for RongCloud IMLib's GroupMemberInfo (io.rong.imlib.model, not served): a member of a
// group, with the name shown in it and the member's role.
package io.rong.imlib.model;

public class GroupMemberInfo {
    private final String userId;
    private String name;
    private GroupMemberRole role = GroupMemberRole.Normal;

    public GroupMemberInfo(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public GroupMemberRole getRole() {
        return role;
    }

    public void setRole(GroupMemberRole role) {
        this.role = role;
    }
}
