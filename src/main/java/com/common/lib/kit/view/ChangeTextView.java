/*
 * A final TextView whose text and background colors follow its selected state, switching between
 * two color pairs read from the ChangeTextView styleable attributes. The constructor reads
 * selColor, unColor, selBgColor and unBgColor, defaulting to black text on white, and applies the
 * pair that matches the initial state. Each later setSelected call reapplies the matching pair
 * after the superclass has updated the state.
 */
package com.common.lib.kit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.common.lib.R;

import androidx.annotation.NonNull;

//TextView 选中状态切换
public final class ChangeTextView extends TextView {

    /**
     * These fallbacks stay in effect when the attributes are never read, for example when the
     * constructor returns early.
     */
    private int selectedTextColor = Color.BLACK;
    private int unselectedTextColor = Color.BLACK;

    private int selectedBackgroundColor = Color.WHITE;
    private int unselectedBackgroundColor = Color.WHITE;

    public ChangeTextView(@NonNull Context context) {
        this(context, null);
    }

    public ChangeTextView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        if (context == null) return;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ChangeTextView);
        if (attributes ==null) return;
        selectedTextColor = attributes.getColor(R.styleable.ChangeTextView_selColor, Color.BLACK);
        unselectedTextColor = attributes.getColor(R.styleable.ChangeTextView_unColor, Color.BLACK);
        selectedBackgroundColor = attributes.getColor(R.styleable.ChangeTextView_selBgColor, Color.WHITE);
        unselectedBackgroundColor = attributes.getColor(R.styleable.ChangeTextView_unBgColor, Color.WHITE);
        // Recycled once all four colors are read; the TypedArray must not be used afterwards.
        attributes.recycle();

        if (isSelected()) {
            setTextColor(selectedTextColor);
            setBackgroundColor(selectedBackgroundColor);
        } else {
            setTextColor(unselectedTextColor);
            setBackgroundColor(unselectedBackgroundColor);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        if (selected) {
            setTextColor(selectedTextColor);
            setBackgroundColor(selectedBackgroundColor);
        } else {
            setTextColor(unselectedTextColor);
            setBackgroundColor(unselectedBackgroundColor);
        }
    }
}
