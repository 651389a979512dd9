/*
 * Assigns each analytics event type a fixed integer code; the last code is 3, not its ordinal 2.
 */
package app.analytics;

/**
 * 事件类型
 *
 */
public enum AnalyticsType {
    HIANALYTICS_OPERATION(0),

    HIANALYTICS_MAINTENANCE(1),

    HIANALYTICS_DIFF(3);

    public final int code;

    AnalyticsType(int code) {
        this.code = code;
    }

    /**
     * 获取code
     *
     * @return 类型值
     */
    public int getCode() {
        return code;
    }
}
