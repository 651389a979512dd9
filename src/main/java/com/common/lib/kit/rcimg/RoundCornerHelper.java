package com.common.lib.kit.rcimg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.common.lib.R;

/**
 * The shape of a RoundCornerable view: corner radii (x and y of each corner, clockwise from the top
 * left), or a circle, and the border. The view keeps what lies inside the shape and is touched only
 * there.
 */
public class RoundCornerHelper {
    public interface CheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }

    public float[] radii = new float[8];
    public boolean clipBackground;
    public boolean roundAsCircle;
    public int strokeColor;
    public int strokeWidth;
    public boolean checked;
    public CheckedChangeListener checkedChangeListener;
    public final Path clipPath = new Path();
    public final RectF layerBounds = new RectF();
    public final Region touchBounds = new Region();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);
        clipBackground = a.getBoolean(R.styleable.RCAttrs_clip_background, false);
        roundAsCircle = a.getBoolean(R.styleable.RCAttrs_round_as_circle, false);
        strokeColor = a.getColor(R.styleable.RCAttrs_stroke_color, 0xFFFFFFFF);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RCAttrs_stroke_width, 0);
        int all = a.getDimensionPixelSize(R.styleable.RCAttrs_round_corner, 0);
        int[] corners = {R.styleable.RCAttrs_round_corner_top_left, R.styleable.RCAttrs_round_corner_top_right,
                R.styleable.RCAttrs_round_corner_bottom_right, R.styleable.RCAttrs_round_corner_bottom_left};
        for (int i = 0; i < corners.length; i++) {
            radii[2 * i] = radii[2 * i + 1] = a.getDimensionPixelSize(corners[i], all);
        }
        a.recycle();
    }

    /** The shape follows the view's size, less its padding. */
    public void updateBounds(View view, int w, int h) {
        layerBounds.set(0, 0, w, h);
        RectF area = new RectF(view.getPaddingLeft(), view.getPaddingTop(),
                w - view.getPaddingRight(), h - view.getPaddingBottom());
        clipPath.reset();
        if (roundAsCircle) {
            clipPath.addCircle(area.centerX(), area.centerY(), Math.min(area.width(), area.height()) / 2, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(area, radii, Path.Direction.CW);
        }
        touchBounds.setPath(clipPath, new Region(0, 0, Math.max(w, 0), Math.max(h, 0)));
    }

    /** Draws the border, then clears everything outside the shape. */
    public void drawBorder(Canvas canvas) {
        if (strokeWidth > 0) {
            paint.setXfermode(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth * 2);
            paint.setColor(strokeColor);
            canvas.drawPath(clipPath, paint);
        }
        Path outside = new Path(clipPath);
        outside.setFillType(Path.FillType.INVERSE_WINDING);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(outside, paint);
        paint.setXfermode(null);
    }

    /** A change of pressed or checked state redraws the view. */
    public void refreshState(View view) {
        view.postInvalidate();
    }

    /** The radii or the circle flag may have changed. */
    public void invalidateView(View view) {
        updateBounds(view, view.getWidth(), view.getHeight());
    }
}
