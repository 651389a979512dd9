// Stand-in for the device-id helper's device facts (missing from the vendored app/ids): the Android id from
// Settings.Secure and the build serial.
package app.ids.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressWarnings("deprecation")
    public static String getSerial(Context context) {
        return Build.SERIAL == null ? "" : Build.SERIAL;
    }
}
