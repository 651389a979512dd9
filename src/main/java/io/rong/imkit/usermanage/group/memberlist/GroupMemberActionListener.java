/*
 * Turns a click on a group member's action into a call to the fragment's static performAction,
 * passing the fragment and conversation identifier stored at construction along with the clicked
 * contact. The confirm variant is handed to shared default handling instead.
 */
package io.rong.imkit.usermanage.group.memberlist;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.ConversationIdentifier;

import defaults.OnActionClickListenerDefaults;

public final class GroupMemberActionListener implements OnActionClickListener {
    @Override
    public final void onActionClick(Object data) {
        // The payload is cast to ContactModel, so any other non-null type throws
        // ClassCastException here.
        GroupMemberListFragment.performAction(this.fragment, this.identifier, (ContactModel) data);
    }

    @Override
    public void onActionClickWithConfirm(Object data, OnActionClickListener.OnConfirmClickListener listener) {
        // Passes this listener itself, so the default handling can call back into onActionClick.
        OnActionClickListenerDefaults.onActionClickWithConfirm(this, data, listener);
    }

    public final GroupMemberListFragment fragment;
    public final ConversationIdentifier identifier;

    public GroupMemberActionListener(GroupMemberListFragment fragment, ConversationIdentifier identifier) {
        this.fragment = fragment;
        this.identifier = identifier;
    }
}
