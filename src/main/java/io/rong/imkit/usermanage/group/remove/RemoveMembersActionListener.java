/*
 * Forwards a click on a contact row to RemoveGroupMembersFragment.onMemberActionClick, together
 * with the view model given at construction. The confirm-style click is left to the interface
 * defaults.
 */
package io.rong.imkit.usermanage.group.remove;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

import defaults.OnActionClickListenerDefaults;

public final class RemoveMembersActionListener implements OnActionClickListener<ContactModel> {

    public final RemoveGroupMembersViewModel viewModel;

    public RemoveMembersActionListener(RemoveGroupMembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnActionClickListener
    public final void onActionClick(ContactModel contactModel) {
        // The listener keeps no reference to the fragment, so only the view model and the clicked
        // contact reach the static handler.
        RemoveGroupMembersFragment.onMemberActionClick(this.viewModel, contactModel);
    }

    // Falls back to the interface's default confirm handling.
    @Override // io.rong.imkit.usermanage.interfaces.OnActionClickListener
    public void onActionClickWithConfirm(ContactModel contactModel, OnActionClickListener.OnConfirmClickListener onConfirmClickListener) {
        OnActionClickListenerDefaults.onActionClickWithConfirm(this, contactModel, onConfirmClickListener);
    }
}
