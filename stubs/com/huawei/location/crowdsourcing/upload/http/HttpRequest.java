// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a crowdsourcing HTTP request on
// HttpURLConnection. getOption(type) sends it (after prepare()) and reads a 2xx JSON answer into the type with
// Gson; any failure gives null.
package com.huawei.location.crowdsourcing.upload.http;

import com.google.gson.Gson;
import com.huawei.location.lite.common.log.LocationLog;
import com.huawei.location.lite.common.util.IoUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;

public abstract class HttpRequest {
    public enum Method {
        GET, POST, PUT
    }

    private final Method method;
    private final String baseUrl;
    private final String path;
    private final Map<String, String> headers = new LinkedHashMap<>();

    protected HttpRequest(Method method, String baseUrl) {
        this(method, baseUrl, "");
    }

    protected HttpRequest(Method method, String baseUrl, String path) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.path = path == null ? "" : path;
    }

    public HttpRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public String getMethodName() {
        return method.name();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getPath() {
        return path;
    }

    protected abstract InputStream getBody();

    protected boolean prepare() {
        return baseUrl != null && !baseUrl.isEmpty();
    }

    protected String formatParams(SortedMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    protected String urlEncode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public <T> T getOption(Class<T> type) {
        if (!prepare()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setRequestMethod(method.name());
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            InputStream body = method == Method.GET ? null : getBody();
            if (body != null) {
                connection.setDoOutput(true);
                try (InputStream in = body; OutputStream out = connection.getOutputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                LocationLog.e("HttpRequest", "http code " + code);
                return null;
            }
            String json = new String(IoUtils.readAll(connection.getInputStream()), StandardCharsets.UTF_8);
            return json.isEmpty() ? type.getDeclaredConstructor().newInstance() : new Gson().fromJson(json, type);
        } catch (Exception e) {
            LocationLog.e("HttpRequest", "request failed: " + e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
