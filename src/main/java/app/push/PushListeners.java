/*
 * Namespace holding an empty Listener interface that declares no methods.
 */
package app.push;

public interface PushListeners {
    interface Listener {}
}
