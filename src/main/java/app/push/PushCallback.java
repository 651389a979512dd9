package app.push;

/**
 * Empty interface with no methods.
 */
public interface PushCallback {
    /**
     * The binder form of a callback, which PushInvoke hands to the push service.
     */
    abstract class Stub extends android.os.Binder implements PushCallback {
    }
}
