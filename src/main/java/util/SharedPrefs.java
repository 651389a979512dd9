package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.Map;

/**
 * 配置存储类
 */
public class SharedPrefs {
    public static final String PREFS_NAME = "ucs.sdk";

    /**
     * Cached by the first getPrefs call, shared by every method and never reset.
     */
    public static SharedPreferences prefs = null;

    /**
     * synchronized so concurrent first calls create a single instance. The Context of the first
     * call decides the storage location; later contexts are ignored.
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        if (null == prefs) {
            Context deceContext;
            // On API 24 and above the file lives in device-protected storage, which is readable
            // before the user unlocks after boot. Changing this branch moves the file, so values
            // stored in the other location would no longer be found.
            if (Build.VERSION.SDK_INT >= 24) {
                deceContext = context.createDeviceProtectedStorageContext();
            } else {
                deceContext = context.getApplicationContext();
            }

            prefs = deceContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }

        return prefs;
    }

    /**
     * 放置 String 键值对
     *
     * @param key     键
     * @param value   值
     * @param context 上下文
     */
    public static void putString2(String key, String value, Context context) {
        // apply updates memory at once and writes to disk asynchronously, with no result reported.
        getPrefs(context).edit().putString(key, value).apply();
    }

    /**
     * 取 string 纯文本消息
     *
     * @param key          key
     * @param defaultValue 默认值
     * @param context      context
     * @return string
     */
    public static String getString3(String key, String defaultValue, Context context) {
        return getPrefs(context).getString(key, defaultValue);
    }

    /**
     * 判断 key 对应的字符串是否为空
     *
     * @param key     key
     * @param context context
     * @return true - 为空
     */
    public static boolean isEmpty(String key, Context context) {
        // A missing key and an empty string both count as empty.
        return TextUtils.isEmpty(getString3(key, "", context));
    }

    /**
     * 放置 int 数值
     *
     * @param key     key
     * @param value   value
     * @param context context
     */
    public static void putInt2(String key, int value, Context context) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    /**
     * 取 int 数置
     *
     * @param key     key
     * @param defValue deafult value
     * @param context context
     * @return value
     */
    public static int getInt2(String key, int defValue, Context context) {
        // A key holding a non-int value throws ClassCastException instead of returning defValue.
        return getPrefs(context).getInt(key, defValue);
    }

    public static void putLong2(String key, long value, Context context) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    public static long getLong2(String key, long defValue, Context context) {
        return getPrefs(context).getLong(key, defValue);
    }

    /**
     * 删除指定 key 的数据
     *
     * @param key     key
     * @param context context
     */
    public static void remove2(String key, Context context) {
        getPrefs(context).edit().remove(key).apply();
    }

    /**
     * 按输入的前缀删除数据
     *
     * @param prefix  前缀
     * @param context context
     */
    public static void removeByPrefix(String prefix, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Matching keys are removed in one editor and applied once. An empty prefix matches and
        // removes every key.
        Map<String, ?> all = prefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }

    public static void clear2(Context context) {
        getPrefs(context).edit().clear().apply();
    }

}
