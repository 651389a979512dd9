// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the analytics report manager that
// AssetUnZipManager calls by its obfuscated name (OooO0oo() = the instance, OooOO0o = record an event,
// OooOOO0 = send the recorded ones). The analytics service is not here: events are kept and "sent" to the log.
package com.huawei.location.lite.common.report;

import com.huawei.location.lite.common.log.LocationLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OooO0O0_2 {
    private static final OooO0O0_2 INSTANCE = new OooO0O0_2();
    private final List<Map<String, String>> pending = new ArrayList<>();

    private OooO0O0_2() {
    }

    public static OooO0O0_2 OooO0oo() {
        return INSTANCE;
    }

    public synchronized void OooOO0o(ReportBuilder builder) {
        pending.add(builder.build());
    }

    public synchronized void OooOOO0(ReportBuilder builder) {
        for (Map<String, String> event : pending) {
            LocationLog.i("Report", "not sent (no analytics service): " + event);
        }
        pending.clear();
    }
}
