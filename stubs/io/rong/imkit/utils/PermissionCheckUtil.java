// Stand-in for RongCloud IMKit's permission helper (io.rong.imkit.utils.PermissionCheckUtil, not served).
// The plain kit has no camera or voice input and picks images through the system, so it never asks for a
// permission and never needs the app's explanation dialog.
package io.rong.imkit.utils;

import android.content.Context;

import java.util.List;

public final class PermissionCheckUtil {
    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissionsNotGranted, IPermissionEventCallback callback);
    }

    private PermissionCheckUtil() {
    }

    public static void setRequestPermissionListListener(IRequestPermissionListListener listener) {
    }
}
