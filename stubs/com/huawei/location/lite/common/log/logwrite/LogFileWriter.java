// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): writes log records to files
// in the log directory, "location.0.log" first, moving to the next file when one passes fileSize bytes and
// starting over after fileCount files.
package com.huawei.location.lite.common.log.logwrite;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogFileWriter {
    private static volatile boolean writeEnabled = true;
    private File dir;
    private int fileCount;
    private long fileSize;
    private int index;
    private Writer writer;

    public static boolean isWriteEnabled() {
        return writeEnabled;
    }

    public void init(int logLevel, String logPath, int count, int size) {
        fileCount = Math.max(count, 1);
        fileSize = size > 0 ? size : 1024 * 1024;
        dir = new File(logPath);
        if (!dir.exists() && !dir.mkdirs()) {
            writeEnabled = false;
        }
    }

    public void write(LogRecord record) {
        if (dir == null || record == null) {
            return;
        }
        try {
            File file = new File(dir, "location." + index + ".log");
            if (file.length() > fileSize) {
                close();
                index = (index + 1) % fileCount;
                file = new File(dir, "location." + index + ".log");
                file.delete();
            }
            if (writer == null) {
                writer = new FileWriter(file, true);
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(new Date());
            writer.write(time + " " + record.getLevel() + "/" + record.getTag() + ": " + record.getMessage()
                    + (record.getThrowable() == null ? "" : " " + Log.getStackTraceString(record.getThrowable())) + "\n");
        } catch (IOException e) {
            close();
        }
    }

    public void flush() {
        try {
            if (writer != null) {
                writer.flush();
            }
        } catch (IOException e) {
            close();
        }
    }

    private void close() {
        try {
            if (writer != null) {
                writer.close();
            }
        } catch (IOException ignored) {
        }
        writer = null;
    }
}
