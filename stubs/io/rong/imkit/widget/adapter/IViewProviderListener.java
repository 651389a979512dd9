// Stand-in for RongCloud IMKit's row listener (io.rong.imkit.widget.adapter.IViewProviderListener, not
// served): the fragment that owns a list hears its rows' clicks.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    int CLICK_CONTENT = 0;
    int CLICK_PORTRAIT = 1;

    void onViewClick(int clickType, T data);
}
