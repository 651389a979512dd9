/*
 * Draws a filled triangle pointing down, up, right or left, in a color read from XML attributes.
 * The constructor sets the default direction in initPaint, then reads trv_color and trv_direction,
 * falling back to white and down. onMeasure stores the width and height that onDraw uses as the
 * triangle's bounding box, with the tip at the middle of the far edge.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlaren.libs.util.DensityUtil;
import com.ms.mask.R;

public class TriangleView extends View {
    /**
     * Values expected from the trv_direction attribute; any other value matches no case in onDraw,
     * so no new outline is added.
     */
    private static final int DIRECTION_DOWN = 0;
    private static final int DIRECTION_UP = 1;
    private static final int DIRECTION_RIGHT = 2;
    private static final int DIRECTION_LEFT = 3;
    /**
     * Sizes in dp, used whenever the measure spec is not exact or gives zero.
     */
    private static final int DEFAULT_HEIGHT_DP = 6;
    private static final int DEFAULT_WIDTH_DP = 10;
    private static final int DEFAULT_COLOR = R.color.white;

    private int color;
    private int direction;
    private Paint paint;
    private Path path;
    private int width;
    private int height;

    public TriangleView(final Context context) {
        this(context, null);
    }

    public TriangleView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attributes are read, because it sets direction to DIRECTION_DOWN,
        // which is the fallback passed to getInt.
        initPaint();
        final TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0);
        // DEFAULT_COLOR is a resource id, resolved to a color value here.
        color = attributeArray.getColor(R.styleable.TriangleView_trv_color, ContextCompat.getColor(getContext(), DEFAULT_COLOR));
        direction = attributeArray.getInt(R.styleable.TriangleView_trv_direction, direction);
        // Recycling returns the array to the system, so it must not be read afterwards.
        attributeArray.recycle();
        paint.setColor(color);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();

        // Default direction
        direction = DIRECTION_DOWN;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (direction) {
            case DIRECTION_DOWN:
                // Down
                path.moveTo(0, 0);
                path.lineTo(width, 0);
                // Integer division: a 27-pixel width puts the tip at x = 13.
                path.lineTo(width / 2, height);
                break;
            case DIRECTION_UP:
                // Up
                path.moveTo(0, height);
                path.lineTo(width / 2, 0);
                path.lineTo(width, height);
                break;
            case DIRECTION_RIGHT:
                // Right
                path.moveTo(0, 0);
                path.lineTo(0, height);
                path.lineTo(width, height / 2);
                break;
            case DIRECTION_LEFT:
                // Left
                path.moveTo(0, height / 2);
                path.lineTo(width, height);
                path.lineTo(width, 0);
                break;
        }
        // Closing joins the last point back to the first, completing the third side.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only an EXACTLY spec with a nonzero size is used; AT_MOST and UNSPECIFIED, as from
        // wrap_content, fall back to 10dp wide and 6dp high regardless of the space offered.
        if (width == 0 || widthMode != MeasureSpec.EXACTLY) {
            width = DensityUtil.dipToPx(getContext(), DEFAULT_WIDTH_DP);
        }
        if (height == 0 || heightMode != MeasureSpec.EXACTLY) {
            height = DensityUtil.dipToPx(getContext(), DEFAULT_HEIGHT_DP);
        }

        // width and height stay in fields for onDraw.
        setMeasuredDimension(width, height);
    }
}
