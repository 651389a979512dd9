/*
 * Receives pager events: an updated page list, scroll progress with offsets, the selected page and
 * scroll-state changes.
 */
package app.pager;

import java.util.List;

import pager.PageItem;

public interface PagerListener {
    void onPagesUpdated(List<PageItem> pages);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int which);

    void onPageScrollStateChanged(int state);
}
