// Stand-in for the EMUI system class ServiceStateEx (part of Huawei's ROM, not of Android's API), which the
// location lite SDK's NetworkUtil reads: this device is no EMUI device, so it reports no configured radio
// technology (0), and the caller falls back to Android's own network subtype.
package com.huawei.android.telephony;

import android.telephony.ServiceState;

public final class ServiceStateEx {
    private ServiceStateEx() {
    }

    public static int getConfigRadioTechnology(ServiceState serviceState) {
        return 0;
    }
}
