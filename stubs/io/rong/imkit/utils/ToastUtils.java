// Stand-in for RongCloud IMKit's ToastUtils (io.rong.imkit.utils, not served).
package io.rong.imkit.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    /** Nothing shows without a context (a screen already gone). */
    public static void show(Context context, String text, int duration) {
        if (context != null) {
            Toast.makeText(context, text, duration).show();
        }
    }
}
