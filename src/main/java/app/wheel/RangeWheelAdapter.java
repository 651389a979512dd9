/*
 * Presents the inclusive integer range start..end as wheel items, computing each value from its
 * index rather than storing a list.
 */
package app.wheel;

import wheel.WheelAdapter;

/**
 * The simple integer range wheel adapter
 */
public class RangeWheelAdapter implements WheelAdapter {
    private int start;
    private int end;

    /**
     * Constructor, both bounds inclusive
     */
    public RangeWheelAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int getItemsCount() {
        // Both ends count: 1 to 12 gives 12 items.
        return end - start + 1;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return start + index;
        }
        return 0;
    }

    @Override
    public int indexOf(Object o) {
        try {
            // A null or non-Integer argument fails the unboxing cast and lands in the catch,
            // returning -1.
            int current = (int) o;
            return current - start;
        } catch (Exception e) {
            return -1;
        }
    }
}
