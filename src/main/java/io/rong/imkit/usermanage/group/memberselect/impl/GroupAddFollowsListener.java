/*
 * Adapts the view model's data-change callback to GroupAddFollowsFragment by casting the delivered
 * object to Boolean and forwarding it with the stored fragment.
 */
package io.rong.imkit.usermanage.group.memberselect.impl;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;

public final class GroupAddFollowsListener implements OnDataChangeListener {
	public final GroupAddFollowsFragment fragment;

	public GroupAddFollowsListener(GroupAddFollowsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onDataChange(Object obj) {
		GroupAddFollowsFragment.onAddFollowsResult(fragment, (Boolean) obj);
	}
}
