// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): this
// device's push identity: a key and a user id made once per process, and the listeners of the config that
// the server would send (none comes here, so none is kept).
package com.xiaomi.push.service;

import com.xiaomi.push.PushMessages;

import java.util.UUID;

public class DeviceInfo {
    /** Told of each config the server sends. */
    public interface ConfigListener {
        void onConfigUpdated(PushMessages.ConfigMessage config);
    }

    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private static final String DEVICE_KEY = UUID.randomUUID().toString().replace("-", "");
    private static final String UID = UUID.randomUUID().toString();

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
    }
}
