/*
 * Sends each search query straight to the view model's contact lookup. A search-button click is
 * handed to shared default handling.
 */
package io.rong.imkit.usermanage.group.memberlist;

import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.component.SearchQueryDefaults;

public final class GroupMemberSearchListener implements SearchComponent.OnSearchQueryListener {
    public final GroupMemberListViewModel viewModel;

    public GroupMemberSearchListener(GroupMemberListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSearch(String query) {
        // The query string is forwarded unchanged, with no trimming or empty check here.
        this.viewModel.queryContacts(query);
    }

    @Override
    public void onClickSearch(String query) {
        SearchQueryDefaults.onClickSearch(this, query);
    }
}
