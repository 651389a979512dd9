/*
 * Process-wide entry point for filing performance and event reports. Each public method checks its
 * input, builds a record through ClientReportHelper, stamps it with the stage and a fixed SDK
 * version string, and hands it to ClientReportManager according to the record's runtime type. The
 * event variants differ only in the type value they pass and in whether the event code and message
 * id are read from an Intent.
 */
package com.xiaomi.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.xiaomi.clientreport.data.BaseReport;
import com.xiaomi.clientreport.data.PerfEvent;
import com.xiaomi.clientreport.data.PerfReport;
import com.xiaomi.clientreport.manager.ClientReportManager;

public class ClientReporter {
    /**
     * Created once; the Context passed on that first call is kept for the life of the process, and
     * contexts given to later calls are ignored.
     */
    private static volatile ClientReporter sInstance;
    private Context mContext;

    private ClientReporter(Context context) {
        this.mContext = context;
    }

    public static ClientReporter getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ClientReporter.class) {
                if (sInstance == null) {
                    sInstance = new ClientReporter(context);
                }
            }
        }
        return sInstance;

    }

    /**
     * Perf and event records go to different manager calls; any other BaseReport subclass is
     * silently ignored.
     */
    private void sendReport(BaseReport baseReport) {
        if (baseReport instanceof PerfReport) {
            ClientReportManager.reportPerf(mContext, (PerfReport) baseReport);
        } else if (baseReport instanceof PerfEvent) {
            ClientReportManager.reportEvent(mContext, (PerfEvent) baseReport);
        }
    }

    /**
     * 根据perf code上传，包含传输的bytes数量和时间消耗
     */
    public void reportPerf(String stage, int code, long bytes, long timeConsume) {
        // Drops negative codes or durations and non-positive byte counts; for example, code 0 with
        // 1 byte and 0 ms still passes.
        if (code < 0 || timeConsume < 0 || bytes <= 0) {
            return;
        }
        BaseReport baseReport = ClientReportHelper.buildPerfRecord(mContext, code, bytes, timeConsume);
        baseReport.setStage(stage);
        baseReport.setSdkVersion("6_0_1-C");
        sendReport(baseReport);
    }

    /**
     * 根据事件一些原子事件上传
     */
    public void reportEvent(String stage, String event, String messageId, String content) {
        reportRecord(stage, event, messageId, 5001, System.currentTimeMillis(), content);
    }

    /**
     * 根据intent相关的点进行上传.
     */
    public void reportIntent(String stage, Intent intent, String content) {
        if (intent == null) {
            return;
        }
        String messageId = intent.getStringExtra("messageId");
        // The event code comes from the intent's int extra; a missing extra reads as -1, which
        // maps to an empty code and so to no report.
        String event = ClientReportHelper.getEventCode(intent.getIntExtra("eventMessageType", -1));

        reportRecord(stage, event, messageId, 5001, System.currentTimeMillis(), content);
    }

    /**
     * Every event path ends here; a report is sent only when both the event code and the message
     * id are non-empty, otherwise the call does nothing.
     */
    public void reportRecord(String stage, String event, String messageId, int type, long timeStamp, String content) {
        if (!TextUtils.isEmpty(event) && !TextUtils.isEmpty(messageId)) {
            BaseReport baseReport = ClientReportHelper.buildEventData(mContext, event, messageId, type, timeStamp, content);
            baseReport.setStage(stage);
            baseReport.setSdkVersion("6_0_1-C");
            sendReport(baseReport);
        }
    }

    /**
     * 根据intent获取eventtype信息上传。
     */
    public void reportFromIntent(String stage, Intent intent, int type, String content) {
        // Same as reportIntent, but the caller chooses the type value instead of the fixed 5001.
        if (intent == null) {
            return;
        }
        String messageId = intent.getStringExtra("messageId");
        String event = ClientReportHelper.getEventCode(intent.getIntExtra("eventMessageType", -1));

        reportRecord(stage, event, messageId, type, System.currentTimeMillis(), content);
    }

    /**
     * 按指定类型上传事件，时间取当前时间。
     */
    public void reportEventWithTime(String stage, String event, String messageId, int type, String content) {
        reportRecord(stage, event, messageId, type, System.currentTimeMillis(), content);
    }

    /**
     * 记录warning级别的事件。
     */
    public void reportWarning(String stage, String event, String messageId, String content) {
        reportRecord(stage, event, messageId, 5002, System.currentTimeMillis(), content);
    }

    public void reportAction(String stage, String event, String messageId, String content) {
        reportRecord(stage, event, messageId, 4002, System.currentTimeMillis(), content);
    }

}
