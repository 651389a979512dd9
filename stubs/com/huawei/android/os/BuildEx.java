// Stand-in for the EMUI system class BuildEx (part of Huawei's ROM, not of Android's API), which the location lite
// SDK's NetworkUtil reads. This device is no EMUI device: its EMUI SDK level is 0.
package com.huawei.android.os;

public final class BuildEx {
    private BuildEx() {
    }

    public static final class VERSION {
        public static final int EMUI_SDK_INT = 0;

        private VERSION() {
        }
    }
}
