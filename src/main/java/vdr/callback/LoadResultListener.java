/*
 * Callback that reports whether a load succeeded, as a single boolean.
 */
package vdr.callback;

public interface LoadResultListener {

    void handleLoadResult(boolean success);

}
