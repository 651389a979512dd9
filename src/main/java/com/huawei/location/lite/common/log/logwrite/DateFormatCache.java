/*
 * Formats dates with SimpleDateFormat objects cached per thread and keyed by pattern string. Each
 * thread builds at most one formatter per pattern and reuses it, so formatter instances are never
 * shared between threads.
 */
package com.huawei.location.lite.common.log.logwrite;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatCache {
    /**
     * The first get() on a thread creates an empty map for that thread, so lookups and inserts
     * need no locking.
     */
    private static ThreadLocal<Map<String, SimpleDateFormat>> formatters
        = new ThreadLocal<Map<String, SimpleDateFormat>>() {
            @Override
            @Nullable
            protected Map<String, SimpleDateFormat> initialValue() {
                return new HashMap<>(0);
            }
        };

    public static String format2(Date date, String format) {
        return getFormatter(format).format(date);
    }

    private static SimpleDateFormat getFormatter(String format) {
        Map<String, SimpleDateFormat> formatterMap = formatters.get();
        SimpleDateFormat formatter = formatterMap.get(format);
        // On a pattern's first use in this thread, a formatter is built with the current default
        // locale and cached; later calls reuse it even if the default locale changes.
        if (formatter == null) {
            formatter = new SimpleDateFormat(format, Locale.getDefault());
            formatterMap.put(format, formatter);
        }
        return formatter;
    }
}
