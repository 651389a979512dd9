// Stand-in for RongCloud IMKit's link click listener (io.rong.imkit.widget.ILinkClickListener, not served).
package io.rong.imkit.widget;

public interface ILinkClickListener {
    /** True when the click is handled. */
    boolean onLinkClick(String link);
}
