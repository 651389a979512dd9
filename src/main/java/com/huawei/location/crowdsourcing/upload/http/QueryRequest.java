/*
 * Builds a form-encoded POST whose parameters are kept in a key-sorted map and sent as the body.
 * Callers add parameters with addParam, which encodes them, or putParam, which takes them as
 * given, and may call setAuthorization. When prepare runs, it signs the method, base URL, path,
 * formatted parameters and appId with HMAC-SHA256 and adds an Authorization header, so every
 * parameter and key must be set before prepare is called.
 */
package com.huawei.location.crowdsourcing.upload.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.location.crowdsourcing.common.util.HmacUtil;
import com.huawei.location.lite.common.log.LocationLog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class QueryRequest extends HttpRequest {
    /**
     * The TreeMap keeps keys sorted, and the body and the signed string are both built from this
     * same map; adding a key again replaces its earlier value.
     */
    private final SortedMap<String, String> params = new TreeMap<>();
    private String secretKey = "";
    private String appId = "";

    public QueryRequest(@NonNull String baseURL, @NonNull String path) {
        super(Method.POST, baseURL, path);
        addHeader("Charset", "UTF-8")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Connection", "close");
    }

    @Nullable
    @Override
    protected InputStream getBody() {
        String content = formatParams(params);
        return new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected boolean prepare() {
        if (!super.prepare()) {
            return false;
        }

        // It stays empty, so no header is added, when secretKey or appId is empty; prepare still
        // returns true, and the request is sent unsigned.
        String authorization = "";
        if (secretKey.isEmpty()) {
            LocationLog.i("QueryRequest", "no need authorization");
        } else if (appId.isEmpty()) {
            LocationLog.e("QueryRequest", "appId empty, can not gen authorization");
        } else {
            // With appId "42", for example, this gives
            // "<method>&<baseUrl>&<path>&<params>&appID=42".
            String data = String.format(Locale.ENGLISH, "%s&%s&%s&%s&appID=%s", getMethodName(), getBaseUrl(),
                    getPath(), formatParams(params), appId);
            String signature = HmacUtil.hmacSha256(data, secretKey.getBytes(StandardCharsets.UTF_8));
            if (signature == null) {
                LocationLog.e("QueryRequest", "HMAC-SHA256 failed");
                // A failed HMAC still produces a header, but with an empty signature.
                signature = "";
            }
            authorization = MessageFormat.format("HMAC-SHA256 appID={0}, signature=\"{1}\"", appId, signature);
        }
        if (!authorization.isEmpty()) {
            addHeader("Authorization", authorization);
        }
        return true;
    }

    public QueryRequest addParam(@NonNull String key, @NonNull String value) {
        // Encodes both key and value, so already-encoded text should go through putParam to avoid
        // encoding it twice.
        return putParam(urlEncode(key), urlEncode(value));
    }

    public QueryRequest putParam(@NonNull String key, @NonNull String value) {
        // Empty keys or values are dropped without any log message.
        if (!key.isEmpty() && !value.isEmpty()){
            params.put(key, value);
        }
        return this;
    }

    public QueryRequest setAuthorization(@NonNull String secretKey, @NonNull String appId) {
        this.secretKey = secretKey;
        this.appId = appId;
        return this;
    }

    public QueryRequest addParams(Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            addParam(param.getKey(), param.getValue());
        }
        return this;
    }
}
