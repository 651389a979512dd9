// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the analytics capability
// that UcsCredentialCapability implements.
package com.huawei.wisesecurity.ucs.credential.outer;

import android.content.Context;

import metrics.CapabilityEvent;

public interface HACapability {
    void onEvent(Context context, String serviceName, CapabilityEvent event);
}
