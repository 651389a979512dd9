/*
 * A LinearLayout that inflates a pull-zoom scroll layout and forwards header and scroll settings
 * to the TranslucentScrollView inside it. Its content layout keeps the header at index 0,
 * replacing it whenever a new one is set, and appends further sections after it. Each new header
 * is also handed to the scroll view through setPullZoomView. Scroll damping, transparency tracking
 * and the translucency listener go straight to the scroll view, so they need the inflated views to
 * exist.
 */
package com.common.lib.kit.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.common.lib.R;

import scroll.HeaderScrollListener;
import com.torlaren.libs.util.DensityUtil;

public class PullZoomLayout extends LinearLayout implements HeaderScrollListener {
    static final String TAG = "OooO00o";

    public TranslucentScrollView scrollView;
    public ViewGroup contentLayout;

    private View headerView;

    /**
     * Unlike the other constructors, this one inflates nothing, so scrollView and contentLayout
     * stay null.
     */
    public PullZoomLayout(Context context) {
        super(context);
    }

    public PullZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public PullZoomLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(context);
    }

    private void initViews() {
        // Must run after the inflated layout has been added, since both lookups search this view's
        // own hierarchy.
        scrollView = (TranslucentScrollView) findViewById(R.id.mLayoutTransSV);
        contentLayout = (ViewGroup) findViewById(R.id.mLayoutContent);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        addView(layoutInflater.inflate(R.layout.milo_zoomview, this, false));
        initViews();
    }

    @Override
    public void onViewAttached(View view, int headerHeight) {
        if (contentLayout == null) throw new NullPointerException("mLayoutContent为空");
        if (view == null) throw new NullPointerException("headerView为空");
        if (headerHeight <= 0) throw new IllegalArgumentException("viewHeight不可以小于0");

        // the header always occupies the first slot of the content layout
        if (headerView == null) {
            contentLayout.addView(view, 0);
        } else {
            // Assumes the previous header is still at index 0; that child is removed before the
            // new one is inserted.
            contentLayout.removeViewAt(0);
            contentLayout.addView(view, 0);
        }

        // headerHeight is taken in dp and converted to pixels; the cast requires the header's
        // params to be LinearLayout.LayoutParams.
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        layoutParams.height = DensityUtil.dipToPx(getContext(), headerHeight);
        view.setLayoutParams(layoutParams);

        headerView = view;
        scrollView.setPullZoomView(view);
    }

    @Override
    public void onScrollProgress(float damping, int top) {
        scrollView.setDamping(damping, top);
    }

    @Override
    public void setColors(int... layoutIds) {
        if (contentLayout == null) throw new NullPointerException("mLayoutContent为空");
        if (layoutIds == null) throw new NullPointerException("layoutIds为空");

        // Each layout is inflated against contentLayout for its params and then appended, so
        // sections follow the header in array order; an empty array adds nothing.
        for (int layoutId : layoutIds) {
            View view = LayoutInflater.from(getContext()).inflate(layoutId, contentLayout, false);
            contentLayout.addView(view);
        }
    }

    @Override
    public void onViewScrolled(View view, int transColor, int beginTop, int endTop) {
        scrollView.setTransparentView(view, transColor, beginTop, endTop);
    }

    @Override
    public void setHeaderView(int viewResId) {
        if (contentLayout == null) throw new NullPointerException("mLayoutContent为空");

        // Unlike onViewAttached, this header keeps the height given in its own layout.
        View view = LayoutInflater.from(getContext()).inflate(viewResId, contentLayout, false);
        if (headerView == null) {
            contentLayout.addView(view, 0);
        } else {
            contentLayout.removeViewAt(0);
            contentLayout.addView(view, 0);
        }

        headerView = view;
        scrollView.setPullZoomView(view);

    }

    @Override
    public void setTranslucentChangedListener(TranslucentScrollView.TranslucentChangedListener listener) {
        scrollView.setTranslucentChangedListener(listener);
    }
}
