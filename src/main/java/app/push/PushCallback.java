package app.push;

/**
 * Empty interface with no methods.
 */
public interface PushCallback {
}
