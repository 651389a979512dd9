/*
 * No-argument notice that a time selection changed, carrying no value.
 */
package app.callback;

public interface TimeSelectListener {
    void onTimeSelectChanged();
}
