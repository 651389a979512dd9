// Stand-in for RongCloud IMLib's GroupOperationPermission (io.rong.imlib.model, not served):
// who may do an operation in a group.
package io.rong.imlib.model;

public enum GroupOperationPermission {
    Owner, OwnerOrManager, Everyone
}
