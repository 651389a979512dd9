// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the keys of the
// settings the push server sends (OnlineConfig).
package com.xiaomi.push;

public enum ConfigKey {
    PerfUploadSwitch(1),
    PerfUploadFrequency(2),
    EventUploadNewSwitch(3),
    EventUploadFrequency(4),
    Upload4GSwitch(5),
    Upload4GFrequency(6),
    Upload3GSwitch(7),
    Upload3GFrequency(8);

    private final int value;

    ConfigKey(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
