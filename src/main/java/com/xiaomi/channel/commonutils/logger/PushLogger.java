/*
 * Static logging front end: most level methods test the call's numeric level against one shared
 * threshold, prefix the calling thread's ID, and hand admitted text to a replaceable LogSink that
 * writes logcat verbose output by default. init sets the loggerReady and debugFlag switches that
 * decide how warnings are routed. setLevel and setLogSink change the threshold and destination for
 * every caller in the process. startTrace and endTrace pair up through a returned numeric ID to
 * log elapsed milliseconds.
 */
package com.xiaomi.channel.commonutils.logger;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import com.xiaomi.push.GlobalConfig;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PushLogger {

    /**
     * Default sink. Its tag is read from PushLogger.tag when it is constructed, which gives
     * "XMPush-" plus the process ID because tag is declared, and so initialised, before logSink.
     */
    static class LogcatSink implements LogSink {
        private String tag = PushLogger.tag;

        @Override
        public void setTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void log(String content) {
            Log.v(tag, content);
        }

        @Override
        public void log(String content, Throwable t) {
            Log.v(tag, content, t);
        }
    }

    private static Context context;
    /**
     * A message passes when its level is at least this value. The methods here use 0 verbose, 1
     * info, 2 debug and 4 error, so the default of 2 drops verbose and info.
     */
    private static int level = 2;
    private static boolean loggerReady, debugFlag;
    private static String tag = "XMPush-" + Process.myPid();
    private static LogSink logSink = new LogcatSink();

    /**
     * init only switches the flags on, so a later init whose checks fail leaves earlier true
     * values in place.
     */
    public static void init(Context context2) {
        context = context2;
        if (GlobalConfig.isLoggerReady(context)) {
            loggerReady = true;
        }
        if (GlobalConfig.isDebug()) {
            debugFlag = true;
        }
    }

    public static void setLevel(int level2) {
        // A value outside 0..5 is reported at level 2, tested against the old threshold, and is
        // then stored anyway.
        if ((level2 < 0) || (level2 > 5)) {
            printDebug(2, "set log level as " + level2);
        }
        level = level2;
    }

    public static int getLevel() {
        return level;
    }

    public static void setLogSink(LogSink sink) {
        logSink = sink;
    }

    public static void debug(String msg) {
        if (isEnabled(2)) {
            printDebug(2, withTidPrefix(msg));
        }
    }

    public static void verbose(String msg) {
        if (isEnabled(0)) {
            printDebug(0, withTidPrefix(msg));
        }
    }

    public static void info(String msg) {
        if (isEnabled(1)) {
            printDebug(1, withTidPrefix(msg));
        }
    }

    /**
     * Warnings have no level of their own. Once loggerReady is set they go through debug at level
     * 2. Before that they go straight to logcat under the process tag, and they also pass to debug
     * unless debugFlag is set.
     */
    public static void warn(String msg) {
        if (loggerReady) {
            debug(msg);
        } else {
            Log.w(tag, withTidPrefix(msg));
            if (!debugFlag) {
                debug(msg);
            }
        }
    }

    public static void error(Throwable t) {
        if (isEnabled(4)) {
            printThrowable(4, t);
        }
    }

    public static void errorMsg(String msg) {
        if (isEnabled(4)) {
            printDebug(4, withTidPrefix(msg));
        }
    }

    public static void errorWithThrowable(String msg, Throwable t) {
        if (isEnabled(4)) {
            printLog(4, withTidPrefix(msg), t);
        }
    }

    public static void debugTagged(String tag, String msg) {
        if (isEnabled(2)) {
            printDebug(2, formatTaggedWithTid(tag, msg));
        }
    }

    public static void infoTagged(String tag, String msg) {
        if (isEnabled(1)) {
            printDebug(1, formatTaggedWithTid(tag, msg));
        }
    }

    public static void warnTagged(String tag, String msg) {
        if (loggerReady) {
            debugTagged(tag, msg);
        } else {
            Log.w(PushLogger.tag, formatTaggedWithTid(tag, msg));
            if (debugFlag == false) {
                debugTagged(tag, msg);
            }
        }
    }

    public static void errorTagged(String tag, String msg) {
        if (isEnabled(4)) {
            printDebug(4, formatTaggedWithTid(tag, msg));
        }
    }

    public static String formatTagged(String tag, String msg) {
        return String.format("[%s] %s", tag, msg);
    }

    /**
     * On thread 7, tag "net" and message "ok" give "[Tid:7] [net] ok".
     */
    private static String formatTaggedWithTid(String tag, String msg) {
        return String.format("[Tid:%s] %s", Thread.currentThread().getId(), formatTagged(tag, msg));
    }

    public static void debugFormat(String template, Object... params) {
        if (isEnabled(2)) {
            printDebug(2, buildMessage(template, params));
        }
    }

    public static void infoFormat(String template, Object... params) {
        if (isEnabled(1)) {
            printDebug(1, buildMessage(template, params));
        }
    }

    /**
     * The template is bracketed and the params are appended one after another, with no separator
     * and no format substitution. For example, template "conn" with params "a" and 1 on thread 7
     * gives "[Tid:7] [conn] a1".
     */
    private static String buildMessage(String template, Object... params) {
        StringBuilder sb = new StringBuilder();

        sb.append("[Tid:").append(Thread.currentThread().getId()).append("] ");
        sb.append("[").append(template).append("] ");
        if ((params != null) && (params.length > 0)) {
            for (Object param : params) {
                sb.append(param);
            }
        }
        return sb.toString();
    }

    private static String withTidPrefix(String msg) {
        StringBuilder prefix = new StringBuilder();
        prefix.append(tidPrefix());
        prefix.append(msg);
        return prefix.toString();
    }

    private static String tidPrefix() {
        return "[Tid:" + Thread.currentThread().getId() + "] ";
    }

    /**
     * printDebug, printLog and printThrowable repeat the threshold test because they are public
     * and can be called directly with any level.
     */
    public static void printDebug(int level, String msg) {
        if (level >= getLevel()) {
            logSink.log(msg);
        } else if (isLogcatEnabled()) {
            Log.d("MyLog", "-->log(" + level + "): " + msg);
        }
    }

    public static void printLog(int level, String msg, Throwable tr) {
        if (level >= getLevel()) {
            logSink.log(msg, tr);
        } else if (isLogcatEnabled()) {
            Log.w("MyLog", "-->log(" + level + "): " + msg, tr);
        }
    }

    public static void printThrowable(int level, Throwable tr) {
        if (level >= getLevel()) {
            // The sink gets an empty message together with the throwable.
            logSink.log("", tr);
        } else if (isLogcatEnabled()) {
            Log.w("MyLog", "-->log(" + level + "): ", tr);
        }
    }

    private static boolean isLogcatEnabled() {
        return false;
    }

    /**
     * Admits a level at or above the threshold, or any level while isLogcatEnabled returns true.
     */
    private static boolean isEnabled(int level) {
        return level >= getLevel() || isLogcatEnabled();
    }

    /**
     * Start times and names are keyed by trace ID. Both maps are changed only under the startTimer
     * lock, so each time and its name are added and removed together.
     */
    private static final HashMap<Integer, Long> startTimer = new HashMap<>();
    private static final HashMap<Integer, String> startMapName = new HashMap<>();

    private static final Integer INVALID_TIMER_ID = -1;

    /**
     * incrementAndGet starting from 1 makes the first trace ID 2, so no trace ID equals
     * INVALID_TIMER_ID.
     */
    private static AtomicInteger timerID = new AtomicInteger(1);

    public static Integer startTrace(String traceName) {
        // Tracing runs only while the threshold is 1 or lower. Otherwise startTrace returns -1,
        // which endTrace never finds in the map.
        if (getLevel() <= 1) {
            Integer id = timerID.incrementAndGet();
            synchronized (startTimer) {
                startTimer.put(id, System.currentTimeMillis());
                startMapName.put(id, traceName);
            }
            logSink.log(traceName + " starts");
            return id;
        }
        return INVALID_TIMER_ID;
    }

    public static void endTrace(Integer timerID) {
        if (getLevel() <= 1) {

            synchronized (startTimer) {
                // Unknown IDs, including -1 and IDs already ended, are ignored, and removal makes
                // a repeated endTrace do nothing. A trace started at 1000 ms and ended at 1250 ms
                // logs "name ends in 250 ms".
                if (startTimer.containsKey(timerID)) {
                    long startTime = startTimer.remove(timerID).longValue();
                    String traceName = startMapName.remove(timerID);

                    long delay = System.currentTimeMillis() - startTime;
                    logSink.log(traceName + " ends in " + delay + " ms");
                }
            }
        }
    }
}
