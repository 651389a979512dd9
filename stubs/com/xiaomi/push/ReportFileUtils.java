// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the files of
// the report cache under the app's files folder: each cache file holds at most 100 KB; the cache key is
// made once and kept in the preferences file mipush_report; sent event strings are appended, one a line,
// to the file eventSent.
package com.xiaomi.push;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class ReportFileUtils {
    private static final long MAX_FILE_BYTES = 100 * 1024;

    private ReportFileUtils() {
    }

    public static boolean canWriteFile(Context context, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return !file.exists() || file.isFile() && file.length() < MAX_FILE_BYTES;
    }

    public static synchronized String getKeyString(Context context) {
        android.content.SharedPreferences preferences = context.getSharedPreferences("mipush_report", Context.MODE_PRIVATE);
        String key = preferences.getString("cache_key", null);
        if (key == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            key = Base64.encodeToString(bytes, Base64.NO_WRAP);
            preferences.edit().putString("cache_key", key).apply();
        }
        return key;
    }

    public static byte[] getKeyBytes(String keyString) {
        try {
            return Base64.decode(keyString, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static synchronized void appendEvents(Context context, List<String> events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "eventSent"), true)) {
            for (String event : events) {
                writer.write(event);
                writer.write('\n');
            }
        } catch (IOException e) {
            com.xiaomi.channel.commonutils.logger.PushLogger.error(e);
        }
    }

    /** Moves the files of one folder into another (made when absent). */
    public static synchronized void renameDir(Context context, String from, String to) {
        File source = new File(context.getFilesDir(), from);
        File target = new File(context.getFilesDir(), to);
        File[] files = source.listFiles();
        if (files == null) {
            return;
        }
        target.mkdirs();
        for (File file : files) {
            file.renameTo(new File(target, file.getName()));
        }
    }

    /** The data files of a folder, without their lock files. */
    public static File[] listFiles(Context context, String dir) {
        File[] files = new File(context.getFilesDir(), dir).listFiles();
        if (files == null) {
            return null;
        }
        List<File> data = new ArrayList<>();
        for (File file : files) {
            if (!file.getName().endsWith(".lock")) {
                data.add(file);
            }
        }
        return data.toArray(new File[0]);
    }
}
