/*
 * Stand-in for the Wz location SDK's ILocationService, the implementation WzService (in the tree)
 * delegates to; ServiceDefault (in the tree) is the one built here.
 */
package com.tallano.location.api;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public interface ILocationService {
    IBinder onBind(Intent intent);

    boolean onUnBind(Intent intent);

    void onCreate(Context context);

    void onDestroy();

    int onStartCommand(Intent intent, int flags, int startId);

    String getVersion();

    int getVersionCode();
}
