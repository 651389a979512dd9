// Stand-in for RongCloud IMLib's GroupMemberInfoEditPermission (io.rong.imlib.model, not
// served): who may edit a member's group profile.
package io.rong.imlib.model;

public enum GroupMemberInfoEditPermission {
    OwnerOrManagerOrSelf, OwnerOrSelf, Self
}
