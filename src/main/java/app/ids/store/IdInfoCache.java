/*
 * Builds and caches one IdInfo per process. getInfo returns the cached snapshot, or on first use
 * calls createInfo, which reads the raw OAID from IdStore, adds the Android ID, serial and current
 * time, and seals them with computeChecksum. Without a stored OAID nothing is built, so a later
 * getInfo call tries again.
 */
package app.ids.store;

import android.content.Context;

import app.ids.util.DeviceInfo;
import app.ids.util.TextUtil;

import java.util.zip.Adler32;

public class IdInfoCache {
    /**
     * Written only by getInfo; stays null until createInfo succeeds.
     */
    public static IdInfo cachedInfo;
    /**
     * Serializes createInfo; getInfo locks the class object instead, which is a separate monitor.
     */
    public static final Object lock = new Object();

    // Adler-32 over the concatenated fields; 0 when there is nothing to hash.
    public static long computeChecksum(IdInfo info) {
        if (info != null) {
            // Field order matters because changing it changes every checksum; the long timestamp
            // is rendered in decimal.
            String payload = String.format("%s%s%s%s%s", info.getOaid(), info.getAndroidId(),
                    info.getTimestamp(), info.getSerial(), info.getDeviceId());
            if (!TextUtil.isEmpty(payload)) {
                Adler32 adler = new Adler32();
                adler.reset();
                adler.update(payload.getBytes());
                return adler.getValue();
            }
        }
        return 0;
    }

    public static IdInfo createInfo(Context context) {
        if (context != null) {
            synchronized (lock) {
                String rawOaid = IdStore.getInstance(context).readRawOaid();
                if (!TextUtil.isEmpty(rawOaid)) {
                    // Strips only one trailing newline, so "abc\n" becomes "abc".
                    if (rawOaid.endsWith("\n")) {
                        rawOaid = rawOaid.substring(0, rawOaid.length() - 1);
                    }

                    IdInfo info = new IdInfo();
                    long now = System.currentTimeMillis();
                    String androidId = DeviceInfo.getAndroidId(context);
                    String serial = DeviceInfo.getSerial(context);

                    info.setAndroidId(androidId);
                    info.setDeviceId(androidId);
                    info.setTimestamp(now);
                    info.setSerial(serial);
                    info.setOaid(rawOaid);
                    // Computed after all five fields are set, since the payload covers them.
                    info.setChecksum(computeChecksum(info));
                    return info;
                }
            }
        }
        return null;
    }

    public static synchronized IdInfo getInfo(Context context) {
        if (cachedInfo != null) {
            return cachedInfo;
        }
        if (context != null) {
            cachedInfo = createInfo(context);
        }
        return cachedInfo;
    }
}
