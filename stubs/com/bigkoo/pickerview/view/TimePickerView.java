// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), with the members the
// app calls: wheels for year, month, day, hour, minute and second (PickerOptions.visibleFlags says which
// show), bounded by the range dates so that only dates within it can be chosen. Confirm reports the
// date to the select listener; every turn reports it to the change listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import app.wheel.RangeWheelAdapter;
import pickerview.PickerOptions;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    /** The chosen year, month (from 0), day, hour, minute and second. */
    private int[] values = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : calendar(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : calendar(2100, 11, 31);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        // the minute label is kept in labelOther
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay,
                options.labelHour, options.labelOther, options.labelSecond};
        for (int i = 0; i < 6; i++) {
            wheels[i] = styledWheel(ids[i]);
            if (wheels[i] == null) continue;
            wheels[i].setVisibility(options.visibleFlags[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(labels[i]);
            wheels[i].setOnItemSelectedListener(index -> onWheelChanged());
        }
        Calendar selected = options.selectedDate != null ? (Calendar) options.selectedDate.clone() : Calendar.getInstance();
        if (selected.before(start)) selected = (Calendar) start.clone();
        if (selected.after(end)) selected = (Calendar) end.clone();
        setDate(selected);
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    public void setTextXOffset(int offset) {
        for (WheelView wheel : wheels) {
            if (wheel != null) wheel.setTextXOffset(offset);
        }
    }

    /** Sets every wheel to the date's fields. */
    private void setDate(Calendar date) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = date.get(FIELDS[i]);
        setValues(values);
    }

    /** Sets the wheels to the values, each kept within what the range allows given those before it. */
    private void setValues(int[] values) {
        for (int i = 0; i < 6; i++) {
            int[] bounds = bounds(i, values);
            values[i] = Math.max(bounds[0], Math.min(bounds[1], values[i]));
            if (wheels[i] == null) continue;
            wheels[i].setAdapter(new RangeWheelAdapter(shown(i, bounds[0]), shown(i, bounds[1])));
            wheels[i].setCurrentItem(values[i] - bounds[0]);
        }
        this.values = values;
    }

    /** The lowest and highest value field i may take, given the fields before it. */
    private int[] bounds(int i, int[] values) {
        boolean atStart = true, atEnd = true;
        for (int j = 0; j < i; j++) {
            atStart &= values[j] == start.get(FIELDS[j]);
            atEnd &= values[j] == end.get(FIELDS[j]);
        }
        int max = i == 2 ? calendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH)
                : start.getActualMaximum(FIELDS[i]);
        int min = start.getActualMinimum(FIELDS[i]);
        return new int[]{atStart ? start.get(FIELDS[i]) : min, atEnd ? Math.min(max, end.get(FIELDS[i])) : max};
    }

    /** Months show from 1 to 12, while Calendar counts them from 0. */
    private static int shown(int field, int value) {
        return field == 1 ? value + 1 : value;
    }

    private void onWheelChanged() {
        int[] turned = values.clone();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int item = (Integer) wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
            turned[i] = i == 1 ? item - 1 : item;
        }
        setValues(turned);
        if (options.layoutListener != null) options.layoutListener.onDateSelected(getDate());
    }

    private Date getDate() {
        Calendar date = calendar(values[0], values[1], values[2]);
        date.set(Calendar.HOUR_OF_DAY, values[3]);
        date.set(Calendar.MINUTE, values[4]);
        date.set(Calendar.SECOND, values[5]);
        return date.getTime();
    }

    @Override
    protected void returnData(View clicked) {
        if (options.timeSelectListener != null) options.timeSelectListener.onDateClick(getDate(), clicked);
    }
}
