// Stand-in for the pager library's page item (missing beside app/pager), which PagerListener receives a list
// of; nothing in the tree reads its members.
package pager;

public class PageItem {
}
