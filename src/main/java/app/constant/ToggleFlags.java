/*
 * On/off constants mapping FLAG_ON to 1 and FLAG_OFF to 0.
 */
package app.constant;

public final class ToggleFlags {

    public static final int FLAG_ON = 1;

    public static final int FLAG_OFF = 0;
}
