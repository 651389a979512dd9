/*
 * Stand-in for the Wz location SDK's ConfigManager, with which the service's controllers register
 * their timers (BaseController, in the tree). It keeps the options and the registered timers;
 * every controller may schedule.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;

import com.tallano.location.toolkit.model.LocateOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final Map<Controller, int[]> timers = new LinkedHashMap<>();
    private LocateOptions options;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, LocateOptions options) {
        if (this.options == null) {
            this.options = options;
        }
    }

    public synchronized void setOptions(LocateOptions options) {
        this.options = options;
    }

    /** Keeps the controller's interval and delay. */
    public synchronized void register(Controller controller, int interval, int delay) {
        timers.put(controller, new int[]{interval, delay});
    }

    public boolean canSchedule() {
        return true;
    }

    public synchronized void release(Context context) {
        timers.clear();
    }
}
