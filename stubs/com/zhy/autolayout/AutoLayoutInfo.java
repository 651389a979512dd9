// Stand-in for AutoLayout's AutoLayoutInfo (com.zhy.autolayout): the sizes a view's XML gives in px,
// which fillAttrs scales from the design size to this screen (see layouthelper.ScaleLayoutHelper).
package com.zhy.autolayout;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class AutoLayoutInfo {
    public static final int WIDTH = 0, HEIGHT = 1, TEXT_SIZE = 2,
            PADDING_LEFT = 3, PADDING_TOP = 4, PADDING_RIGHT = 5, PADDING_BOTTOM = 6,
            MARGIN_LEFT = 7, MARGIN_TOP = 8, MARGIN_RIGHT = 9, MARGIN_BOTTOM = 10;

    private final Map<Integer, Integer> pxValues = new HashMap<>();

    public void addAttr(int attr, int px) {
        pxValues.put(attr, px);
    }

    /** Sets each recorded size on the view, multiplied by the width or height ratio. */
    public void fillAttrs(View view, float widthRatio, float heightRatio) {
        // Unlike AutoLayout, whose fillAttrs takes only the view and scales each attribute from
        // its own configured design size, this stub is handed the width and height ratios by its
        // caller and scales the raw px values itself.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins =
                params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
        int[] padding = {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        for (Map.Entry<Integer, Integer> entry : pxValues.entrySet()) {
            int attr = entry.getKey();
            boolean vertical = attr == HEIGHT || attr == PADDING_TOP || attr == PADDING_BOTTOM
                    || attr == MARGIN_TOP || attr == MARGIN_BOTTOM;
            int value = Math.round(entry.getValue() * (vertical ? heightRatio : widthRatio));
            if (attr == WIDTH && params != null) params.width = value;
            else if (attr == HEIGHT && params != null) params.height = value;
            else if (attr == TEXT_SIZE && view instanceof TextView) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
            } else if (attr >= PADDING_LEFT && attr <= PADDING_BOTTOM) padding[attr - PADDING_LEFT] = value;
            else if (margins != null && attr == MARGIN_LEFT) margins.leftMargin = value;
            else if (margins != null && attr == MARGIN_TOP) margins.topMargin = value;
            else if (margins != null && attr == MARGIN_RIGHT) margins.rightMargin = value;
            else if (margins != null && attr == MARGIN_BOTTOM) margins.bottomMargin = value;
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }
}
