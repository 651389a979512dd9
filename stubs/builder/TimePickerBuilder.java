// Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview.builder), under the
// package the app imports it from, with the members the app calls. Settings go into the tree's
// PickerOptions; build() makes the TimePickerView.
package builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import app.callback.DateSelectListener;
import app.callback.DateViewListener;
import app.callback.ViewClickListener;
import pickerview.PickerOptions;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions(PickerOptions.TYPE_TIME);
    private int subCalSize;
    private int textXOffset;
    private boolean outSideCancelable = true;

    /** The listener gets the chosen date when it is confirmed. */
    public TimePickerBuilder(Context context, DateViewListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute and second have a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        options.visibleFlags = type;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutId, ViewClickListener listener) {
        options.layoutId = layoutId;
        options.adapter = listener;
        return this;
    }

    /** The view the picker is put in; null puts it over the activity. */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    /** The listener gets the date each time a wheel turns. */
    public TimePickerBuilder setDateCallBack(DateSelectListener listener) {
        options.layoutListener = listener;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.selectedDate = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        options.labelYear = year;
        options.labelMonth = month;
        options.labelDay = day;
        options.labelHour = hours;
        options.labelOther = minutes;
        options.labelSecond = seconds;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        options.titleColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        options.titleBarColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        options.pickerBackgroundColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int size) {
        subCalSize = size;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setTextXOffset(int offset) {
        textXOffset = offset;
        return this;
    }

    /** Whether the Back key may close the picker; kept with the options. */
    public TimePickerBuilder setCancelable(boolean cancelable) {
        options.isCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public TimePickerView build() {
        TimePickerView view = new TimePickerView(options);
        view.setTextXOffset(textXOffset);
        view.setSubCalSize(subCalSize);
        view.setOutSideCancelable(outSideCancelable);
        view.setTitleText(options.titleText);
        return view;
    }
}
