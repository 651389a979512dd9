/*
 * Forwards an action click carrying a GroupMemberInfoEditPermission to the fragment's static
 * onMemberEditPermissionSelected handler, along with the fragment and view model captured at
 * construction.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupMemberInfoEditPermission;

/**
 * 成员信息修改权限监听器。
 */
public final class MemberEditPermissionListener implements OnActionClickListener {
    public final GroupManagementFragment fragment;
    public final GroupManagementViewModel viewModel;

    public MemberEditPermissionListener(GroupManagementFragment fragment, GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onActionClick(Object data) {
        // The payload is cast to GroupMemberInfoEditPermission; any other type throws
        // ClassCastException here.
        GroupManagementFragment.onMemberEditPermissionSelected(fragment, viewModel,
                (GroupMemberInfoEditPermission) data);
    }
}
