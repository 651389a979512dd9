/*
 * Callable that asks the push service to unregister the push token, then clears the mapping list
 * saved on the device.
 */
package app.push;

import android.content.Context;

import com.hihonor.push.sdk.h;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class UnregisterPushTokenTask implements Callable {

    public final PushClient client;

    public UnregisterPushTokenTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override
    public Object call() throws h, InterruptedException, ExecutionException, TimeoutException {
        Context context = client.getContext();
        ApiCall apiCall = new VoidTask("up_msg_unregister_push_token", null);
        apiCall.callback = PushUtils2.getPushConfig(context);
        PushClient.await(client, PushMessage.INSTANCE.submit(apiCall));
        // This line runs only if await did not throw, so the saved mappings are kept when the
        // service call fails.
        PushStateStore.INSTANCE.saveMappingList(client.getContext(), null);
        return null;
    }
}
