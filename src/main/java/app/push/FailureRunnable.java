/*
 * Runnable that reports a failure code and message to a ResultCallback's onFailure when run; a
 * null callback makes it do nothing.
 */
package app.push;

public class FailureRunnable implements Runnable {
    public final int code;
    public final String message;
    public final ResultCallback listener;
    
    public FailureRunnable(Dispatcher dispatcher, ResultCallback resultCallback, int code, String message) {
        this.listener = resultCallback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.listener != null) {
            this.listener.onFailure(this.code, this.message);
        }
    }
}
