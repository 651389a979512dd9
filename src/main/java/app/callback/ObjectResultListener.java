/*
 * Callback that delivers one untyped result, which implementers must cast.
 */
package app.callback;

public interface ObjectResultListener {

    void onResult(Object data);
}
