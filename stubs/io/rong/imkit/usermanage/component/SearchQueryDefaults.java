// Stand-in for RongCloud IMKit's default of SearchComponent.OnSearchQueryListener.onClickSearch (not
// served), kept apart as the kit's listeners (io.rong.imkit.usermanage, in the tree) call it: the
// search has run as the text changed, so the click searches once more.
package io.rong.imkit.usermanage.component;

public final class SearchQueryDefaults {
    private SearchQueryDefaults() {
    }

    public static void onClickSearch(SearchComponent.OnSearchQueryListener listener, String query) {
        listener.onSearch(query);
    }
}
