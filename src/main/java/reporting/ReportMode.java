/*
 * Three reporting modes; BaseReporter acts only on REPORT_ALWAYS.
 */
package reporting;

/**
 * 上报模式
 */
public enum ReportMode {
    REPORT_NORMAL,

    /**
     * 强制上报
     */
    REPORT_ALWAYS,

    /**
     * 禁止上报
     */
    REPORT_CLOSE;
}
