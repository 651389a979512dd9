/*
 * Runnable that passes a stored result to a ResultCallback's onSuccess when run, doing nothing
 * when the callback is null.
 */
package app.push;

public class SuccessRunnable implements Runnable {
    public final ResultCallback listener;
    public final Object result;

    public SuccessRunnable(Dispatcher dispatcher, ResultCallback resultCallback, Object result) {
        this.listener = resultCallback;
        this.result = result;
    }

    @Override
    public void run() {
        if (this.listener != null) {
            this.listener.onSuccess(this.result);
        }
    }
}
