/*
 * Forwards each search query string from the search component directly to
 * GroupMentionViewModel.queryGroupMembers, with no filtering or trimming here.
 */
package io.rong.imkit.usermanage.group.mention;

import io.rong.imkit.usermanage.component.SearchComponent;

public final class GroupMentionSearchListener implements SearchComponent.OnSearchQueryListener {
	public final GroupMentionViewModel viewModel;

	public GroupMentionSearchListener(GroupMentionViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void onSearch(String str) {
		viewModel.queryGroupMembers(str);
	}
}
