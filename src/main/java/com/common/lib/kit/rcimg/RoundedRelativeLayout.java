/*
 * A RelativeLayout that rounds its corners and can act as a checkable view, keeping all shape and
 * checked state in a RoundCornerHelper it creates in its constructor. Setters write into the
 * helper's fields and call invalidate, which also passes the view to helper.invalidateView, and
 * onSizeChanged hands each new size to helper.updateBounds. Drawing goes through draw, which can
 * clip the whole view to helper.clipPath, and dispatchDraw, which draws the children and the
 * border in an offscreen layer. Touches that start outside helper.touchBounds are refused, and
 * drawable-state changes are forwarded to helper.refreshState.
 */
package com.common.lib.kit.rcimg;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Checkable;
import android.widget.RelativeLayout;

public class RoundedRelativeLayout extends RelativeLayout implements RoundCornerable, Checkable {

    /**
     * Holds the radii, stroke, clip, checked and listener state; it is still null until the
     * constructor body assigns it, which is why invalidate checks it.
     */
    RoundCornerHelper helper;

    public RoundedRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RoundCornerHelper();
        helper.init(context, attrs);
    }

    @Override
    public void setBottomLeftRadius(int radius) {
        // Each corner owns two adjacent radii slots, set to the same value, as these setters show:
        // 0–1 top-left, 2–3 top-right, 4–5 bottom-right, 6–7 bottom-left.
        helper.radii[6] = helper.radii[7] = radius;
        invalidate();
    }

    @Override
    public void setBottomRightRadius(int radius) {
        helper.radii[4] = helper.radii[5] = radius;
        invalidate();
    }

    @Override
    public boolean isClipBackground() {
        return helper.clipBackground;
    }

    @Override
    public void setClipBackground(boolean clipBackground) {
        helper.clipBackground = clipBackground;
        invalidate();
    }

    @Override
    public boolean isRoundAsCircle() {
        return helper.roundAsCircle;
    }

    @Override
    public void setRoundAsCircle(boolean roundAsCircle) {
        helper.roundAsCircle = roundAsCircle;
        invalidate();
    }

    /**
     * Getters return the first slot of each corner's pair; for example, after setTopLeftRadius(12)
     * both radii[0] and radii[1] hold 12, so 12.0 comes back.
     */
    @Override
    public float getTopLeftRadius() {
        return helper.radii[0];
    }

    @Override
    public float getTopRightRadius() {
        return helper.radii[2];
    }

    @Override
    public float getBottomLeftRadius() {
        return helper.radii[6];
    }

    @Override
    public float getBottomRightRadius() {
        return helper.radii[4];
    }

    @Override
    public int getStrokeColor() {
        return helper.strokeColor;
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        helper.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    public int getStrokeWidth() {
        return helper.strokeWidth;
    }

    @Override
    public void setStrokeWidth(int strokeWidth) {
        helper.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    public void setTopLeftRadius(int radius) {
        helper.radii[0] = helper.radii[1] = radius;
        invalidate();
    }

    @Override
    public void setTopRightRadius(int radius) {
        helper.radii[2] = helper.radii[3] = radius;
        invalidate();
    }

    @Override
    public void setRadius(int radius) {
        // Overwrites every slot, so earlier per-corner values are lost.
        for (int i = 0; i < helper.radii.length; i++) {
            helper.radii[i] = radius;
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children and then the helper's border are drawn into an offscreen layer bounded by
        // layerBounds, so the border lands on top of the children; restore then composites the
        // layer back onto the canvas.
        canvas.saveLayer(helper.layerBounds, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        helper.drawBorder(canvas);
        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // touches starting outside the rounded area are ignored
                if (!helper.touchBounds.contains((int) ev.getX(), (int) ev.getY())) {
                    // Returning false on the down event means this view does not receive the rest
                    // of that gesture.
                    return false;
                }
            // An accepted ACTION_DOWN has no break and falls through to here, so both down and up
            // refresh the drawable state before normal dispatch.
            case MotionEvent.ACTION_UP:
                refreshDrawableState();
                break;
            case MotionEvent.ACTION_CANCEL:
                // On cancel the pressed flag is cleared explicitly so no pressed look is left
                // behind.
                setPressed(false);
                refreshDrawableState();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas) {
        if (helper.clipBackground) {
            // The save/restore pair keeps the clip to this call only; with clipBackground false
            // the background draws unclipped.
            canvas.save();
            canvas.clipPath(helper.clipPath);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs after each refreshDrawableState, including those from setChecked and touch
        // handling, so the helper can restyle for the new state.
        helper.refreshState(this);
    }

    @Override
    public void invalidate() {
        // The helper is assigned only after the RelativeLayout constructor returns, so an
        // invalidate that arrives during that constructor skips the helper.
        if (helper != null) {
            helper.invalidateView(this);
        }
        super.invalidate();
    }

    @Override
    public boolean isChecked() {
        return helper.checked;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Passes the new width and height to the helper, whose bounds and path fields are read by
        // draw, dispatchDraw and touch dispatch.
        helper.updateBounds(this, w, h);
    }

    @Override
    public void setChecked(boolean checked) {
        // Calls with the current value do nothing, so the listener fires only on a real change,
        // and only after the drawable state has been refreshed.
        if (helper.checked != checked) {
            helper.checked = checked;
            refreshDrawableState();

            if (helper.checkedChangeListener != null) {
                helper.checkedChangeListener.onCheckedChanged(this, helper.checked);
            }
        }
    }

    @Override
    public void toggle() {
        // Goes through setChecked, so the listener fires on every toggle.
        setChecked(!helper.checked);
    }

    public void setOnCheckedChangeListener(RoundCornerHelper.CheckedChangeListener listener) {
        helper.checkedChangeListener = listener;
    }

}
