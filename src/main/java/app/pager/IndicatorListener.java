/*
 * Callbacks through which an indicator page learns of size, scroll offset, position and transform
 * changes.
 */
package app.pager;

public interface IndicatorListener {
    void onSizeChanged(int which, int side);

    void onOffsetChanged(int which, int delta, float p, boolean tracking);

    void onPositionChanged(int which, int position);

    void onTransformChanged(int which, int transform, float p, boolean tracking);
}
