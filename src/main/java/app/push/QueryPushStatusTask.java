/*
 * Callable that asks the push service for the push status and returns it as a Boolean. It blocks
 * its background thread until the reply arrives.
 */
package app.push;

import android.content.Context;

import com.hihonor.push.sdk.h;

import app.push.model.BooleanResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class QueryPushStatusTask implements Callable {
    public final PushClient client;

    public QueryPushStatusTask(PushClient pushClient) {
        this.client = pushClient;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws h, InterruptedException, ExecutionException, TimeoutException {
        Context context = client.getContext();
        ApiCall apiCall = new BooleanTask("up_msg_query_push_status", null);
        apiCall.callback = PushUtils2.getPushConfig(context);
        // PushClient.await blocks until the submitted call completes. The result is cast to
        // BooleanResult, so any other result type raises ClassCastException.
        return ((BooleanResult) PushClient.await(client, PushMessage.INSTANCE.submit(apiCall))).getStatus();
    }
}
