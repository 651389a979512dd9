/*
 * Callable that sends the up_msg_turn_off_push request through PushMessage and blocks up to 10
 * seconds for it, returning null.
 */
package app.push;

import android.content.Context;

import com.hihonor.push.sdk.h;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class TurnOffPushCallable implements Callable {
  public final PushClient client;

  public TurnOffPushCallable(PushClient client) {
    this.client = client;
  }

  @Override
  public Object call() throws h, InterruptedException,
      ExecutionException, TimeoutException {
    // Throws before any request is built if the SDK state is unset.
    Context context = client.getContext();
    ApiCall turnOffPushCall = new VoidTask("up_msg_turn_off_push", null);
    // The push config read from the context is attached before submission.
    turnOffPushCall.callback = PushUtils2.getPushConfig(context);
    Task<?> send = PushMessage.INSTANCE.submit(turnOffPushCall);
    PushClient.await(this.client, send);
    return null;
  }
}
