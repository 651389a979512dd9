// Stand-in for RongCloud IMLib's GroupMemberRole (io.rong.imlib.model, not served).
package io.rong.imlib.model;

public enum GroupMemberRole {
    Normal, Manager, Owner
}
