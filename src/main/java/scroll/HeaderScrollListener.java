/*
 * Contract for a header that reacts to scrolling: it receives the content view and header
 * resource, scroll progress, colors, and a TranslucentScrollView listener for translucency
 * changes.
 */
package scroll;

import android.view.View;

import com.common.lib.kit.view.scrollview.TranslucentScrollView;

public interface HeaderScrollListener{
    void onViewAttached(View trueContentScrollView, int headerView);

    void onScrollProgress(float scrolled,int translucent);

    void setColors(int... colors);

    void onViewScrolled(View headerView, int headerBg, int topColor, int i);

    void setHeaderView(int headerViewResource);

    void setTranslucentChangedListener(TranslucentScrollView.TranslucentChangedListener listener);
}
