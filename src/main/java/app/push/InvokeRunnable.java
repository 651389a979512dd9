/*
 * Runs a Callable and reports the outcome on the dispatcher's main executor: a SuccessRunnable
 * with the returned value, or a FailureRunnable with a code and message.
 */
package app.push;

import com.hihonor.push.sdk.h;

import java.util.concurrent.Callable;

public class InvokeRunnable implements Runnable {
  public final ResultCallback listener;
  public final Callable callable;
  public final Dispatcher dispatcher;

  public InvokeRunnable(
      Dispatcher dispatcher, Callable callable, ResultCallback listener) {
    this.dispatcher = dispatcher;
    this.callable = callable;
    this.listener = listener;
  }

  @Override
  public void run() {
    try {
      Object call = this.callable.call();
      Dispatcher dispatcher = this.dispatcher;
      dispatcher.mainExecutor.execute(new SuccessRunnable(dispatcher, this.listener, call));
    } catch (h pushException) {
      Dispatcher.notifyFailure(
          this.dispatcher, this.listener, pushException.o00O0Ooo, pushException.o00O0o00);
    } catch (Exception exception) {
      // An exception whose cause is h, such as the ExecutionException from PushClient.await, is
      // unwrapped; anything else reports 8003003 with the exception's own message.
      if (!(exception.getCause() instanceof h)) {
        Dispatcher dispatcher2 = this.dispatcher;
        ErrorCode errorCode = ErrorCode.ERROR_INTERNAL_ERROR;
        Dispatcher.notifyFailure(dispatcher2, this.listener, 8003003, exception.getMessage());
        return;
      }
      h pushException2 = (h) exception.getCause();
      Dispatcher.notifyFailure(
          this.dispatcher, this.listener, pushException2.o00O0Ooo, pushException2.o00O0o00);
    }
  }
}
