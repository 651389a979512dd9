/*
 * Routes the Boolean outcome of a member removal to RemoveGroupMembersFragment.onRemoveResult for
 * the fragment captured at construction. Errors fall back to the default handler.
 */
package io.rong.imkit.usermanage.group.remove;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

import defaults.OnDataChangeListenerDefaults;

public final class RemoveMembersDataListener implements OnDataChangeListener<Boolean> {

    public final RemoveGroupMembersFragment fragment;

    public RemoveMembersDataListener(RemoveGroupMembersFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnDataChangeListener
    public final void onDataChange(Boolean bool) {
        // The Boolean is passed through exactly as received, null included, so the static handler
        // alone decides what it means.
        RemoveGroupMembersFragment.onRemoveResult(this.fragment, bool);
    }

    // Falls back to the interface's default error handling.
    @Override // io.rong.imkit.usermanage.interfaces.OnDataChangeListener
    public void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String str) {
        OnDataChangeListenerDefaults.onDataError(this, coreErrorCode, str);
    }
}
