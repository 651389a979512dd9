/*
 * Static entry points that build LogRecord objects and queue them on the LogWriteManager
 * singleton, but only while LogFileWriter reports writing enabled. The verbose, debug, info, warn
 * and error methods each give the record a one-letter level and stamp it with the caller's process
 * and thread IDs. init forwards a non-null LogConfig to the manager; a null config is only
 * reported to logcat.
 */
package com.huawei.location.lite.common.log.logwrite;

import android.os.Process;
import android.util.Log;

public class LogWriteApi {
    private static final String TAG = "LogWriteApi";

    // Prefixes the text with "(pid|tid)".
    private static String prefixMessage(String text, int pid, int tid) {
        // For example, pid 1234, tid 1240 and text "Gps" give "(1234|1240)Gps", with no separator
        // before the text.
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(pid);
        sb.append("|");
        sb.append(tid);
        sb.append(")");
        sb.append(text);
        return sb.toString();
    }

    public static void debug(String tag, String message, Throwable throwable) {
        if (LogFileWriter.isWriteEnabled()) {
            int myPid = Process.myPid();
            int myTid = Process.myTid();
            // The prefixed tag goes in the constructor's message position and message goes in its
            // tag position. Module falls back to "log".
            LogWriteManager.getInstance().enqueueLog(new LogRecord("D", prefixMessage(tag, myPid, myTid), message, throwable));
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        if (LogFileWriter.isWriteEnabled()) {
            int myPid = Process.myPid();
            int myTid = Process.myTid();
            LogWriteManager.getInstance().enqueueLog(new LogRecord("E", prefixMessage(tag, myPid, myTid), message, throwable));
        }
    }

    public static void info(String tag, String message, Throwable throwable) {
        if (LogFileWriter.isWriteEnabled()) {
            int myPid = Process.myPid();
            int myTid = Process.myTid();
            LogWriteManager.getInstance().enqueueLog(new LogRecord("I", prefixMessage(tag, myPid, myTid), message, throwable));
        }
    }

    public static void logEnabled(String tag, boolean enabled) {
        // Queues nothing unless file writing is on and the caller also passes true.
        if (LogFileWriter.isWriteEnabled() && enabled) {
            // Uses the two-argument constructor: tag becomes the record's tag and "location" its
            // module. Level, message and the pid/tid prefix are absent.
            LogWriteManager.getInstance().enqueueLog(new LogRecord(tag, "location"));
        }
    }

    public static void init(LogConfig logConfig) {
        if (logConfig != null) {
            LogWriteManager.getInstance().initialize(logConfig);
        } else {
            // The manager is left uninitialized; the logcat tag here is the same literal as TAG.
            Log.e("LogWriteApi", "logWriteParam is null stop init LogWriteManager");
        }
    }

    public static void verbose(String tag, String message, Throwable throwable) {
        if (LogFileWriter.isWriteEnabled()) {
            int myPid = Process.myPid();
            int myTid = Process.myTid();
            // Verbose uses the same argument order as the other level methods, so tag and message
            // end up swapped here too.
            LogWriteManager.getInstance().enqueueLog(new LogRecord("V", prefixMessage(tag, myPid, myTid), message, throwable));
        }
    }

    public static void warn(String tag, String message, Throwable throwable) {
        if (LogFileWriter.isWriteEnabled()) {
            int myPid = Process.myPid();
            int myTid = Process.myTid();
            LogWriteManager.getInstance().enqueueLog(new LogRecord("W", prefixMessage(tag, myPid, myTid), message, throwable));
        }
    }
}
