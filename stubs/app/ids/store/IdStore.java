// Stand-in for the device-id helper's id store (missing from the vendored app/ids). On a device the OAID comes
// from the vendor's id service, which is not here: this store keeps the ids in the app's own preferences, and
// holds none until something saves one.
package app.ids.store;

import android.content.Context;
import android.content.SharedPreferences;

public final class IdStore {
    private static volatile IdStore instance;
    private final SharedPreferences preferences;

    private IdStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("id_store", Context.MODE_PRIVATE);
    }

    public static IdStore getInstance(Context context) {
        if (instance == null) {
            synchronized (IdStore.class) {
                if (instance == null) {
                    instance = new IdStore(context);
                }
            }
        }
        return instance;
    }

    public String readRawOaid() {
        return preferences.getString("oaid", null);
    }

    public String getLatestId() {
        return preferences.getString("latest_id", null);
    }
}
