/*
 * A text view that draws one left drawable at a fixed size, read from XML attributes or set in
 * code. loadAttributes reads the drawable and its size, and onMeasure applies that size. onDraw
 * installs the drawable as the left compound drawable whenever it differs from the one shown, so a
 * drawable set in code takes effect on the next draw.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torlaren.libs.util.DensityUtil;
import com.ms.mask.R;

public class ImageTextButton extends TextView {

    private Drawable drawable;
    /**
     * Sizes are in pixels and default to 20 dp converted by DensityUtil.dpToPx; with the
     * context-only constructor, which skips loadAttributes, they stay 0.
     */
    private int drawableWidth, drawableHeight;


    public ImageTextButton(Context context) {
        super(context);

    }

    public void loadAttributes(Context context, AttributeSet attrs){
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImageTextButton);
        drawable = array.getDrawable(R.styleable.ImageTextButton_leftDrawable);
        drawableWidth = array.getDimensionPixelOffset(R.styleable.ImageTextButton_drawableWidth, DensityUtil.dpToPx(context, 20.0F));
        drawableHeight = array.getDimensionPixelOffset(R.styleable.ImageTextButton_drawableHeight, DensityUtil.dpToPx(context, 20.0F));
        // The array is released here and must not be read afterwards.
        array.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

            // Reapplies the current drawable when it has changed, so setDrawableLeft shows after
            // invalidate.
            if (getCompoundDrawables()[0] != drawable) {
                if (null != drawable) {
                    drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                }
                // When the field is null this clears the shown drawable instead.
                setCompoundDrawables(drawable, null, null, null);
            }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 设置图片大小（宽高已是像素值）
        if (null != drawable) {
            int left = 0;
            int top = 0;
            int right = drawableWidth;
            int bottom = drawableHeight;
            // Bounds are applied here and in onDraw before a changed drawable is set, so a
            // drawable from setDrawableLeft shows at this size from its first draw.
            drawable.setBounds(left, top, right, bottom);
        }
    }

    /**
     * 设置drawableleft属性
     */
    public void setDrawableLeft(Drawable drawable) {
        this.drawable = drawable;
        // invalidate only schedules a redraw; onDraw then swaps the drawable in.
        invalidate();
    }


    /**
     * 设置drawableleft属性 通过资源ID
     */
    public void setDrawableLeft(int resId) {
        drawable = getContext().getResources().getDrawable(resId);
        invalidate();
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public ImageTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }


}
