/*
 * Detects the device's system variant and version by probing vendor system properties, and caches
 * both in static fields. getRomVersion and isRom share that cache, and the first call to either
 * one runs the detection.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import java.lang.reflect.Method;

public abstract class RomUtils {

    /**
     * Set by the first isRom call; it stays null only when detection falls through to a null
     * manufacturer, and then detection runs again on the next call.
     */
    private static String romName;
    private static String romVersion;

    /**
     * 获取ROM 版本号，或者系统的版本号
     */
    public static String getRomVersion() {
        // Called with an empty name only for its side effect of filling romVersion.
        if (romVersion == null) {
            isRom ("");
        }
        if (StringUtils.isEmpty(romVersion)){
            romVersion = DeviceInfo.getInstance().getSystemVersion();
        }
        return romVersion;

    }

    /**
     * 判断Rom类型 romMame
     *
     * @return 与 当前rom 名是否相同
     */
    public static boolean isRom(String romName) {
        if (RomUtils.romName != null) {
            return RomUtils.romName.equals(romName);
        }

        // Each probe assigns romVersion, so after a miss it holds an empty string or null. Probes
        // run in a fixed order, and the first non-empty property decides the name.
        if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.miui.ui.version.name"))) {
            RomUtils.romName = "MIUI";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.emui"))) {
            RomUtils.romName = "EMUI";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.opporom"))) {
            RomUtils.romName = "OPPO";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.vivo.os.version"))) {
            RomUtils.romName = "VIVO";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.smartisan.version"))) {
            RomUtils.romName = "SMARTISAN";
        } else {
            // No property matched, so the system version string is checked for a marker, and
            // otherwise the manufacturer becomes the name.
            romVersion = DeviceInfo.getInstance().getSystemVersion();
            if (romVersion != null && romVersion.toUpperCase().contains("FLYME")) {
                RomUtils.romName = "FLYME";
            } else {
                RomUtils.romName = DeviceInfo.getInstance().getManufacturer();
            }
        }

        if (RomUtils.romName == null) {
            return false;
        } else {
            return RomUtils.romName.equals(romName);
        }
    }

    public static String getSystemProperty(String propName) {
        String line;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method m = c.getMethod("get", String.class, String.class);
            // Reflective call with an empty default, so a missing property gives an empty string
            // while any reflection failure gives null.
            line = (String)m.invoke(null, propName, "");
        } catch (Throwable ex) {
            line = null;
        }
        return line;
    }
}
