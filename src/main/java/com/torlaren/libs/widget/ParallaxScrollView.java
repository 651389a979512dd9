/*
 * Scroll view that stretches a header when the user pulls down past the top and reports header
 * scroll progress to a listener. After inflation it looks up a header group, its first child and a
 * content group by id, and records the header height once after the first layout. Touch moves at
 * scroll position 0 turn a downward drag into a negative scroll offset through setT, which
 * enlarges the header; releasing animates that offset back to 0. Scrolls within the header height
 * move the header group, resize its image and feed an overlay alpha from 0 to 255 to the listener.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.ms.mask.R;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

public class ParallaxScrollView extends ScrollView {

    private ViewGroup headImageGroup;
    private View headImage;
    private View contentGroup;

    /**
     * Captured after the first layout; stays 0 until then.
     */
    private int headHeight;
    /**
     * Starts at headHeight and is reduced by each scroll delta, so it tracks headHeight minus the
     * scroll position while scrolling stays within the header.
     */
    private int currentOffset;
    private int scrollDelta;
    private int lastScrollY;
    private int alpha = 0;
    private static final float MAX_ALPHA = 255;

    /**
     * Y of the current gesture's start; reset during moves made while not at the top.
     */
    private float downY = -1;
    private float dragDistance = -1;
    private ObjectAnimator bounceAnimator;
    private ScrollListener scrollListener;

    public interface ScrollListener {
        void onScrollUp(int headerHeight, int currentOffset);

        void onScrollDown(int headerHeight, int currentOffset);

        void onOverlayAlpha(int alpha);
    }

    public ParallaxScrollView(Context context) {
        super(context);
    }

    public ParallaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Applies the resize from the message queue instead of inside the scroll or touch callback.
     * For a negative offset t the group and image both become headHeight - t tall, e.g. 400 -
     * (-20) = 420.
     */
    private Handler groupHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            int top = msg.arg1;
            ViewGroup.LayoutParams headImageGroupLayoutParams = headImageGroup.getLayoutParams();
            headImageGroupLayoutParams.height = headHeight
                    - top;
            ViewGroup.LayoutParams headImageLayoutParams = headImage.getLayoutParams();
            headImageLayoutParams.height = headHeight
                    - top;
            headImage.requestLayout();
        }
    };

    /**
     * Resizes only the image, to headHeight - t, so for positive t the image shrinks while
     * calculateRatio moves the group down.
     */
    private Handler imageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            int top = msg.arg1;
            ViewGroup.LayoutParams layoutParams2 = headImage.getLayoutParams();
            layoutParams2.height = headHeight
                    - top;
            headImage.requestLayout();
        }
    };

    private void sendGroupMessage(int top) {
        Message msg = groupHandler.obtainMessage();
        msg.arg1 = top;
        groupHandler.sendMessage(msg);
    }

    private void sendImageMessage(int top) {
        Message msg = imageHandler.obtainMessage();
        msg.arg1 = top;
        imageHandler.sendMessage(msg);
    }

    /**
     * Ratio of scroll to header height, capped at 1: with headHeight 400, t 100 gives 0.25. Also
     * moves the header group down by t as a side effect.
     */
    private float calculateRatio(int top) {
        float ratio = (float) top / (headHeight);
        ratio = ratio > 1 ? 1 : ratio;
        ViewHelper.setTranslationY(headImageGroup, (float) top);
        return ratio;
    }

    /**
     * Drives the property named t through setT from the offset of the last move back to 0 over 150
     * ms; a bounce already running is left to finish.
     */
    private void animateBack() {
        if (bounceAnimator != null && bounceAnimator.isRunning()) {
            return;
        }
        bounceAnimator = ObjectAnimator.ofInt(
                this, "t", (int) -dragDistance / 5, 0);
        bounceAnimator.setDuration(150);
        bounceAnimator.start();
    }

    /**
     * Alpha is ratio times 255, so 0.25 gives 63; negative ratios from overscroll clamp to 0, and
     * alpha is forced to 0 when currentOffset is back at headHeight.
     */
    private void updateOverlay(float ratio) {
        currentOffset -= scrollDelta;

        if (scrollListener != null) {
            alpha = (int) (ratio * MAX_ALPHA);

            // Only the sign of scrollDelta picks the callback: a decreasing scroll position calls
            // onScrollUp and an unchanged one calls neither.
            if (scrollDelta < 0) {
                scrollListener.onScrollUp(headHeight, currentOffset);
            } else if (scrollDelta > 0) {
                scrollListener.onScrollDown(headHeight, currentOffset);
            }

            if (currentOffset == headHeight) {
                alpha = 0;
            }

            alpha = alpha > 255 ? 255 : alpha;
            alpha = alpha < 0 ? 0 : alpha;

            scrollListener.onOverlayAlpha(alpha);
        }
    }

    /**
     * Requires both ids among the inflated children; the listener removes itself so headHeight
     * comes only from the first layout pass, and pins the group's height to that value.
     */
    private void initViews() {
        headImageGroup = (ViewGroup) findViewById(R.id.person_detail_headimg_group);
        headImage = headImageGroup.getChildAt(0);
        contentGroup = findViewById(R.id.person_detail_content_group);
        headImageGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headImageGroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                headHeight = headImageGroup.getHeight();
                headImageGroup.getLayoutParams().height = headHeight;
                currentOffset = headHeight;
            }
        });

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.setVerticalScrollBarEnabled(false);
        initViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Saved in the intercept pass because onTouchEvent may never see the down event
                // when a child handles it.
                downY = ev.getY();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // NOTE up is going down, down is going up of the page
        if (t > headHeight) {
            return;
        }
        float ratio = calculateRatio(t);
        sendImageMessage(t);
        scrollDelta = t - lastScrollY;
        lastScrollY = t;
        updateOverlay(ratio);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (getScrollY() != 0) {
                    // if scroll content is not on the top, don't over drag
                    dragDistance = 0;
                    downY = ev.getY();
                } else {
                    // Only a downward pull from the top is handled: a 100 px drag gives t = -100 /
                    // 5 = -20, and returning true keeps ScrollView from also handling the move.
                    dragDistance = ev.getY() - downY;
                    if (dragDistance > 0) {
                        // only move down
                        int t = (int) -dragDistance / 5;
                        this.setT(t);
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Bounces back only if this gesture dragged at the top.
                if (getScrollY() < headHeight && dragDistance != 0) {
                    animateBack();
                }
                dragDistance = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setOnTouchEventMoveListenre(ScrollListener listener) {
        this.scrollListener = listener;
    }

    /**
     * Public so the animator in animateBack can drive it by the property name t; only offsets at
     * or above the top resize the header.
     */
    public void setT(int t) {
        scrollTo(0, t);
        if (t <= 0) {
            sendGroupMessage(t);
        }

    }
}
