/*
 * Captures the manager-list fragment and a conversation identifier, and hands each clicked
 * ContactModel to the fragment's static onContactSelected handler together with them.
 */
package io.rong.imkit.usermanage.group.managerlist;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.ConversationIdentifier;

/**
 * 联系人点击监听器。
 */
public final class ContactSelectionListener implements OnActionClickListener {
    public final GroupManagerListFragment fragment;
    /**
     * Fixed at construction, so every click through one listener instance refers to the same
     * conversation.
     */
    public final ConversationIdentifier conversationIdentifier;

    public ContactSelectionListener(GroupManagerListFragment fragment,
            ConversationIdentifier conversationIdentifier) {
        this.fragment = fragment;
        this.conversationIdentifier = conversationIdentifier;
    }

    @Override
    public void onActionClick(Object data) {
        // Payloads that are not a ContactModel fail the cast before the handler runs.
        GroupManagerListFragment.onContactSelected(fragment, conversationIdentifier,
                (ContactModel) data);
    }
}
