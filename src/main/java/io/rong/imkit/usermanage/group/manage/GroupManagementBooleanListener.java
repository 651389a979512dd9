/*
 * Carries a fragment, a flag and a view model into a boolean data-change callback, then forwards
 * each result to the fragment's static onBooleanSettingResult handler along with that captured
 * context.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnDataChangeEnhancedListener;

/**
 * 群组管理页面布尔配置监听器。
 */
public final class GroupManagementBooleanListener implements OnDataChangeEnhancedListener {
    public final GroupManagementFragment fragment;
    public final boolean enabled;
    public final GroupManagementViewModel viewModel;

    public GroupManagementBooleanListener(GroupManagementFragment fragment, boolean enabled,
            GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public void onDataChange(Object data) {
        // Data must be a Boolean; any other type fails the cast with ClassCastException before the
        // handler runs.
        GroupManagementFragment.onBooleanSettingResult(fragment, enabled, viewModel, (Boolean) data);
    }
}
