/*
 * Adds a common set of HTTP headers to each request that passes through the interceptor chain.
 * intercept turns the chain's current request into a builder and adds the device type and phone
 * model headers. It then calls the subclass hooks addAppHeads and addSdkHeads in that order and
 * hands the rebuilt request to chain.proceed. Headers go through addHead, which logs and skips a
 * header the builder rejects instead of failing the whole request. getUserAgent gives subclasses
 * an ASCII-only form of the platform's http.agent property.
 */
package com.huawei.location.lite.common.http.interceptor;

import android.text.TextUtils;

import com.huawei.location.lite.common.http.adapter.Interceptor;
import com.huawei.location.lite.common.http.adapter.Response;
import com.huawei.location.lite.common.http.exception.HttpClientException;
import com.huawei.location.lite.common.http.exception.HttpCodeException;
import com.huawei.location.lite.common.http.request.BaseRequest;
import com.huawei.location.lite.common.log.LocationLog;
import com.huawei.location.lite.common.util.DeviceUtil;

import java.io.IOException;

import app.context.AppContextHolder;

/**
 * @Description: 基础Heads拦截器
 */
public abstract class BaseHeadsInterceptor implements Interceptor {

    protected static final String TAG = "CommonHeadsInterceptor";

    /**
     * AppId头
     */
    protected static final String APP_ID_HEADER = "appid";

    /**
     * HmsCore 版本号
     */
    protected static final String HMS_CORE_VERSION_HEADER = "X-HmsCore-V";

    /**
     * LocationKit 版本号
     */
    protected static final String LOCATION_KIT_VERSION_HEADER = "X-LocationKit-V";

    /**
     * OS 版本号
     */
    protected static final String OS_VERSION_HEADER = "X-OS-V";

    /**
     * device 类型
     */
    protected static final String DEVICE_TYPE_HEADER = "X-Device-Type";

    /**
     * 手机型号
     */
    protected static final String PHONE_MODEL_HEADER = "X-PhoneModel";

    /**
     * locationSdk 版本号
     */
    protected static final String LOCATOR_SDK_VERSION_HEADER = "X-LocatorSdk-V";

    /**
     * UA
     */
    protected static final String USER_AGENT_HEADER = "User-Agent";


    /**
     * 客户端版本
     */
    protected static final String CLIENT_VERSION = "clientVersion";

    /**
     * 客户端Lite SDK版本
     */
    protected static final String CLIENT_LITE_SDK_VERSION = "clientLiteSDKVersion";

    /**
     * 拼装相关设备信息
     *
     * @param requestBuilder 请求头构建器
     */
    private void addDeviceInfoHeads(BaseRequest.Builder requestBuilder) {

        // 设备类型
        addHead(requestBuilder, DEVICE_TYPE_HEADER,
                Integer.toString(
                        DeviceUtil.getDeviceType(AppContextHolder.getPrimaryContext())));

        // 手机型号
        addHead(requestBuilder, PHONE_MODEL_HEADER, DeviceUtil.getPhoneModel());
    }

    /**
     * 获取 UserAgent
     * present android User-Agent
     *
     * @return UserAgent
     */
    protected static String getUserAgent() {
        // Reads the user agent string the platform sets for HTTP; a missing or empty value yields
        // an empty string, never null.
        String defaultString = System.getProperty("http.agent");
        if (TextUtils.isEmpty(defaultString)) {
            return "";
        }
        // Replace non-printable and non-ASCII chars in user-agent
        StringBuilder sb = new StringBuilder();
        int length = defaultString.length();
        for (int i = 0; i < length; ++i) {
            char c = defaultString.charAt(i);
            if (c > 31 && c < 127) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", Integer.valueOf(c)));
            }
        }
        return sb.toString();
    }

    /**
     * 拦截器
     *
     * @param chain Interceptor chain.
     * @return Response
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException,
            HttpCodeException, HttpClientException {
        // toBuilder passes the request's own HeadBuilder instance to the new builder, so headers
        // added below are also written into that shared instance.
        BaseRequest.Builder requestBuilder = chain.request().toBuilder();

        // 添加设备信息Heads
        addDeviceInfoHeads(requestBuilder);

        // 添加业务相关Heads
        addAppHeads(requestBuilder);

        // SDK headers are added after app headers, and HeadBuilder.add overwrites on put, so for a
        // key set by both hooks the value from addSdkHeads wins.
        addSdkHeads(requestBuilder);

        return chain.proceed(requestBuilder.build());
    }

    /**
     * 添加httpHead
     *
     * @param key   key
     * @param value value
     */
    void addHead(BaseRequest.Builder requestBuilder, String key, String value) {
        // A failure here is caught so that one bad header is logged at debug level and skipped,
        // while the other headers and the request itself still go out.
        try {
            requestBuilder.addHead(key, value);
        } catch (NullPointerException | IllegalArgumentException e) {
            LocationLog.d(TAG, "add head failed : key or value is null or illegal");
        }
    }


    /**
     * 拼装http请求头
     *
     * @param requestBuilder request构建器
     */
    public abstract void addSdkHeads(final BaseRequest.Builder requestBuilder);


    /**
     * 拼装http请求头
     *
     * @param requestBuilder request构建器
     */
    public abstract void addAppHeads(final BaseRequest.Builder requestBuilder);
}
