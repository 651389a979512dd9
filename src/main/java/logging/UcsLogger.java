package logging;

import android.util.Log;

import java.text.MessageFormat;

/**
 * UcsLogger
 */
public class UcsLogger {
    public static final String TAG_PREFIX = "UCS";

    /**
     * Can be replaced at runtime through setSink; every level goes to whichever sink is current.
     */
    public static LogSink sink = new AndroidLogSink();

    public static void setSink(LogSink newSink) {
        // A null argument is ignored, so this method cannot clear the sink.
        if (null != newSink) {
            sink = newSink;
        }
    }

    /**
     * print debug level log
     *
     * @param tag  tag
     * @param msg  log message
     * @param args log message fill parameters
     */
    public static void debug(String tag, String msg, Object... args) {
        if (null != sink) {
            sink.d(prefixTag(tag), format(tag, msg, args));
        }
    }

    /**
     * print info level log
     *
     * @param tag  tag
     * @param msg  log message
     * @param args log message fill parameters
     */
    public static void info(String tag, String msg, Object... args) {
        if (null != sink) {
            sink.i(prefixTag(tag), format(tag, msg, args));
        }
    }

    /**
     * print warning level log
     *
     * @param tag  tag
     * @param msg  log message
     * @param args log message fill parameters
     */
    public static void warn(String tag, String msg, Object... args) {
        if (null != sink) {
            sink.w(prefixTag(tag), format(tag, msg, args));
        }
    }

    /**
     * print error level log
     *
     * @param tag  tag
     * @param msg  log message
     * @param args log message fill parameters
     */
    public static void error(String tag, String msg, Object... args) {
        if (null != sink) {
            sink.e(prefixTag(tag), format(tag, msg, args));
        }
    }

    /**
     * Uses MessageFormat, so placeholders are {0}, {1}, and a literal single quote must be
     * doubled. Any formatting failure is logged straight to android Log and a fixed string is
     * returned instead of throwing.
     */
    public static String format(String tag, String msg, Object... args) {
        try {
            return MessageFormat.format(msg, args);
        } catch (Throwable throwable) {
            Log.e(tag, "log error : " + throwable.getMessage());
            return "return default";
        }
    }

    /**
     * e.g. "BaseReporter" becomes "UCS-BaseReporter".
     */
    public static String prefixTag(String tag) {
        StringBuilder builder = new StringBuilder();
        builder.append(TAG_PREFIX).append("-").append(tag);
        return builder.toString();
    }
}
