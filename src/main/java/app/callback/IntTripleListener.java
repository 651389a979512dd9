/*
 * Callback that reports three int values in one call.
 */
package app.callback;

public interface IntTripleListener {

    void onValuesChanged(int v1, int v2, int v3);

}
