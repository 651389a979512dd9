/*
 * Routes an action click carrying a GroupOperationPermission, with the captured fragment and view
 * model, to the fragment's static onOperationPermissionSelected handler.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupOperationPermission;

/**
 * 群组操作权限监听器。
 */
public final class GroupOperationPermissionListener implements OnActionClickListener {
    public final GroupManagementFragment fragment;
    public final GroupManagementViewModel viewModel;

    public GroupOperationPermissionListener(GroupManagementFragment fragment, GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onActionClick(Object data) {
        // Unlike the change listener, this one forwards to the selection handler; payloads of
        // another type fail the cast.
        GroupManagementFragment.onOperationPermissionSelected(fragment, viewModel,
                (GroupOperationPermission) data);
    }
}
