/*
 * Adapts a PushMessage.Action into a Runnable, so an Executor can call its perform method.
 */
package app.push;

public class CallbackRunnable implements Runnable{

    public final PushMessage.Action callback;

    public CallbackRunnable(PushMessage.Action callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.perform();
    }
}
