// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): the
// notifications this app shows now, from Android's NotificationManager (another package's are not readable
// here, so a source package names only the app's own).
package com.xiaomi.push.service;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NotificationHelper {
    private final Context context;

    private NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static NotificationHelper getInstance(Context context, String sourcePackage) {
        return new NotificationHelper(context);
    }

    public List<StatusBarNotification> getActiveNotifications() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            return manager == null ? Collections.<StatusBarNotification>emptyList() : Arrays.asList(manager.getActiveNotifications());
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }
}
