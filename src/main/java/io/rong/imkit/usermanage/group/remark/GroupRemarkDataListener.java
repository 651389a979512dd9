/*
 * Adapts a Boolean data-change callback into a call to GroupRemarkFragment.onRemarkResult. The
 * call carries the fragment, view model and target id captured at construction, and errors go to
 * the shared default handler.
 */
package io.rong.imkit.usermanage.group.remark;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

import defaults.OnDataChangeListenerDefaults;

public final class GroupRemarkDataListener implements OnDataChangeListener<Boolean> {

    public final GroupRemarkFragment fragment;

    public final String targetId;

    public final GroupRemarkViewModel viewModel;

    public GroupRemarkDataListener(GroupRemarkFragment fragment, GroupRemarkViewModel viewModel, String targetId) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.targetId = targetId;
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnDataChangeListener
    public final void onDataChange(Boolean bool) {
        // The three captured values are passed along with the result unchanged. The listener holds
        // no other state, so it can serve repeated results.
        GroupRemarkFragment.onRemarkResult(this.fragment, this.viewModel, this.targetId, bool);
    }

    // Falls back to the interface's default error handling.
    @Override // io.rong.imkit.usermanage.interfaces.OnDataChangeListener
    public void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String str) {
        OnDataChangeListenerDefaults.onDataError(this, coreErrorCode, str);
    }
}
