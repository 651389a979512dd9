/*
 * Receives an operation's outcome: onSuccess with the result, or onFailure with an int and a
 * String.
 */
package app.push;

public interface ResultCallback<T> {
    void onSuccess(T result);
    void onFailure(int i, String str);
}
