// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view), with the members the
// app calls. The picker is its wheel layout (PickerOptions.layoutId); with the default layout a title
// bar with cancel and confirm is put above it, while a custom layout's own listener wires it instead.
// show() puts it into the given decor view, or else at the bottom of the activity over a dimmed
// backdrop.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import app.picker.PickerAnimations;
import pickerview.PickerOptions;

public abstract class BasePickerView {
    private static final int DIM = 0x60000000;

    protected final PickerOptions options;
    /** The wheel layout, with the title bar above it when the default layout is used. */
    protected final View contentView;
    private final View wheels;
    private TextView titleView;
    private TextView cancelView;
    private TextView submitView;
    private ViewGroup shownIn;
    private View shownView;
    private boolean outSideCancelable;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        wheels = LayoutInflater.from(context).inflate(options.layoutId, new FrameLayout(context), false);
        if (options.adapter != null) {
            options.adapter.onClick(wheels);
            contentView = wheels;
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(titleBar(context));
            column.addView(wheels);
            contentView = column;
        }
        contentView.setBackgroundColor(options.pickerBackgroundColor);
        contentView.setClickable(true);
    }

    private View titleBar(Context context) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.titleBarColor);
        cancelView = barText(context, options.cancelText == null ? "取消" : options.cancelText, options.cancelColor, padding);
        cancelView.setOnClickListener(v -> dismiss());
        titleView = barText(context, options.titleText, options.titleColor, padding);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(options.titleTextSize);
        submitView = barText(context, options.submitText == null ? "确定" : options.submitText, options.submitColor, padding);
        submitView.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submitView);
        return bar;
    }

    private static TextView barText(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(17);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Applies the options' wheel style to the wheel with the given id and returns it, or null. */
    protected WheelView styledWheel(int id) {
        WheelView wheel = wheels.findViewById(id);
        if (wheel == null) return null;
        wheel.setTextSize(options.textSize);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setDividerColor(options.dividerColor);
        wheel.setDividerType(options.fillMode);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.maxVisibleItems);
        return wheel;
    }

    /** Hands the chosen values to the picker's listener; called by the confirm button. */
    protected abstract void returnData(View clicked);

    public void setTitleText(String text) {
        options.titleText = text;
        if (titleView != null) titleView.setText(text);
    }

    /** Text size, in sp, of the cancel and confirm buttons. */
    public void setSubCalSize(int size) {
        if (size <= 0 || cancelView == null) return;
        cancelView.setTextSize(size);
        submitView.setTextSize(size);
    }

    /** Whether a tap on the dimmed backdrop closes the picker. */
    public void setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
    }

    public void show() {
        show(true);
    }

    public void show(boolean withAnim) {
        if (isShowing()) return;
        if (options.decorView != null) {
            shownIn = options.decorView;
            shownView = contentView;
            shownIn.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            Activity activity = activityOf(options.context);
            if (activity == null) throw new IllegalStateException("A picker needs an activity context or a decor view");
            FrameLayout backdrop = new FrameLayout(options.context);
            backdrop.setBackgroundColor(DIM);
            backdrop.setOnClickListener(v -> {
                if (outSideCancelable) dismiss();
            });
            backdrop.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            shownIn = (ViewGroup) activity.getWindow().getDecorView();
            shownView = backdrop;
            shownIn.addView(backdrop, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (withAnim) {
            contentView.startAnimation(AnimationUtils.loadAnimation(options.context,
                    PickerAnimations.getSlideAnimation(Gravity.BOTTOM, true)));
        }
    }

    public boolean isShowing() {
        return shownView != null && shownView.getParent() != null;
    }

    /**
     * Removes the picker at once, with no slide-out animation, in this stub; Android-PickerView's
     * dismiss plays its out animation first and only then removes the view.
     */
    public void dismiss() {
        if (shownIn != null) shownIn.removeView(shownView);
        if (shownView != contentView && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        shownIn = null;
        shownView = null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
