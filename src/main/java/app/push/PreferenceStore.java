/*
 * Opens a private SharedPreferences file by name and offers synchronous writes that report success
 * as a boolean. On API 24 and later the file lives in device-protected storage. There the
 * constructor moves any existing copy into that storage once and records the move in a separate
 * record file.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        if (Build.VERSION.SDK_INT >= 24) {
            Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
            SharedPreferences sharedPreferences = deviceProtectedStorageContext.getSharedPreferences("move_to_de_records", 0);
            // The record flag for this name is set only after moveSharedPreferencesFrom succeeds.
            // A failed move is therefore tried again on the next construction, and a completed
            // move is not repeated.
            if (!sharedPreferences.getBoolean(name, false) && deviceProtectedStorageContext.moveSharedPreferencesFrom(context, name)) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean(name, true);
                edit.apply();
            }
            this.preferences = deviceProtectedStorageContext.getSharedPreferences(name, 0);
            return;
        }
        this.preferences = context.getSharedPreferences(name, 0);
    }

    /**
     * Both writers return false instead of throwing when no preferences or editor is available.
     * commit blocks until the write finishes, and its boolean becomes the return value.
     */
    public boolean remove(String str) {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences == null) {
            return false;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (edit == null) {
            return false;
        }
        return edit.remove(str).commit();
    }

    public boolean putString(String str, String str2) {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences == null) {
            return false;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (edit == null) {
            return false;
        }
        return edit.putString(str, str2).commit();
    }
}
