/*
 * Adds identifying headers to every outgoing request before passing it down the interceptor chain.
 * The constructor checks the caller's values and copies them into fields. Then intercept rebuilds
 * each request in a fixed order: the caller's extra headers and the common client headers come
 * first, and the Android device headers follow only when the platform is ANDROID. A header value
 * that fails the check makes the constructor throw VerifyException, so a request is never built
 * with it.
 */
package app.http.header;

import android.os.Build;
import android.util.Log;

import com.huawei.hms.framework.network.restclient.hwhttp.Interceptor;
import com.huawei.hms.framework.network.restclient.hwhttp.RealInterceptorChain;
import com.huawei.hms.framework.network.restclient.hwhttp.Request;
import com.huawei.hms.framework.network.restclient.hwhttp.Response;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.error2.VerifyException;

/**
 * HTTP Header添加拦截器
 *
 */
public class HeaderInterceptor implements Interceptor {
    public static final String TERMINAL_HEADER = "X-Terminal";

    public static final String CLIENT_VERSION_HEADER = "X-Client-Version";

    public static final String CALL_TIME_KEY = "callTime";

    public static final String REQUEST_CONTEXT_HEADER = "X-Request-Context";

    public static final String APP_ID_HEADER = "X-App-ID";

    public static final String EMUI_API_LEVEL_HEADER = "X-Emui-Api-Level";

    public static final String TERMINAL_TYPE_KEY = "terminalType";

    public static final String ANDROID_API_LEVEL_HEADER = "X-Android-Api-Level";

    public static final String APP_PKG_NAME_KEY = "appPkgName";

    public static final String COMMA = ",";

    public static final String EQUALS = "=";

    public static final String TAG = HeaderInterceptor.class.getSimpleName();

    /**
     * Filled by putAll in the constructor, so later changes to the caller's map do not reach the
     * requests.
     */
    public final Map<String, String> extraHeaders = new HashMap<>();

    public String appId;

    public String packageName;

    public String clientVersion;

    public Platform2 platform;

    /**
     * Each value is checked before any field is set; a null appId, packageName or clientVersion
     * passes, because checkHeaderValue skips empty or null strings, but a null headers map or null
     * platform throws.
     */
    public HeaderInterceptor(Map<String, String> headers, String appId, String packageName,
            String clientVersion, Platform2 platform) throws VerifyException {
        HeaderValidator.checkNotNull(headers);
        HeaderValidator.checkHeaderValues(headers);
        HeaderValidator.checkHeaderValue(appId);
        HeaderValidator.checkHeaderValue(packageName);
        HeaderValidator.checkHeaderValue(clientVersion);
        HeaderValidator.checkNotNull(platform);
        this.appId = appId;
        this.packageName = packageName;
        this.clientVersion = clientVersion;
        this.platform = platform;

        extraHeaders.putAll(headers);
    }

    /**
     * The EMUI level falls back to an empty string when the system property cannot be read; the
     * device model goes under the plain key terminalType, with no X- prefix.
     */
    private void addAndroidHeaders(Request.Builder builder) {
        builder.addHeader(EMUI_API_LEVEL_HEADER, getSystemProperty("ro.build.version.emui", ""));
        builder.addHeader(ANDROID_API_LEVEL_HEADER, String.valueOf(Build.VERSION.SDK_INT));
        builder.addHeader(APP_ID_HEADER, appId);
        builder.addHeader(TERMINAL_TYPE_KEY, Build.MODEL);
        builder.addHeader(APP_PKG_NAME_KEY, packageName);
    }

    /**
     * Extra headers go first, then the fixed ones. callTime is read once, so the callTime header
     * and the context header carry the same millisecond value; with model M and time 1234 the
     * context is "terminalType=M,callTime=1234".
     */
    private void addCommonHeaders(Request.Builder builder) {
        for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        builder.addHeader(CLIENT_VERSION_HEADER, clientVersion);
        builder.addHeader(TERMINAL_HEADER, platform.getValue());
        String callTime = String.valueOf(System.currentTimeMillis());
        builder.addHeader(CALL_TIME_KEY, callTime);
        StringBuilder sb = new StringBuilder();
        sb.append("terminalType").append(EQUALS).append(Build.MODEL);
        sb.append(COMMA);
        sb.append(CALL_TIME_KEY).append(EQUALS).append(callTime);
        builder.addHeader(REQUEST_CONTEXT_HEADER, sb.toString());
    }

    /**
     * Reads a hidden platform property through reflection. Any of the caught exceptions, or a
     * result that is not a String, leaves defaultValue unchanged; only the key is logged.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method getter = clz.getDeclaredMethod("get", String.class, String.class);
            // get is static, so the receiver argument is ignored by invoke.
            Object result = getter.invoke(clz, key, defaultValue);
            if (result instanceof String) {
                value = (String) result;
            }
        } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException
                | ClassCastException | ClassNotFoundException exception) {
            Log.e(TAG, "An exception occurred while reading SystemProperties: " + key);
        }
        return value;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The chain must be a RealInterceptorChain; any other implementation makes this cast throw
        // ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain)chain;
        Request originRequest = realInterceptorChain.request();
        // Starting from the original request's builder keeps its own URL, method and headers; the
        // new headers are layered on top.
        Request.Builder builder = originRequest.newBuilder();
        addCommonHeaders(builder);
        if (Platform2.ANDROID == platform) {
            addAndroidHeaders(builder);
        }
        Request request = builder.build();
        return realInterceptorChain.proceed(request);
    }
}
