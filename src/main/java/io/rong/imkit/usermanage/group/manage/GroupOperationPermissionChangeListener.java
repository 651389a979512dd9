/*
 * Binds a fragment and view model to an action-click callback so that a clicked
 * GroupOperationPermission is routed to the fragment's static onOperationPermissionChanged
 * handler.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupOperationPermission;

/**
 * 群组操作权限变更监听器。
 */
public final class GroupOperationPermissionChangeListener implements OnActionClickListener {
    public final GroupManagementFragment fragment;
    public final GroupManagementViewModel viewModel;

    public GroupOperationPermissionChangeListener(GroupManagementFragment fragment,
            GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onActionClick(Object data) {
        // The click payload must be a GroupOperationPermission, otherwise the cast throws before
        // the handler is reached.
        GroupManagementFragment.onOperationPermissionChanged(fragment, viewModel,
                (GroupOperationPermission) data);
    }
}
