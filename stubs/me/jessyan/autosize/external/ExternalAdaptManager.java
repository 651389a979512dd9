// Stand-in for AndroidAutoSize's list of outside activities (me.jessyan.autosize.external) that are
// left unadapted.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> cancelled = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> activityClass) {
        if (!cancelled.contains(activityClass.getCanonicalName())) cancelled.add(activityClass.getCanonicalName());
        return this;
    }
}
