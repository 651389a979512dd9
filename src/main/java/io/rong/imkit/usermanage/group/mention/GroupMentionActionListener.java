/*
 * Turns an action click into a call to GroupMentionFragment.onContactClick. It casts the clicked
 * object to ContactModel and supplies the fragment and conversation identifier captured at
 * construction.
 */
package io.rong.imkit.usermanage.group.mention;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.ConversationIdentifier;

public final class GroupMentionActionListener implements OnActionClickListener {
	public final GroupMentionFragment fragment;
	public final ConversationIdentifier identifier;

	public GroupMentionActionListener(GroupMentionFragment fragment, ConversationIdentifier identifier) {
		this.fragment = fragment;
		this.identifier = identifier;
	}

	@Override
	public final void onActionClick(Object obj) {
		GroupMentionFragment.onContactClick(fragment, identifier, (ContactModel) obj);
	}
}
