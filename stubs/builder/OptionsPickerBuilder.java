// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview.builder), under the
// package the app imports it from, with the members the app calls. Settings go into the tree's
// PickerOptions; build() makes the OptionsPickerView.
package builder;

import android.content.Context;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

import app.callback.IntTripleListener;
import app.callback.ViewClickListener;
import app.callback.ViewIntSelectListener;
import pickerview.PickerOptions;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions(PickerOptions.TYPE_OPTIONS);
    private String label1, label2, label3;
    private int subCalSize;
    private boolean outSideCancelable = true;

    /** The listener gets the three wheels' indices when the choice is confirmed. */
    public OptionsPickerBuilder(Context context, ViewIntSelectListener listener) {
        options.context = context;
        options.selectListener = listener;
    }

    /** A layout of the app's own with the wheels; the listener wires its other views. */
    public OptionsPickerBuilder setLayoutRes(int layoutId, ViewClickListener listener) {
        options.layoutId = layoutId;
        options.adapter = listener;
        return this;
    }

    /** The view the picker is put in, instead of over the activity. */
    public OptionsPickerBuilder setTargetFragmentLayout(FrameLayout layout) {
        options.decorView = layout;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(IntTripleListener listener) {
        options.formatter = listener;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        options.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        options.titleBarColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        options.pickerBackgroundColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setDividerType(WheelView.DividerType type) {
        options.fillMode = type;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        OptionsPickerView<T> view = new OptionsPickerView<>(options);
        view.setLabels(label1, label2, label3);
        view.setSubCalSize(subCalSize);
        view.setOutSideCancelable(outSideCancelable);
        view.setTitleText(options.titleText);
        return view;
    }
}
