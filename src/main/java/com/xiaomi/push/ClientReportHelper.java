/*
 * Builds and routes the push SDK's client-report data: performance and event records, the upload
 * configuration read from online settings, and upload items wrapped around report-file contents.
 * Numeric codes are mapped to report ids by fixed offsets and lookup tables. When the report
 * manager hands over finished files, sendReports turns each one into an immediate upload item.
 * dispatchReport uploads that item directly when running inside the com.xiaomi.xmsf package, and
 * otherwise passes it to the static ReportSender registered through setReportSender.
 */
package com.xiaomi.push;

import android.content.Context;
import android.text.TextUtils;
import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.clientreport.data.PerfEvent;
import com.xiaomi.clientreport.data.PerfReport;
import com.xiaomi.clientreport.data.ReportConfig;
import com.xiaomi.clientreport.manager.ClientReportManager;
import com.xiaomi.push.service.OnlineConfig;
import com.xiaomi.push.service.ReportUploader;
import com.xiaomi.push.service.UploadDataHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientReportHelper {

    /**
     * Lazily built lookup from lower-cased NotificationType value to constant; volatile so the
     * double-checked build in getEventTypeByName publishes a fully filled map.
     */
    private static volatile Map<String, NotificationType> sEventTypeMap;
    /**
     * Fallback sender for apps other than com.xiaomi.xmsf; while it is null, reports from those
     * apps are dropped.
     */
    private static ReportSender sSender;

    /**
     * Matching ignores case because both the keys and the query are lower-cased; an unknown name
     * yields Invalid, and a null name throws NullPointerException. If two constants share a
     * lower-cased value, the later one in values() order overwrites the earlier.
     */
    public static NotificationType getEventTypeByName(String name) {
        if (sEventTypeMap == null) {
            synchronized (NotificationType.class) {
                if (sEventTypeMap == null) {
                    Map<String, NotificationType> map = new HashMap<String, NotificationType>();
                    for (NotificationType eventType : NotificationType.values()) {
                        map.put(eventType.value.toLowerCase(), eventType);
                    }
                    sEventTypeMap = map;
                }
            }
        }
        NotificationType result = sEventTypeMap.get(name.toLowerCase());
        if (result != null) return result;

        return NotificationType.Invalid;
    }

    /**
     * Shifts a positive perf code into the 1000+ range, e.g. 5 becomes 1005; zero or negative
     * codes give -1.
     */
    public static int getEventCodeFromPerf(int perfCode) {
        if (perfCode > 0) {
            return perfCode + 1000;
        } else {
            return -1;
        }
    }

    /**
     * Each enum family gets its own range from its ordinal: ActionType from 1001, NotificationType
     * from 2001, ExtendedEventType from 3001. For example, the NotificationType with ordinal 2
     * maps to 2003. Null or any other enum gives -1.
     */
    public static int getEnumCode(Enum e) {
        if (e != null) {
            if (e instanceof ActionType) {
                return e.ordinal() + 1001;
            } else if (e instanceof NotificationType) {
                return e.ordinal() + 2001;
            } else if (e instanceof ExtendedEventType) {
                return e.ordinal() + 3001;
            }
        }

        return -1;
    }

    /**
     * 根据云端配置构建上报配置
     */
    public static ReportConfig buildReportConfig(Context context) {
        // Both switches default to off and both frequencies to 86400 when the online config has no
        // value.
        boolean performanceClientReportOn = OnlineConfig.getInstance(context).getBooleanValue(ConfigKey.PerfUploadSwitch.getValue(), false);
        boolean eventClientReportOn = OnlineConfig.getInstance(context).getBooleanValue(ConfigKey.EventUploadNewSwitch.getValue(), false);
        int performanceUploadFrequency = OnlineConfig.getInstance(context).getIntValue(ConfigKey.PerfUploadFrequency.getValue(), 86400);
        int eventUploadFrequency = OnlineConfig.getInstance(context).getIntValue(ConfigKey.EventUploadFrequency.getValue(), 86400);
        return ReportConfig.getBuilder()
                .setEventUploadSwitchOpen(eventClientReportOn)
                .setEventUploadFrequency(eventUploadFrequency)
                .setPerfUploadSwitchOpen(performanceClientReportOn)
                .setPerfUploadFrequency(performanceUploadFrequency)
                .build(context);
    }

    /**
     * Starts from buildEventRecord, so the event string becomes the report id, then adds the
     * message-specific fields.
     */
    public static PerfEvent buildEventData(Context context, String event, String messageId, int type, long timeStamp, String content) {
        PerfEvent baseReport = buildEventRecord(event);
        baseReport.messageId = messageId;
        baseReport.eventType = type;
        baseReport.timestamp = timeStamp;
        baseReport.content = content;
        return baseReport;
    }

    /**
     * Every perf report shares the same production, report type 1000 and fixed report id; only the
     * fields set in buildPerfRecord differ.
     */
    public static PerfReport buildPerfData() {
        PerfReport perfReport = new PerfReport();
        perfReport.production = 1000;
        perfReport.reportType = 1000;
        perfReport.reportId = "P100000";
        return perfReport;
    }

    /**
     * Event records differ from perf data by report type 1001 and by using the event code itself
     * as the report id.
     */
    public static PerfEvent buildEventRecord(String event) {
        PerfEvent perfEvent = new PerfEvent();
        perfEvent.production = 1000;
        perfEvent.reportType = 1001;
        perfEvent.reportId = event;
        return perfEvent;
    }

    public static PerfReport buildPerfRecord(Context context, int code, long bytes, long timeConsume) {
        PerfReport perfReport = buildPerfData();
        perfReport.code = code;
        perfReport.perfCounts = bytes;
        perfReport.perfLatencies = timeConsume;
        return perfReport;
    }

    /**
     * Returns null for null or empty content. Otherwise the item is marked immediate with a
     * counter of 1, stamped with the current time and the caller's package name, and given a fresh
     * id.
     */
    public static UploadDataItem buildClientReport(Context context, String content) {
        if (TextUtils.isEmpty(content)) return null;
        UploadDataItem uploadDataItem = new UploadDataItem();
        uploadDataItem.setCategory("category_client_report_data");
        uploadDataItem.setChannel("push_sdk_channel");
        uploadDataItem.setCounter(1L);
        uploadDataItem.setData(content);
        uploadDataItem.setImmediate(true);
        uploadDataItem.setTimestamp(System.currentTimeMillis());
        uploadDataItem.setPackageName(context.getPackageName());
        uploadDataItem.setTargetPackage("com.xiaomi.xmsf");
        uploadDataItem.setId(UploadDataHelper.generateId());
        uploadDataItem.setSource("quality_support");
        return uploadDataItem;
    }

    /**
     * Only the four listed codes are mapped; anything else, including the -1 that ClientReporter
     * uses when the intent has no event type, returns an empty string, which makes
     * ClientReporter.reportRecord drop the report.
     */
    public static String getEventCode(int eventCode) {
        if (eventCode == 1000) {
            return "E100000";
        } else if (eventCode == 3000) {
            return "E100002";
        } else if (eventCode == 2000) {
            return "E100001";
        } else if (eventCode == 6000) {
            return "E100003";
        }
        return "";
    }

    public static void uploadReportConfig(Context context) {
        // Re-reads the online switches and frequencies and pushes them to the already running
        // report manager.
        ClientReportManager.updateConfig(context, buildReportConfig(context));
    }

    public static void uploadConfig(Context context, ReportConfig config) {
        // Initializes the report manager with this config and the two processors; ReportProcessor
        // later calls back into sendReports with the report files.
        ClientReportManager.init(context, config, new ClientReportListProcessor(context), new ReportProcessor(context));
    }

    /**
     * A null list is ignored. Any throwable ends the loop, so files after the failing one are not
     * sent in this call; only the message is logged.
     */
    public static void sendReports(Context context, List<String> files) {
        if (files == null) return;
        try {
            for (String content : files) {
                UploadDataItem item = buildClientReport(context, content);
                if (!UploadDataHelper.shouldSkip(item, false)) {
                    dispatchReport(context, item);
                }
            }
        } catch (Throwable e) {
            PushLogger.errorMsg(e.getMessage());
        }

    }

    private static void dispatchReport(Context context, UploadDataItem item) {
        Context appContext = context.getApplicationContext();
        // Inside com.xiaomi.xmsf the item is uploaded in-process; other packages depend on a
        // registered sender.
        if (isXmsfPackage(appContext)) {
            ReportUploader.upload(context.getApplicationContext(), item);
            return;
        }
        if (sSender != null) {
            sSender.send(context, item);
        }
    }

    public static void setReportSender(ReportSender sender) {
        sSender = sender;
    }

    public static boolean isXmsfPackage(Context context) {
        // True only for a non-null context whose package name is non-empty and exactly
        // com.xiaomi.xmsf.
        return !(context == null || TextUtils.isEmpty(context.getPackageName()) || !"com.xiaomi.xmsf".equals(context.getPackageName()));
    }


    /**
     * Supplied by the host so that apps other than com.xiaomi.xmsf can forward upload items
     * elsewhere.
     */
    public interface ReportSender {
        void send(Context context, UploadDataItem item);
    }
}
