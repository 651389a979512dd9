/*
 * Routes group-permission action clicks to the management screen. Plain clicks go to a static
 * handler on GroupManagementFragment together with the fragment and view model given at
 * construction. Clicks that need confirmation go to OnActionClickListenerDefaults with this
 * listener.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupOperationPermission;

import defaults.OnActionClickListenerDefaults;

public final class GroupManagementActionListener implements OnActionClickListener<GroupOperationPermission> {
    public final GroupManagementFragment fragment;
        public final GroupManagementViewModel viewModel;

        public GroupManagementActionListener(GroupManagementFragment fragment, GroupManagementViewModel viewModel) {
        this.fragment = fragment;
                this.viewModel = viewModel;
    }

    @Override
    public final void onActionClick(GroupOperationPermission groupOperationPermission) {
                // The handler is static, so the stored fragment and view model are passed in
                // explicitly on each click.
                GroupManagementFragment.handlePermissionActionClick(this.fragment, this.viewModel, groupOperationPermission);
    }

    @Override
    public void onActionClickWithConfirm(GroupOperationPermission groupOperationPermission, OnActionClickListener.OnConfirmClickListener onConfirmClickListener) {
                // Uses the interface's default confirm handling
                OnActionClickListenerDefaults.onActionClickWithConfirm(this, groupOperationPermission, onConfirmClickListener);
    }
}
