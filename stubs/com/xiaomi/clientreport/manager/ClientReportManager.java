// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the client
// reports' hub. Event reports go, while events are switched on, through the event processor's cache
// (EventCacheProcessor, in the tree) to files. Nothing in the tree uploads reports, so perf reports and the
// upload processor are not kept.
package com.xiaomi.clientreport.manager;

import android.content.Context;

import com.xiaomi.clientreport.data.BaseReport;
import com.xiaomi.clientreport.data.PerfEvent;
import com.xiaomi.clientreport.data.PerfReport;
import com.xiaomi.clientreport.data.ReportConfig;
import com.xiaomi.clientreport.processor.EventProcessor;
import com.xiaomi.clientreport.processor.EventUploadProcessor;

import java.util.ArrayList;
import java.util.HashMap;

public class ClientReportManager {
    private static volatile ClientReportManager instance;
    private final Context context;
    private ReportConfig config = ReportConfig.getBuilder().build(null);
    private EventProcessor eventProcessor;

    private ClientReportManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ClientReportManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ClientReportManager.class) {
                if (instance == null) {
                    instance = new ClientReportManager(context);
                }
            }
        }
        return instance;
    }

    public static void init(Context context, ReportConfig config, EventProcessor eventProcessor, EventUploadProcessor uploadProcessor) {
        ClientReportManager manager = getInstance(context);
        synchronized (manager) {
            manager.config = config;
            manager.eventProcessor = eventProcessor;
            eventProcessor.setEventMap(new HashMap<String, ArrayList<BaseReport>>());
        }
    }

    public static void updateConfig(Context context, ReportConfig config) {
        ClientReportManager manager = getInstance(context);
        synchronized (manager) {
            manager.config = config;
        }
    }

    public static void reportEvent(Context context, PerfEvent event) {
        ClientReportManager manager = getInstance(context);
        synchronized (manager) {
            if (manager.eventProcessor != null && manager.config.isEventUploadSwitchOpen()) {
                event.pkgName = manager.context.getPackageName();
                event.eventKey = event.reportId;
                manager.eventProcessor.addEvent(event);
                manager.eventProcessor.flushEvents();
            }
        }
    }

    public static void reportPerf(Context context, PerfReport report) {
    }

    public synchronized ReportConfig getConfig() {
        return config;
    }

    public PerfEvent createEvent(int eventType, String content) {
        PerfEvent event = new PerfEvent();
        event.production = 1000;
        event.reportType = 1001;
        event.eventType = eventType;
        event.content = content;
        event.timestamp = System.currentTimeMillis();
        event.pkgName = context.getPackageName();
        return event;
    }
}
