/*
 * Callback pair for a switch, one method per direction, each receiving the checked state.
 */
package listener;

public interface ToggleListener {
    void onSwitchOn(boolean checked);
    void onSwitchOff(boolean checked);
}
