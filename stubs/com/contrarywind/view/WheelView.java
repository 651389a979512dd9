// Stand-in for the wheel view library's WheelView (com.contrarywind.view), with the members the app and
// the picker stand-ins call: a vertical wheel of items that is dragged or flung to an item and settles
// on it, drawing the chosen item between two divider lines and the others faded above and below it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import wheel.WheelAdapter;

public class WheelView extends View {

    /** How the divider lines run: across the whole wheel, or just under the chosen item's text. */
    public enum DividerType {
        FILL, WRAP
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private int textXOffset;
    private String label;
    private int currentItem;
    /** How far the wheel has been dragged past the current item, in pixels (positive: upwards). */
    private float offset;
    /** The item under the finger when the touch began, and whether a fling or tap already chose one. */
    private int downItem;
    private boolean settled;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        setTextColorOut(0xFFA8A8A8);
        setTextColorCenter(0xFF2A2A2A);
        setDividerColor(0xFFD5D5D5);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                offset += dy;
                int steps = (int) (offset / itemHeight());
                if (steps != 0) {
                    int target = clamp(currentItem + steps);
                    offset = target == currentItem + steps ? offset - steps * itemHeight() : 0;
                    currentItem = target;
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // The wheel jumps straight to the chosen item with no settling animation, and the
                // listener is called at once; the library's wheel instead scrolls smoothly to the
                // item before it reports it.
                selectItem(currentItem + Math.round(-vy / (itemHeight() * 6)));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // a tap above or below the middle turns the wheel to the item tapped
                selectItem(currentItem + Math.round((e.getY() - getHeight() / 2f) / itemHeight()));
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** In sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    /** How many items show at once; made odd so that the chosen one is in the middle. */
    public void setItemsVisibleCount(int count) {
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /** Text put after every item, such as a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, count() - 1));
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        return (metrics.descent - metrics.ascent) * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : item.toString();
        return label == null ? text : text + label;
    }

    private void selectItem(int index) {
        currentItem = clamp(index);
        offset = 0;
        settled = true;
        invalidate();
        if (listener != null && count() > 0) listener.onItemSelected(currentItem);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downItem = currentItem;
            settled = false;
        }
        boolean handled = gestures.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !settled
                && (offset != 0 || currentItem != downItem)) {
            selectItem(currentItem + Math.round(offset / itemHeight()));
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2, bottom = centerY + itemHeight / 2;
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP && count() > 0) {
            float half = paintCenter.measureText(textAt(currentItem)) / 2 + itemHeight / 4;
            left = getWidth() / 2f + textXOffset - half;
            right = getWidth() / 2f + textXOffset + half;
        }
        canvas.drawLine(left, top, right, top, paintDivider);
        canvas.drawLine(left, bottom, right, bottom, paintDivider);
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count()) continue;
            float y = centerY + i * itemHeight - offset;
            boolean centre = y > top && y < bottom;
            // Items are drawn flat, in one of two colours, by whether they sit between the
            // dividers; the library's wheel instead draws them bent and scaled, as on a turning
            // drum.
            canvas.drawText(textAt(index), getWidth() / 2f + textXOffset, y + baselineShift, centre ? paintCenter : paintOuter);
        }
    }
}
