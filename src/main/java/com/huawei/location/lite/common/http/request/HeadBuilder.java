/*
 * Keeps request headers in a HashMap that each instance seeds with an X-Request-ID and a
 * Content-Type of application/json. Every adder overwrites an existing key. add skips null keys or
 * values, and the typed setters skip empty values. getHeaders returns the live map, so changes
 * made through it show in this builder and in every request that shares it.
 */
package com.huawei.location.lite.common.http.request;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.UUID;

/**
 * 请求头构建器
 */
public class HeadBuilder {

    /**
     * 请求ID
     */
    public static final String REQUEST_ID_HEADER = "X-Request-ID";

    /**
     * CP客户信息
     */
    public static final String CP_INFO_HEADER = "X-CP-Info";

    /**
     * json格式 Content-Type
     */
    private static final String JSON_CONTENT_TYPE = "application/json";

    /**
     * 客户端sdk版本
     */
    public static final String CLIENT_SDK_VERSION_HEADER = "x-client-sdk-version";

    /**
     * Content-Type
     */
    private static final String CONTENT_TYPE_HEADER = "Content-Type";

    /**
     * http头信息
     */
    private final HashMap<String, String> headers = new HashMap<>(16);

    public HeadBuilder() {
        this(UUID.randomUUID().toString());
    }

    /**
     * An empty requestId is replaced by a random UUID, so each instance starts with a request ID;
     * the no-arg constructor always passes a fresh UUID.
     */
    public HeadBuilder(@NonNull String requestId) {
        // 请求ID
        headers.put(REQUEST_ID_HEADER, TextUtils.isEmpty(requestId)
                ? UUID.randomUUID().toString() : requestId);

        // JSON is the default Content-Type until setContentType or a later put with the same key
        // overrides it.
        headers.put(CONTENT_TYPE_HEADER, JSON_CONTENT_TYPE);
    }

    /**
     * 添加httpHead
     *
     * @param key   key
     * @param value value
     * @return HeadBuilder
     */
    public HeadBuilder add(String key, String value) {
        if (key != null && value != null) {
            // Keys are matched case-sensitively, so "content-type" and the default "Content-Type"
            // would become two separate entries.
            headers.put(key, value);
        }
        return this;
    }

    /**
     * 添加httpHead
     *
     * @param heads heads
     * @return HeadBuilder
     */
    public HeadBuilder addAll(@NonNull HashMap<String, String> heads) {
        // Copies every entry and overwrites defaults that have the same key; for example, an
        // X-Request-ID entry in the map replaces the generated ID.
        if (heads != null) {
            headers.putAll(heads);
        }
        return this;
    }

    /**
     * 获取head
     *
     * @param key key
     * @return value
     */
    public String get(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return headers.get(key);
    }

    /**
     * 获取全部head
     *
     * @return headers
     */
    public HashMap<String, String> getHeaders() {
        // Returns the internal map itself, not a copy.
        return headers;
    }

    /**
     * 添加服务类sdk版本
     *
     * @param version version
     * @return HeadBuilder
     */
    public HeadBuilder setClientSdkVersion(@NonNull String version) {
        if (!TextUtils.isEmpty(version)) {
            headers.put(CLIENT_SDK_VERSION_HEADER, version);
        }
        return this;
    }

    /**
     * 删除header
     *
     * @param key key
     * @return 被删除的值
     */
    public String remove(String key) {
        // An empty or null key returns null without touching the map; otherwise the result is the
        // removed value, or null if the key was absent.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return headers.remove(key);
    }

    /**
     * 设置Content-Type
     *
     * @param contentType contentType
     * @return HeadBuilder
     */
    public HeadBuilder setContentType(@NonNull String contentType) {
        if (!TextUtils.isEmpty(contentType)) {
            headers.put(CONTENT_TYPE_HEADER, contentType);
        }
        return this;
    }

    /**
     * 设置CP信息
     *
     * @param cpInfo cpInfo
     * @return HeadBuilder
     */
    public HeadBuilder setCpInfo(@NonNull String cpInfo) {
        if (!TextUtils.isEmpty(cpInfo)) {
            headers.put(CP_INFO_HEADER, cpInfo);
        }
        return this;
    }

    @Override
    public String toString() {
        return "HeadBuilder{"
                + "headers="
                + headers
                + '}';
    }
}
