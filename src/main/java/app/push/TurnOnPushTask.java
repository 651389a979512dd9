/*
 * Callable that sends a turn-on-push request to the push service and blocks until it completes. It
 * returns null, to match a ResultCallback<Void>.
 */
package app.push;

import android.content.Context;

import com.hihonor.push.sdk.h;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class TurnOnPushTask implements Callable {

    public final PushClient client;

    public TurnOnPushTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public Object call() throws h, InterruptedException, ExecutionException, TimeoutException {
        Context context = client.getContext();
        ApiCall apiCall = new VoidTask("up_msg_turn_on_push", null);
        apiCall.callback = PushUtils2.getPushConfig(context);
        // The awaited result is discarded; failure is reported only by await throwing.
        PushClient.await(client, PushMessage.INSTANCE.submit(apiCall));
        return null;
    }

}
