// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the client
// reports' hub. Event reports go, while events are switched on, through the event processor's cache
// (EventCacheProcessor, in the tree) to files; perf reports, while switched on, are kept in memory. upload()
// hands what the cache holds to the upload processor. It runs no timer of its own.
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
import java.util.List;

public class ClientReportManager {
    private static volatile ClientReportManager instance;
    private final Context context;
    private ReportConfig config = ReportConfig.getBuilder().build(null);
    private EventProcessor eventProcessor;
    private EventUploadProcessor uploadProcessor;
    private final List<PerfReport> perfReports = new ArrayList<>();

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
            manager.uploadProcessor = uploadProcessor;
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
        ClientReportManager manager = getInstance(context);
        synchronized (manager) {
            if (manager.config.isPerfUploadSwitchOpen()) {
                report.pkgName = manager.context.getPackageName();
                manager.perfReports.add(report);
            }
        }
    }

    /** Hands the cached event reports and the kept perf reports to the upload processor. */
    public synchronized void upload() {
        if (eventProcessor != null) {
            eventProcessor.uploadCachedFiles();
        }
        if (uploadProcessor != null && !perfReports.isEmpty()) {
            List<String> reports = new ArrayList<>();
            for (PerfReport report : perfReports) {
                reports.add(report.getEventString());
            }
            perfReports.clear();
            uploadProcessor.upload(reports);
        }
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
