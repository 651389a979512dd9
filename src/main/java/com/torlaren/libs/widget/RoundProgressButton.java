/*
 * Draws a pill-shaped button with centered text that can turn into a circular loading spinner and
 * then grow to cover the screen. startShrinkAnimation runs ProgressAnimation, which raises the
 * shared progress inset from zero until the rounded rectangle is as wide as it is tall. onDraw
 * reads progress to hide the text and, once the shape is a circle, draws a fixed 100° arc. When
 * ProgressAnimation finishes, an endless rotation of the whole view begins. startExpandAnimation
 * sets loading to hide the arc and scales the view up, then notifies its listener and resets
 * progress so the full button shows again.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

public class RoundProgressButton extends View {
    private RotateAnimation rotateAnimation;
    private ScaleAnimation scaleAnimation;
    /**
     * Reused for every shrink; its duration is set in startShrinkAnimation just before it starts.
     */
    private ProgressAnimation progressAnimation;
    private Paint bgPaint;
    private Paint textPaint;
    private Paint arcPaint;

    /**
     * Animation lengths in milliseconds, applied right before each animation starts.
     */
    private int shrinkDuration = 200;
    private int expandDuration = 300;
    private int rotateDuration =  400;

    /**
     * Both are set to 2dp in pixels by initPaints; padding insets the background on every side.
     */
    private int strokeWidth = 0;
    private int padding = 0;


    public interface OnFinishListener {
        void onFinish();
    }

    /**
     * Inset applied to both the left and right edge of the background, from 0 up to (width -
     * height) / 2 pixels.
     */
    private float progress = 0.0f;
    private float radius = 0.0f;
    private int arcOffset = 0;
    private float arcStartAngle = 0;
    private String buttonText = "";

    private int bgColor = Color.RED;
    private int textColor = Color.WHITE;
    private int proColor = Color.WHITE;

    /**
     * Set by startExpandAnimation and cleared only by startShrinkAnimation; while true, onDraw
     * draws no spinner arc.
     */
    private boolean loading = false;

    public RoundProgressButton(Context context) {
        this(context, null);
    }

    /**
     * The color setters only store the value; onDraw copies the colors into the paints, so a new
     * color shows on the next redraw.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        invalidate();
    }

    public void setProColor(int proColor) {
        this.proColor = proColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public RoundProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    /**
     * Sizes go through dpToPx, so the view's context resources must be available; the arc stroke
     * is half the 2dp stroke width.
     */
    private void initPaints() {
        strokeWidth = dpToPx(2);
        padding = dpToPx(2);
        arcOffset = getMeasuredHeight() / 5;

        progressAnimation = new ProgressAnimation();
        rotateAnimation = new RotateAnimation(0, 360,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
        // Rotates the whole view about its center, repeating at constant speed until another
        // animation replaces it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(dpToPx(15));

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth / 2);

    }

    public int dpToPx(float dp) {
        Resources r = getContext().getResources();
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 2dp at density 2.75 gives
        // 5.5 + 0.5 = 6.
        return (int) (dp * r.getDisplayMetrics().density + 0.5f);
    }

    /**
     * Both helpers return the tight pixel bounds of the glyphs, not the font's full ascent and
     * descent.
     */
    public float getTextHeight(Paint paint, String str){
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    public float getTextWidth(Paint paint, String str){
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    public void startShrinkAnimation() {
        // With loading false, onDraw draws the arc and makes the view clickable again once the
        // shape reaches a circle; clicks stay off until then.
        loading = false;
        setClickable(false);
        if (progressAnimation != null) {
            // Stops whatever is running, such as the rotation, so the shrink replaces it.
            clearAnimation();
        }
        progressAnimation.setDuration(shrinkDuration);
        startAnimation(progressAnimation);
    }

    /**
     * Called by ProgressAnimation on its final frame.
     */
    public void startRotateAnimation() {
        if (rotateAnimation != null) {
            clearAnimation();
        }
        rotateAnimation.setDuration(rotateDuration);
        startAnimation(rotateAnimation);
    }


    public void startExpandAnimation(final OnFinishListener onFinishListener) {
        clearAnimation();
        loading = true;
        invalidate();
        if (scaleAnimation != null) {
            clearAnimation();
        } else {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            // Integer division: a 1080-pixel display width and a 100-pixel-high view give 10, so
            // the view scales to 35 times its size. The animation is built only once, so this
            // factor is not recomputed later.
            int scale = wm.getDefaultDisplay().getWidth() / getMeasuredHeight();
            scaleAnimation = new ScaleAnimation(1f, 1f * scale * 3.5f,
                    1f, 1f * scale * 3.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        }
        scaleAnimation.setDuration(expandDuration);
        startAnimation(scaleAnimation);
        // The listener is attached after starting, and onFinishListener must be non-null because
        // onAnimationEnd calls it unconditionally.
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing drops the enlarged transform before the caller is notified.
                clearAnimation();
                onFinishListener.onFinish();
                // Resetting progress redraws the full-width button with its text; loading stays
                // true, so no arc is drawn.
                progress = 0.0f;
                invalidate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        textPaint.setColor(textColor);
        bgPaint.setColor(bgColor);
        arcPaint.setColor(proColor);

        RectF rectF = new RectF();
        rectF.left = padding + progress;
        rectF.top = padding;
        rectF.right = getMeasuredWidth() - padding - progress;
        rectF.bottom = getMeasuredHeight() - padding;
        // Integer arithmetic: height 100 and padding 4 give radius 46, half the inner height, so
        // the ends are semicircles and the fully shrunk shape is a circle.
        radius = (getMeasuredHeight() - padding * 2) / 2;
        canvas.drawRoundRect(rectF, radius, radius, bgPaint);

        // Width equals height when progress is (width - height) / 2, e.g. width 300, height 100,
        // padding 4: 300 - 8 - 200 = 92, matching the height of 92.
        if (rectF.width() == rectF.height() && !loading) {
            setClickable(true);
            RectF arc = new RectF();
            // The arc's box is half the circle's diameter and centered in the view; the arc stays
            // at the start angle and turns only through the view's rotation.
            arc.left = getMeasuredWidth() / 2f - rectF.width() / 4;
            arc.top = getMeasuredHeight() / 2f - rectF.width() / 4;
            arc.right = getMeasuredWidth() / 2f + rectF.width() / 4;
            arc.bottom = getMeasuredHeight() / 2f + rectF.width() / 4;
            canvas.drawArc(arc, arcStartAngle, 100f, false, arcPaint);
        }

        // Text shows until the shrink completes, and again after progress is reset to zero.
        if (progress < (getMeasuredWidth() - getMeasuredHeight()) / 2f) {
            // x centers the measured text width; the baseline sits a third of the text height
            // below the vertical center.
            canvas.drawText(buttonText, getMeasuredWidth() / 2f - getTextWidth(textPaint,buttonText)/2,
                    getMeasuredHeight() / 2f + getTextHeight(textPaint, buttonText) / 3f, textPaint);
        }
    }

    private class ProgressAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear in interpolatedTime: width 300 and height 100 give progress 50 at 0.5 and 100
            // at 1, where the background becomes a circle.
            progress = (getMeasuredWidth() - getMeasuredHeight()) / 2f * interpolatedTime;
            invalidate();
            // On the last frame the rotation takes over; startRotateAnimation clears this
            // animation first.
            if (interpolatedTime == 1f) startRotateAnimation();
        }
    }
}
