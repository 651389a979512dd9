/*
 * Stand-in for MobLink, the service that gives a scene of the app a short id (MobID) to put in a
 * shared link and restores the scene when the link opens the app. Without Mob's servers the ids
 * are made here; no link ever comes back to this machine, so the restore listener is never called or kept.
 */
package com.mob.moblink;

import com.mob.MobSDK;

import java.util.UUID;

public class MobLink {
    public static void getMobID(Scene scene, ActionListener<String> listener) {
        if (!MobSDK.isPolicyGranted()) {
            listener.onError(new IllegalStateException("privacy policy not granted"));
        } else if (scene == null || scene.path == null) {
            listener.onError(new IllegalArgumentException("scene has no path"));
        } else {
            listener.onResult(UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        }
    }

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
    }
}
