/*
 * Base for reporters that build a CapabilityHelper for one event and route that helper's log
 * output into UcsLogger. Subclasses supply the service name and event type. createReporter builds
 * the helper under the stored appId, and turnOffOobeCheck is then applied to the result; it acts
 * only in REPORT_ALWAYS mode.
 */
package reporting;

import android.content.Context;

import app.error2.VerifyException;

import app.analytics.CapabilityHelper;

import logging.UcsLogger;

import reportlog.ReporterLogger;

/**
 * BaseReporter
 */
public abstract class BaseReporter {
    public static final String TAG = "BaseReporter";

    public ReportMode reportMode;
    public String appId;

    /**
     * BaseReporter constructor
     *
     * @param appId      String appId
     * @param reportMode ReportMode
     */
    public BaseReporter(String appId, ReportMode reportMode) {
        this.reportMode = reportMode;
        this.appId = appId;
    }

    public abstract String getServiceName();

    public abstract String getEventType();

    /**
     * create Reporter
     *
     * @param context        Context
     * @param eventId        String
     * @param reporterAppId  String
     * @return CapabilityHelper
     */
    public CapabilityHelper createReporter(Context context, String eventId, String reporterAppId) {
        try {
            // The constructor's appId goes to the helper; reporterAppId serves only as the
            // adapter's log tag.
            return new CapabilityHelper(context, eventId, appId, new LogAdapter(reporterAppId));
        } catch (VerifyException e) {
            UcsLogger.error(TAG, "HaReporter instance exception: {0}", e.getMessage());
        }

        // Null after a VerifyException, so callers must check; turnOffOobeCheck accepts null and
        // does nothing.
        return null;
    }

    /**
     * turn off Oobe check
     *
     * @param reporter CapabilityHelper
     */
    public void turnOffOobeCheck(CapabilityHelper reporter) {
        if (ReportMode.REPORT_ALWAYS == this.reportMode && null != reporter) {
            UcsLogger.info(TAG, "set OobeCheckOff.");
            reporter.disableOobeCheck();
        }
    }

    /**
     * Ignores the tag the helper passes and logs under its own, which UcsLogger prefixes, e.g.
     * "abc" becomes "UCS-abc". Messages go through MessageFormat with no arguments, so braces or
     * apostrophes are read as pattern syntax.
     */
    public static class LogAdapter implements ReporterLogger {
        public final String tag;

        public LogAdapter(String tag) {
            this.tag = tag;
        }

        @Override
        public void d(String reporterTag, String message) {
            UcsLogger.debug(this.tag, message);
        }

        @Override
        public void e(String reporterTag, String message) {
            UcsLogger.error(this.tag, message);
        }

        @Override
        public void i(String reporterTag, String message) {
            UcsLogger.info(this.tag, message);
        }

        @Override
        public void w(String reporterTag, String message) {
            UcsLogger.warn(this.tag, message);
        }
    }
}
