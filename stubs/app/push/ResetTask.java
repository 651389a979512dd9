// Stand-in for a piece of the Honor push client (missing beside app/push): forgets the stored token and
// push states.
package app.push;

import android.content.Context;

import java.util.concurrent.Callable;

public class ResetTask implements Callable<Void> {
    private final PushClient client;

    public ResetTask(PushClient client) {
        this.client = client;
    }

    @Override
    public Void call() {
        Context context = client.getContext();
        PushPreferences.INSTANCE.removePushToken(context);
        PushStateStore.INSTANCE.saveMappingList(context, null);
        return null;
    }
}
