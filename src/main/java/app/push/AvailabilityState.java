/*
 * Enumerates three availability states: ENABLED, DISABLED and NOT_INSTALLED.
 */
package app.push;

public enum AvailabilityState {
    ENABLED,
    DISABLED,
    NOT_INSTALLED
}
