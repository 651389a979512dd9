// Stand-in for Transferee's index indicator contract (com.hitomi.tilibrary.style): shows which of the
// viewer's pictures is on screen.
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

public interface IIndexIndicator {

    /** Adds the indicator's view to the viewer. */
    void attach(FrameLayout parent);

    void onPageSelected(int position, int count);
}
