/*
 * Adds two effects to a ScrollView. Each scroll change passes the offset to updateTranslucent,
 * which tints the bar and reports the alpha. Downward touch moves at the top are taken over to
 * stretch the header's layout height instead of scrolling. Releasing the touch restores the height
 * recorded before the pull.
 */
package com.common.lib.kit.view.scrollview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A page with a big header: pulled down at the top, the header grows (by damping of the pull, at
 * most maxZoom pixels) and springs back on release; scrolled, a bar over it turns from clear to
 * transColor between beginTop and endTop, and the listener hears the bar's alpha.
 */
public class TranslucentScrollView extends ScrollView {
    public interface TranslucentChangedListener {
        void onTranslucentChanged(int transAlpha);
    }

    private View zoomView;
    private int zoomHeight;
    private float damping = 0.3f;
    private int maxZoom = Integer.MAX_VALUE;
    private float downY = -1;

    private View transView;
    private int transColor;
    private int beginTop;
    private int endTop;
    private TranslucentChangedListener listener;

    public TranslucentScrollView(Context context) {
        super(context);
    }

    public TranslucentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullZoomView(View view) {
        zoomView = view;
        // Zero makes the next touch read the new header's height as its resting height.
        zoomHeight = 0;
    }

    public void setDamping(float damping, int maxZoom) {
        this.damping = damping;
        this.maxZoom = maxZoom;
    }

    public void setTransparentView(View view, int transColor, int beginTop, int endTop) {
        transView = view;
        this.transColor = transColor;
        this.beginTop = beginTop;
        this.endTop = endTop;
        updateTranslucent(getScrollY());
    }

    public void setTranslucentChangedListener(TranslucentChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateTranslucent(t);
    }

    private void updateTranslucent(int top) {
        // Without a bar, or with a range that is empty or reversed, nothing is tinted, which also
        // avoids a division by zero.
        if (transView == null || endTop <= beginTop) return;
        // With beginTop 100 and endTop 300, a scroll of 200 gives 127. A scroll of 50 gives 0
        // after the clamp, and one of 400 gives 255.
        int alpha = Math.max(0, Math.min(255, (top - beginTop) * 255 / (endTop - beginTop)));
        transView.setBackgroundColor(Color.argb(alpha, Color.red(transColor), Color.green(transColor), Color.blue(transColor)));
        if (listener != null) listener.onTranslucentChanged(alpha);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {
            if (zoomHeight == 0) zoomHeight = zoomView.getHeight();
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        // The pull is measured from the first move seen at the top, not from the
                        // touch down, so a drag that began lower counts only from there.
                        if (downY < 0) downY = ev.getY();
                        float pulled = (ev.getY() - downY) * damping;
                        if (pulled > 0) {
                            // Each move sets the height from the resting height, not the last one:
                            // with damping 0.3, a 200 px pull adds 60 px. Returning true keeps the
                            // ScrollView from scrolling on this move.
                            setZoomHeight(zoomHeight + (int) Math.min(pulled, maxZoom));
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    downY = -1;
                    // Setting the resting height again undoes the stretch at once.
                    setZoomHeight(zoomHeight);
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void setZoomHeight(int height) {
        ViewGroup.LayoutParams params = zoomView.getLayoutParams();
        // Skipping an unchanged height avoids a needless layout pass.
        if (params == null || params.height == height) return;
        params.height = height;
        zoomView.setLayoutParams(params);
    }
}
