package app.crypto;

import android.util.Log;

/**
 * 日志工具 <br>
 * 为标签统一添加前缀
 */
public class SecureLog {
    private static final String TAG_PREFIX = "SecurityComp";

    private static final String TAG_CODE = "10300301";

    /**
     * A tag of "RootKeyUtil" becomes "SecurityComp10300301: RootKeyUtil".
     */
    private static String prefixTag(String tag) {
        return TAG_PREFIX + TAG_CODE + ": " + tag;
    }

    /**
     * 打印错误信息
     * 
     * @param tag 标签名称
     * @param errorMessage 错误信息
     */
    public static void logError(String tag, String errorMessage) {
        // Every method routes its tag through prefixTag, so all output shares one prefix and can
        // be filtered together. logDebugDisabled has an empty body and writes nothing.
        Log.e(prefixTag(tag), errorMessage);
    }

    /**
     * 打印错误信息
     * 
     * @param tag 标签名称
     * @param errorMessage 错误信息
     * @param throwable 错误堆栈
     */
    public static void logErrorWithThrowable(String tag, String errorMessage, Throwable throwable) {
        Log.e(prefixTag(tag), errorMessage, throwable);
    }

    /**
     * 打印详细日志信息
     * 
     * @param tag 标签名称
     * @param verboseMessage 详细日志信息
     */
    public static void logVerbose(String tag, String verboseMessage) {
        Log.v(prefixTag(tag), verboseMessage);
    }

    /**
     * 打印警告信息
     * 
     * @param tag 标签名称
     * @param warningMessage 警告信息
     */
    public static void logWarn(String tag, String warningMessage) {
        Log.w(prefixTag(tag), warningMessage);
    }

    /**
     * 打印信息
     * 
     * @param tag 标签名称
     * @param infoMessage 信息
     */
    public static void logInfo(String tag, String infoMessage) {
        Log.i(prefixTag(tag), infoMessage);
    }

    /**
     * 调试信息，不输出
     * 
     * @param tag 标签名称
     * @param debugMessage 调试信息
     */
    public static void logDebugDisabled(String tag, String debugMessage) {
    }

}
