// Stand-in for a piece of the Honor push client (missing beside app/push): its preferences (push token
// and AAID), in a PreferenceStore.
package app.push;

import android.content.Context;

public final class PushPreferences {
    public static final PushPreferences INSTANCE = new PushPreferences();
    public static PreferenceStore storage;

    private PushPreferences() {
    }

    public synchronized void ensureInit(Context context) {
        if (storage == null) {
            storage = new PreferenceStore(context, "push_client_self_info");
        }
    }

    public synchronized String readPushToken(Context context) {
        ensureInit(context);
        return storage.preferences == null ? "" : storage.preferences.getString("key_push_token", "");
    }

    public synchronized void savePushToken(Context context, String token) {
        ensureInit(context);
        storage.putString("key_push_token", token);
    }

    public synchronized void removePushToken(Context context) {
        ensureInit(context);
        storage.remove("key_push_token");
    }
}
