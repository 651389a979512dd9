/*
 * Forwards changed member data to the view model's static updateMembers method. Error reports are
 * left to the shared default handling.
 */
package io.rong.imkit.usermanage.group.memberlist;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

import java.util.List;

import defaults.OnDataChangeListenerDefaults;

public final class GroupMemberDataListener implements OnDataChangeListener {
    public final GroupMemberListViewModel viewModel;

    public GroupMemberDataListener(GroupMemberListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDataChange(Object data) {
        // The cast is to a raw List, so element types are not checked here. A payload that is not
        // a List throws ClassCastException.
        GroupMemberListViewModel.updateMembers(this.viewModel, (List) data);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMessage) {
        OnDataChangeListenerDefaults.onDataError(this, coreErrorCode, errorMessage);
    }
}
