/*
 * Writes error-level log lines whose tag ends with a caller's simple class name, and splits long
 * messages into pieces.
 */
package app.push;

import android.util.Log;

public class PushLogger {
    public static void logWithCallerTag(String str) {
        Throwable th = new Throwable();
        th.fillInStackTrace();
        StackTraceElement[] stackTrace = th.getStackTrace();
        String str2 = "";
        // The scan starts at stack frame 2 and keeps only the part of the class name after the
        // last '.' (char 46). If the stack has fewer than three frames, the tag is just
        // HonorPush_.
        int i = 2;
        while (true) {
            if (i >= stackTrace.length) {
                break;
            } else if (!stackTrace[i].getClass().equals(PushLogger.class)) {
                String className = stackTrace[i].getClassName();
                str2 = className.substring(className.lastIndexOf(46) + 1);
                break;
            } else {
                i++;
            }
        }
        logChunked("HonorPush_" + str2, str, null);
    }

    // Log.e truncates long messages, so they are written in 4000-character pieces
    public static void logChunked(String str, String str2, Throwable th) {
        // Example: a 9000-character message goes out as pieces 0–4000, 4000–8000 and 8000–9000,
        // each with the same tag and throwable; a message of 4000 or fewer characters goes out
        // whole.
        if (str2.length() > 4000) {
            for (int i = 0; i < str2.length(); i += 4000) {
                int length = str2.length();
                int i2 = i + 4000;
                Log.e(str, length > i2 ? str2.substring(i, i2) : str2.substring(i), th);
            }
            return;
        }
        Log.e(str, str2, th);
    }
}
