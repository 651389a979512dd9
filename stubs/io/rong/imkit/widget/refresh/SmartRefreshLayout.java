// Stand-in for RongCloud IMKit's pull-to-refresh container (io.rong.imkit.widget.refresh.SmartRefreshLayout,
// not served): the conversation shows all its messages at once, so this only holds the list.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
