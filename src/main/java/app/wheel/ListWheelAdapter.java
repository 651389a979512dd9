/*
 * Exposes a list to the wheel; count, lookup and index search all delegate to it.
 */
package app.wheel;

import java.util.List;

import wheel.WheelAdapter;

/**
 * The simple list wheel adapter
 * @param <T> the element type
 */
public class ListWheelAdapter<T> implements WheelAdapter {
    private List<T> items;

    /**
     * Constructor
     */
    public ListWheelAdapter(List<T> items) {
        // Holds the caller's list itself, so later changes to it show through.
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        // Out-of-range indexes return "" instead of throwing.
        return "";
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
