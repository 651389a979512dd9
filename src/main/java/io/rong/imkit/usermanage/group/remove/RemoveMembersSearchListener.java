/*
 * Connects a search box to the member-removal view model. Each query string from onSearch triggers
 * queryGroupMembers, while search-button clicks use the shared default behaviour.
 */
package io.rong.imkit.usermanage.group.remove;

import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.component.SearchQueryDefaults;

public final class RemoveMembersSearchListener implements SearchComponent.OnSearchQueryListener {

    public final RemoveGroupMembersViewModel viewModel;

    public RemoveMembersSearchListener(RemoveGroupMembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Falls back to the interface's default click handling.
    @Override // io.rong.imkit.usermanage.component.SearchComponent.OnSearchQueryListener
    public void onClickSearch(String keyword) {
        SearchQueryDefaults.onClickSearch(this, keyword);
    }

    @Override // io.rong.imkit.usermanage.component.SearchComponent.OnSearchQueryListener
    public final void onSearch(String str) {
        // The string is handed over unchanged, with no trimming or empty check done here.
        this.viewModel.queryGroupMembers(str);
    }
}
