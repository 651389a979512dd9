// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), with the members the
// app calls: up to three wheels of options, either linked (the second wheel's items depend on the first,
// the third's on both) or independent. Confirm reports the three indices to the select listener; every
// turn of a wheel reports them to the change listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.List;

import app.wheel.ListWheelAdapter;
import pickerview.PickerOptions;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < 3; i++) {
            final int wheel = i;
            wheels[i] = styledWheel(ids[i]);
            if (wheels[i] != null) wheels[i].setOnItemSelectedListener(index -> onWheelChanged(wheel));
        }
    }

    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2) {
        setPicker(options1, options2, null);
    }

    /** Linked wheels: options2.get(i) are the second wheel's items when the first is at i, and so on. */
    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2,
                          List<? extends List<? extends List<? extends T>>> options3) {
        linked = true;
        items2 = options2;
        items3 = options3;
        show(0, options1);
        refreshLinked();
    }

    /** Independent wheels; a null list hides its wheel. */
    public void setNPicker(List<? extends T> options1, List<? extends T> options2, List<? extends T> options3) {
        linked = false;
        show(0, options1);
        show(1, options2);
        show(2, options3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] selected = {option1, option2, option3};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setCurrentItem(selected[i]);
            if (linked && i < 2) refreshLinked();
        }
    }

    /** Text put after the items of each wheel; null leaves a wheel without one. */
    public void setLabels(String label1, String label2, String label3) {
        String[] labels = {label1, label2, label3};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) wheels[i].setLabel(labels[i]);
        }
    }

    private void show(int wheel, List<? extends T> items) {
        if (wheels[wheel] == null) return;
        wheels[wheel].setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items != null) wheels[wheel].setAdapter(new ListWheelAdapter<>(items));
    }

    /** Gives the second and third wheels the items that belong to the choice before them. */
    private void refreshLinked() {
        int first = current(0);
        show(1, items2 == null || first >= items2.size() ? null : items2.get(first));
        int second = current(1);
        show(2, items3 == null || first >= items3.size() || second >= items3.get(first).size()
                ? null : items3.get(first).get(second));
    }

    private int current(int wheel) {
        return wheels[wheel] == null ? 0 : wheels[wheel].getCurrentItem();
    }

    private void onWheelChanged(int wheel) {
        if (linked && wheel < 2) refreshLinked();
        if (options.formatter != null) options.formatter.onValuesChanged(current(0), current(1), current(2));
    }

    @Override
    protected void returnData(View clicked) {
        if (options.selectListener != null) options.selectListener.onSelected(current(0), current(1), current(2), clicked);
    }
}
