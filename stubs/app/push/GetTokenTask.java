// Stand-in for a piece of the Honor push client (missing beside app/push): asks the push service for a
// token (up_msg_request_push_token) and keeps it in the preferences.
package app.push;

import android.content.Context;

import java.util.concurrent.Callable;

import app.push.model.TokenResult;

public class GetTokenTask implements Callable<String> {
    private final PushClient client;

    public GetTokenTask(PushClient client, boolean fromInit) {
        this.client = client;
    }

    @Override
    public String call() throws Exception {
        Context context = client.getContext();
        GetPushTokenTask call = new GetPushTokenTask("up_msg_request_push_token", null);
        call.callback = PushUtils2.getPushConfig(context);
        TokenResult result = PushClient.await(client, PushMessage.INSTANCE.submit(call));
        String token = result.getPushToken();
        PushPreferences.INSTANCE.savePushToken(context, token);
        return token;
    }
}
