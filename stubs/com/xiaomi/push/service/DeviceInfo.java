// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): this
// device's push identity: a key and a user id made once per process, and the listeners of the config that
// the server would send (none comes here).
package com.xiaomi.push.service;

import com.xiaomi.push.PushMessages;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceInfo {
    /** Told of each config the server sends. */
    public interface ConfigListener {
        void onConfigUpdated(PushMessages.ConfigMessage config);
    }

    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private static final String DEVICE_KEY = UUID.randomUUID().toString().replace("-", "");
    private static final String UID = UUID.randomUUID().toString();
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public static String getDeviceKey() {
        return DEVICE_KEY;
    }

    public static String getUid() {
        return UID;
    }

    public void addListener(ConfigListener listener) {
        listeners.add(listener);
    }
}
