/*
 * Captures a GroupAddManagerFragment, a conversation identifier and a member list when created. On
 * a data change it passes them, with the object cast to Boolean, to
 * GroupAddManagerFragment.onAddManagerResult.
 */
package io.rong.imkit.usermanage.group.memberselect.impl;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

public final class GroupAddManagerListener implements OnDataChangeListener {
	public final GroupAddManagerFragment fragment;
	public final ConversationIdentifier identifier;
	/**
	 * Stored as given, not copied here; the result handler receives this same reference.
	 */
	public final List members;

	public GroupAddManagerListener(GroupAddManagerFragment fragment, ConversationIdentifier identifier, List list) {
		this.fragment = fragment;
		this.identifier = identifier;
		this.members = list;
	}

	@Override
	public final void onDataChange(Object obj) {
		GroupAddManagerFragment.onAddManagerResult(fragment, identifier, members, (Boolean) obj);
	}
}
