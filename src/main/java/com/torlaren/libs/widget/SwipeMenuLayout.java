/*
 * A horizontally swipeable row whose first child is the content and whose later visible children
 * form a hidden menu: the menu sits past the content's right edge when leftSwipe is true and past
 * its left edge otherwise. The row reveals the menu by scrolling itself. dispatchTouchEvent drags
 * the scroll within the menu's range and, on release, opens or closes by fling speed or by
 * distance. onInterceptTouchEvent takes gestures away from the children once they become drags,
 * and takes taps on the content while the menu is open. The static openedMenu and downHandled are
 * shared by every instance, so only one row is open and only one handles a gesture at a time.
 * menuWidth and menuThreshold come from onMeasure, so the swipe range is zero until the row has
 * been measured.
 */
package com.torlaren.libs.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import layouthelper.ScaleLayoutHelper;

/**
 * Child order matters: index 0 is the content, and each later visible child adds its width to the
 * menu.
 */
public class SwipeMenuLayout extends ViewGroup {

    private static final String TAG = "lib/SwipeMenuLayout";

    /**
     * Tallest measured child from the last onMeasure; it gives this row its height.
     */
    private int maxChildHeight;

    /**
     * Captured in onMeasure from child 0; smoothOpen disables long-clicks on it and smoothClose
     * enables them again.
     */
    private View contentView;

    /**
     * Scroll distance a slow release must exceed to open: 40% of menuWidth, so a 200px menu needs
     * more than 80px.
     */
    private int menuThreshold;
    /**
     * When true, a down on this row while another row is open closes that row and makes this row
     * swallow the rest of the gesture without scrolling.
     */
    private boolean iosStyle;

    private int touchSlop;
    /**
     * Sum of the measured widths of the visible menu children, which is the full scroll range in
     * either direction.
     */
    private int menuWidth;
    /**
     * Set on up or cancel in dispatchTouchEvent before super dispatches the event, so
     * onInterceptTouchEvent already sees it for that same ACTION_UP.
     */
    private boolean moved;
    private boolean swipeEnabled;
    private VelocityTracker velocityTracker;
    private ValueAnimator closeAnimator;
    private ValueAnimator openAnimator;
    private int maxFlingVelocity;
    /**
     * Raw position of the previous event, updated on every move so each scrollBy applies only the
     * step since the last event.
     */
    private PointF downPoint = new PointF();
    /**
     * Set on down when this row closes another row in iOS style; moves then pass through
     * unscrolled, the release decision is skipped and every intercept check returns true.
     */
    private boolean touchIntercepted;
    /**
     * Row currently opened or opening, or null; smoothClose clears it no matter which row calls
     * it.
     */
    private static SwipeMenuLayout openedMenu;
    // Set while one menu is handling a touch sequence, so other menus ignore new downs
    private static boolean downHandled;
    /**
     * Reset on each down and cleared once the finger travels past touchSlop, so an open row closes
     * on a plain tap but not at the end of a drag.
     */
    private boolean clickAllowed = true;
    /**
     * Raw position of the down, kept for the whole gesture to measure total travel against
     * touchSlop.
     */
    private PointF startPoint = new PointF();
    /**
     * Id of the first pointer at down, used to read that finger's velocity on release.
     */
    private int pointerId;
    private Log log;
    private final ScaleLayoutHelper autoLayoutHelper = new ScaleLayoutHelper(this);

    private boolean leftSwipe;

    /**
     * Written only by the animator end listeners, not by quickClose or by plain dragging.
     */
    private boolean isOpen;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Obtains the tracker lazily on the first event of a gesture; releaseVelocityTracker recycles
     * it on up or cancel.
     */
    private void trackVelocity(final MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * Stops any running animator before another starts, so two animators never drive scrollTo at
     * once; a cancelled animator still calls its onAnimationEnd, so the isOpen flag it sets is
     * overwritten when the new animator ends.
     */
    private void cancelAnimations() {
        if (closeAnimator != null && closeAnimator.isRunning()) {
            closeAnimator.cancel();
        }
        if (openAnimator != null && openAnimator.isRunning()) {
            openAnimator.cancel();
        }
    }

    /**
     * Measures MATCH_PARENT-height children again with an exact height equal to this row's
     * measured height. lp.width is set to the width already measured and then put back, so the
     * second pass changes only the height.
     */
    private void measureMatchHeightChildren(int count, int widthMeasureSpec) {
        final int parentHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    int oldWidth = lp.width;
                    lp.width = view.getMeasuredWidth();
                    measureChildWithMargins(view, widthMeasureSpec, 0, parentHeightSpec, 0);
                    lp.width = oldWidth;
                }
            }
        }
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Both values are scaled for screen density, so the slop and the fling cap are in pixels
        // for this device.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        swipeEnabled = true;
        iosStyle = true;
        leftSwipe = true;
    }

    private void releaseVelocityTracker() {
        if (null != velocityTracker) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Returns the row that is open across all instances, or null when none is.
     */
    public static SwipeMenuLayout getViewCache() {
        return openedMenu;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /**
     * Inflated children get SwipeLayoutParams, which are MarginLayoutParams, as the casts in
     * onMeasure and measureMatchHeightChildren require.
     */
    @Override
    public SwipeLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new SwipeLayoutParams(getContext(), attrs);
    }

    public boolean isIosStyle() {
        return iosStyle;
    }

    public boolean isLeftSwipe() {
        return leftSwipe;
    }

    /**
     * Jumps straight back to the closed position with no animation, and does nothing unless this
     * row is the one recorded as open.
     */
    public void quickClose() {
        if (this == openedMenu) {
            cancelAnimations();
            openedMenu.scrollTo(0, 0);
            openedMenu = null;
        }
    }

    public SwipeMenuLayout setIosStyle(boolean iosStyle) {
        this.iosStyle = iosStyle;
        return this;
    }

    public void smoothClose() {
        openedMenu = null;
        if (contentView != null) {
            contentView.setLongClickable(true);
        }
        cancelAnimations();
        // Starts from the current scroll, so a close begun mid-drag or mid-open continues from
        // where the row is.
        closeAnimator = ValueAnimator.ofInt(getScrollX(), 0);
        closeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);

            }
        });
        closeAnimator.setInterpolator(new AccelerateInterpolator());
        closeAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                isOpen = false;
            }

        });
        closeAnimator.setDuration(300).start();
    }

    /**
     * onLayout reads this flag, so the menu changes side on the next layout pass, and the swipe
     * direction changes on the next gesture.
     */
    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        return this;
    }

    public void smoothOpen() {
        openedMenu = this;
        if (contentView != null) {
            contentView.setLongClickable(false);
        }
        cancelAnimations();
        // The target is menuWidth for a right-side menu and -menuWidth for a left-side one,
        // matching the clamp limits used while dragging.
        openAnimator = ValueAnimator.ofInt(getScrollX(), leftSwipe ? menuWidth : -menuWidth);
        openAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        // The overshoot interpolator carries the scroll briefly past the menu edge before it
        // settles on the target.
        openAnimator.setInterpolator(new OvershootInterpolator());
        openAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                isOpen = true;
            }
        });
        openAnimator.setDuration(300).start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeEnabled) {
            // Every event, including a down that is about to be declined, is added to the tracker
            // before the switch.
            trackVelocity(ev);
            final VelocityTracker velocityTracker = this.velocityTracker;
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moved = false;
                    clickAllowed = true;
                    touchIntercepted = false;
                    // Returning false on ACTION_DOWN makes the parent send no further events of
                    // this gesture to this row, so a second row cannot start while another row's
                    // gesture is still in progress.
                    if (downHandled) {
                        return false;
                    }
                    else {
                        downHandled = true;
                    }
                    downPoint.set(ev.getRawX(), ev.getRawY());
                    startPoint.set(ev.getRawX(), ev.getRawY());
                    // Whenever any row is open, the parent is asked not to intercept, so a touch
                    // on the list closes the row instead of scrolling the list.
                    if (openedMenu != null) {
                        if (openedMenu != this) {
                            openedMenu.smoothClose();
                            touchIntercepted = iosStyle;
                        }
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    pointerId = ev.getPointerId(0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchIntercepted) {
                        return super.dispatchTouchEvent(ev);
                    }
                    // dx is positive when the finger moves left; for example, a step from rawX 300
                    // to 280 gives dx 20 and scrolls the content 20px left.
                    float dx = downPoint.x - ev.getRawX();
                    // This 10 is in raw pixels, unlike the density-scaled touchSlop, and it also
                    // keeps the parent from intercepting while the row is already displaced.
                    if (Math.abs(dx) > 10 || Math.abs(getScrollX()) > 10) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (Math.abs(dx) > touchSlop) {
                        clickAllowed = false;
                    }
                    scrollBy((int) dx, 0);

                    // Keeps the scroll within [0, menuWidth] for a right-side menu; with menuWidth
                    // 200, a scroll of 230 is set back to 200 and -15 is set back to 0.
                    if (leftSwipe) {
                        if (getScrollX() < 0) {
                            scrollTo(0, 0);
                        }
                        if (getScrollX() > menuWidth) {
                            scrollTo(menuWidth, 0);
                        }
                    }
                    else {
                        // A left-side menu uses the mirrored range [-menuWidth, 0].
                        if (getScrollX() < -menuWidth) {
                            scrollTo(-menuWidth, 0);
                        }
                        if (getScrollX() > 0) {
                            scrollTo(0, 0);
                        }
                    }

                    downPoint.set(ev.getRawX(), ev.getRawY());
                    return super.dispatchTouchEvent(ev);
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Measures total travel from the down point, not the last step, to decide
                    // whether the gesture counts as a drag.
                    if (Math.abs(ev.getRawX() - startPoint.x) > touchSlop) {
                        moved = true;
                    }
                    if (!touchIntercepted) {
                        // Velocity is in pixels per second, capped at the device's maximum fling
                        // speed.
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        float xVelocity = velocityTracker.getXVelocity(pointerId);
                        // A fling faster than 1000 px/s decides by direction alone: a leftward
                        // fling (for example -1500) opens a right-side menu and closes a left-side
                        // one.
                        if (Math.abs(xVelocity) > 1000) {
                            if (xVelocity < -1000) {
                                if (leftSwipe) {
                                    smoothOpen();
                                }
                                else {
                                    smoothClose();
                                }
                            }
                            else {
                                if (leftSwipe) {
                                    smoothClose();
                                }
                                else {
                                    smoothOpen();
                                }
                            }
                        }
                        else {
                            // A slower release decides by distance: with menuWidth 200, a scroll
                            // of 90 is past the 80px threshold and opens, while 70 closes.
                            if (Math.abs(getScrollX()) > menuThreshold) {
                                smoothOpen();
                            }
                            else {
                                smoothClose();
                            }

                        }
                    }
                    releaseVelocityTracker();
                    // Clearing the shared flag on up or cancel lets the next down on any row be
                    // accepted.
                    downHandled = false;
                    break;
            }
        }
        // Events are still dispatched normally after the swipe handling, so intercept checks and
        // children see every event this row accepts.
        return super.dispatchTouchEvent(ev);
    }

    @Override
            protected void onDetachedFromWindow() {
        // Closing on detach drops the static reference to this row so no later touch works on a
        // row that is no longer shown.
        if (this == openedMenu) {
            openedMenu.smoothClose();
            openedMenu = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (swipeEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap on the content while the menu is open closes it instead of reaching the children
                    if (leftSwipe) {
                        // Catches an up on the visible content while the row is open; with width
                        // 1000 and scroll 200, the content covers x below 800. The up is taken
                        // even after a drag, but the row only closes when clickAllowed is still
                        // set.
                        if (getScrollX() > touchSlop && ev.getX() < getWidth() - getScrollX()) {
                            if (clickAllowed) {
                                smoothClose();
                            }
                            return true;
                        }
                    }
                    else {
                        if (-getScrollX() > touchSlop && ev.getX() > -getScrollX()) {
                            if (clickAllowed) {
                                smoothClose();
                            }
                            return true;
                        }
                    }

                    // After a drag, the up is taken so no child treats the end of the drag as a
                    // click.
                    if (moved) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Once the finger travels past touchSlop horizontally, the gesture is taken
                    // from the children, which then receive a cancel.
                    if (Math.abs(ev.getRawX() - startPoint.x) > touchSlop) {
                        return true;
                    }
            }

            if (touchIntercepted) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        // Both cursors start at the left padding: left moves right for the content and a
        // right-side menu, while right moves left so a left-side menu ends up at negative x, which
        // only a negative scroll reveals.
        int left = getPaddingLeft();
        int right = getPaddingLeft();
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE) {
                if (i == 0) {
                    // Children are placed at the top padding with their measured sizes; margins
                    // are not added to their positions.
                    childView.layout(left, getPaddingTop(), left + childView.getMeasuredWidth(), getPaddingTop() + childView.getMeasuredHeight());
                    left += childView.getMeasuredWidth();
                }
                else {
                    if (leftSwipe) {
                        childView.layout(left, getPaddingTop(), left + childView.getMeasuredWidth(), getPaddingTop() + childView.getMeasuredHeight());
                        left += childView.getMeasuredWidth();
                    }
                    else {
                        childView.layout(right - childView.getMeasuredWidth(), getPaddingTop(), right, getPaddingTop() + childView.getMeasuredHeight());
                        right -= childView.getMeasuredWidth();
                    }
                }


            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(!isInEditMode()) {
            // Lets the scaling helper adjust the children before they are measured; this step is
            // skipped in editor previews.
            autoLayoutHelper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Clickable views consume ACTION_DOWN in onTouchEvent, so the rest of the gesture keeps
        // reaching this row even when a tap lands on a gap between children.
        setClickable(true);
        menuWidth = maxChildHeight = 0;
        int width = 0;
        final int childCount = getChildCount();
        // True when the height is not EXACTLY, which is the case where MATCH_PARENT children must
        // be measured again once the row's height is known.
        final boolean matchParent = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
        boolean matchHeightLocated = false;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            childView.setClickable(true);
            if (childView.getVisibility() != View.GONE) {
                // measureChild does not subtract child margins, even though the params are read as
                // MarginLayoutParams.
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams margin = (MarginLayoutParams) childView.getLayoutParams();
                maxChildHeight = Math.max(maxChildHeight, childView.getMeasuredHeight());
                if (matchParent && margin.height == LayoutParams.MATCH_PARENT) {
                    matchHeightLocated = true;
                }
                if (i > 0) {
                    menuWidth += childView.getMeasuredWidth();
                }
                else {
                    contentView = childView;
                    width = childView.getMeasuredWidth();
                }
            }
        }
        // Only the content view contributes to the width; the menu is laid out beyond it
        setMeasuredDimension(getPaddingLeft() + getPaddingRight() + width, maxChildHeight + getPaddingTop() + getPaddingBottom());
        // Integer arithmetic rounds down, so a 205px menu gives a threshold of 82.
        menuThreshold = menuWidth * 4 / 10;
        if (matchHeightLocated) {
            measureMatchHeightChildren(childCount, widthMeasureSpec);
        }
    }

    @Override
            public boolean performLongClick() {
        // Suppresses the long-click while the row is displaced by more than touchSlop, so a slow
        // drag does not also trigger it.
        if (Math.abs(getScrollX()) > touchSlop) {
            return false;
        }
        return super.performLongClick();
    }

    /**
     * When false, dispatch and intercept fall straight through to the ViewGroup behaviour; an open
     * row stays open.
     */
    public void setSwipeEnable(boolean enable) {
        this.swipeEnabled = enable;
    }

    /**
     * Margin layout params that also carry scaling info for the helper that onMeasure calls.
     */
    public static class SwipeLayoutParams extends MarginLayoutParams implements ScaleLayoutHelper.LayoutInfoHolder {

        private com.zhy.autolayout.AutoLayoutInfo autoLayoutInfo;

        public SwipeLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Only this constructor reads scaling info from the XML attributes; the others leave
            // autoLayoutInfo null.
            autoLayoutInfo = ScaleLayoutHelper.getLayoutInfo(c, attrs);

        }

        @Override
        public com.zhy.autolayout.AutoLayoutInfo getAutoLayoutInfo() {
            return autoLayoutInfo;
        }

        public SwipeLayoutParams(int width, int height) {
            super(width, height);
        }

        public SwipeLayoutParams(LayoutParams source) {
            super(source);
        }

        public SwipeLayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
