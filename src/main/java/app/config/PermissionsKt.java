/*
 * Builds arrays of Android runtime permission names for storage, camera, audio, location and phone
 * requests. The storage set depends on the SDK level: from Android 13 (TIRAMISU) on it uses the
 * per-media read permissions, and below that the older external storage pair. The camera and audio
 * variants append to whichever set was chosen.
 */
package app.config;

import android.os.Build;

public final class PermissionsKt {

    @org.jetbrains.annotations.NotNull
    private static final String[] STORAGE_PERMISSIONS = {
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
    };

    @org.jetbrains.annotations.NotNull
    private static final String[] MEDIA_PERMISSIONS = {
        "android.permission.READ_MEDIA_IMAGES",
        "android.permission.READ_MEDIA_VIDEO",
    };

    @org.jetbrains.annotations.NotNull
    private static final String[] LOCATION_PERMISSIONS = {
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION",
    };

    @org.jetbrains.annotations.NotNull
    private static final String[] PHONE_PERMISSIONS = {
        "android.permission.READ_PHONE_STATE",
    };

    @org.jetbrains.annotations.NotNull
    public static final String[] getStorageAndCameraPermissions() {
        // plus builds a new array; on API 33, for example, it holds READ_MEDIA_IMAGES,
        // READ_MEDIA_VIDEO and CAMERA.
        return kotlin.collections.ArraysKt.plus(selectStoragePermissions(), "android.permission.CAMERA");
    }

    @org.jetbrains.annotations.NotNull
    public static final String[] getLocationPermissions() {
        // This returns the shared static array itself, so writing into it changes what every later
        // caller gets; the phone and plain storage getters behave the same way.
        return LOCATION_PERMISSIONS;
    }

    @org.jetbrains.annotations.NotNull
    public static final String[] getPhonePermissions() {
        return PHONE_PERMISSIONS;
    }

    @org.jetbrains.annotations.NotNull
    public static final String[] getStorageCameraAudioPermissions() {
        String[] sourceArray = selectStoragePermissions();
        String[] targetArray = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        return kotlin.collections.ArraysKt.plus(sourceArray, targetArray);
    }

    private static final String[] selectStoragePermissions() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return MEDIA_PERMISSIONS;
        } else {
            return STORAGE_PERMISSIONS;
        }

    }

    @org.jetbrains.annotations.NotNull
    public static final String[] getStoragePermissions() {
        return selectStoragePermissions();
    }
}
