// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): hands package broadcasts
// (added, removed, changed) to its listeners. The receiver is registered on the app context once one is set
// (AppContextHolder) and a listener is added.
package com.huawei.location.lite.common.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.context.AppContextHolder;

public final class ReceiverManager {
    private static final ReceiverManager INSTANCE = new ReceiverManager();
    private final List<ReceiverListener> listeners = new CopyOnWriteArrayList<>();
    private boolean registered;

    private ReceiverManager() {
    }

    public static ReceiverManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerListener(ReceiverListener listener) {
        listeners.add(listener);
        Context context = AppContextHolder.getEffectiveContext();
        if (registered || context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                dispatch(intent);
            }
        }, filter);
        registered = true;
    }

    void dispatch(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        String packageName = intent.getData().getSchemeSpecificPart();
        for (ReceiverListener listener : listeners) {
            if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                listener.onPackageAdded(packageName);
            } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
                listener.onPackageRemoved(packageName);
            } else if (Intent.ACTION_PACKAGE_CHANGED.equals(intent.getAction())) {
                listener.onPackageChanged(packageName);
            }
        }
    }
}
