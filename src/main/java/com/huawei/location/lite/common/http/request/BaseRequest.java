/*
 * Holds one HTTP request: method, base URL, path, headers, body with its content type, and query
 * parameters kept sorted by key. It is made through the nested Builder, whose build fills an empty
 * base URL from ServerUrlProvider before the constructor runs. The constructor then moves any
 * query string found in path into queryParams. buildUrl and buildQueryString render these parts
 * back out. toBuilder copies a request into a new Builder so interceptors can add to it and
 * rebuild, with the header set shared by reference between the two.
 */
package com.huawei.location.lite.common.http.request;

import android.net.Uri;
import android.text.TextUtils;

import com.huawei.location.lite.common.log.LocationLog;
import com.huawei.location.lite.common.util.UrlUtil;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import serverconfig.ServerUrlProvider;

/**
 * description BaseRequest
 */
public class BaseRequest {

    public static final String METHOD_GET = "GET";

    public static final String METHOD_POST = "POST";

    /**
     * 请求方式
     */
    private final String method;

    /**
     * baseUrl,形式如：https://httpbin.org
     */
    private String baseUrl;

    /**
     * 请求URL路径,形式如："/post"
     */
    private String path;

    /**
     * 请求头
     */
    private final HeadBuilder heads;

    /**
     * content-type
     */
    private final String contentType;

    /**
     * 请求体内容
     */
    private final byte[] body;

    /**
     * query参数
     */
    private SortedMap<String, String> queryParams;

    /**
     * Fields are taken by reference, not cloned, so the body array, the HeadBuilder and the query
     * map are the same objects the builder holds.
     */
    public BaseRequest(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.heads = builder.heads;
        this.body = builder.body;
        this.method = builder.method;
        this.contentType = builder.contentType;
        this.path = builder.path;
        this.queryParams = builder.queryParams;
        // Must run after every field is set, because it reads and may rewrite baseUrl, path and
        // queryParams; path must be non-null, since contains is called on it.
        parseQueryFromPath();
    }

    private void parseQueryFromPath() {
        if (path.contains("?")) {
            // The map is created whenever path has a '?', so queryParams can end up non-null but
            // empty, and buildQueryString then returns an empty string.
            if (queryParams == null) {
                queryParams = new TreeMap<>();
            }
            // If URI.create rejects the joined URL, the warning is logged and baseUrl and path
            // stay as given, with the query text still inside path.
            try {
                URI uri = URI.create(
                        UrlUtil.formatUrl(baseUrl + path));

                String query = uri.getQuery();
                if (query != null) {
                    // baseUrl is rebuilt from the scheme, host and any port. Any path prefix in
                    // it moves into path, since getPath returns the
                    // full path.
                    baseUrl = uri.getScheme() + "://" + uri.getHost()
                            + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
                    path = uri.getPath();
                    String[] paramsStr = query.split("&");
                    for (String str : paramsStr) {
                        // Pairs without an "=" are skipped, for example "flag". A value keeps any
                        // further "=", as in "a=b=c". A key from the path replaces the same key
                        // already set through the builder.
                        String[] str2 = str.split("=", 2);
                        if (str2.length == 2) {
                            queryParams.put(str2[0], str2[1]);
                        }
                    }
                }
            } catch (IllegalArgumentException e) {
                LocationLog.w("BaseRequest", "parse query failed");
            }
        }
    }

    /**
     * Entries are joined as key=value with '&' in key order and without URL-encoding, so {b=2,
     * a=1} becomes "a=1&b=2"; a null map gives "".
     */
    public String buildQueryString() {
        if (queryParams == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> item : queryParams.entrySet()) {
            if (builder.length() > 0) {
                builder.append("&");
            }

            builder.append(item.getKey())
                    .append("=")
                    .append(item.getValue());
        }

        return builder.toString();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public byte[] getBody() {
        return body;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Unlike buildQueryString, this goes through Uri.Builder, which encodes keys and values in
     * appendQueryParameter; a non-empty path replaces any path already present in baseUrl.
     */
    public String buildUrl() {
        Uri.Builder builder = Uri.parse(this.baseUrl).buildUpon();
        if (!TextUtils.isEmpty(this.path)) {
            builder.path(this.path);
        }

        if (queryParams != null) {
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        return UrlUtil.formatUrl(builder.build().toString());
    }

    public String getMethod() {
        return method;
    }

    public HeadBuilder getHeads() {
        return heads;
    }

    public String getPath() {
        return path;
    }

    public SortedMap<String, String> getQueryParams() {
        return queryParams;
    }

    /**
     * The new builder shares this request's HeadBuilder and body array but copies the query
     * entries into a new TreeMap, so query edits on it leave this request alone while header edits
     * do not. If parsing failed, path still holds its '?', and the next build parses it again.
     */
    public Builder toBuilder() {
        return new Builder(this.path)
                .setBaseUrl(this.baseUrl)
                .setRawBody(this.body, this.contentType)
                .setHeads(this.heads)
                .setMethod(this.method)
                .addQueryParams(this.queryParams);
    }

    @Override
    public String toString() {
        return "BaseRequest{" +
                "method='" + method + '\'' +
                ", baseUrl='" + baseUrl + '\'' +
                ", path='" + path + '\'' +
                ", heads=" + heads +
                ", contentType='" + contentType + '\'' +
                ", body=" + Arrays.toString(body) +
                '}';
    }

    public static final class Builder {
        /**
         * Requests default to POST unless setMethod changes it.
         */
        private String method = BaseRequest.METHOD_POST;
        private String baseUrl;
        private String path;
        private HeadBuilder heads;
        private String contentType;
        private byte[] body;
        private SortedMap<String, String> queryParams;

        public Builder(String path) {
            this.path = path;
        }

        public Builder setJsonBody(RequestJsonBody requestJsonBody) {
            // getBytes uses the platform default charset, which on Android is UTF-8, matching the
            // charset named in RequestJsonBody's content type.
            this.body = requestJsonBody.getContent().getBytes();
            this.contentType = requestJsonBody.contentType();
            return this;
        }

        public Builder setBinaryBody(BinaryRequestBody binaryRequestBody) {
            this.body = binaryRequestBody.getContent();
            this.contentType = binaryRequestBody.contentType();
            return this;
        }

        /**
         * The HeadBuilder is created lazily, which also seeds a random X-Request-ID and a JSON
         * Content-Type; null keys or values are dropped by HeadBuilder.add.
         */
        public Builder addHead(String key, String value) {
            if (heads == null) {
                heads = new HeadBuilder();
            }
            heads.add(key, value);
            return this;
        }

        public Builder removeHead(String key) {
            if (heads == null) {
                return this;
            }
            heads.remove(key);
            return this;
        }

        public Builder addQueryParams(SortedMap<String, String> queryParams) {
            if (queryParams == null) {
                return this;
            }
            if (this.queryParams == null) {
                this.queryParams = new TreeMap<>();
            }
            this.queryParams.putAll(queryParams);
            return this;
        }

        /**
         * Unlike addQueryParams, which copies every entry, a single pair with an empty key or
         * value is dropped silently here.
         */
        public Builder addQueryParam(String key, String value) {
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                if (this.queryParams == null) {
                    this.queryParams = new TreeMap<>();
                }
                this.queryParams.put(key, value);
            }
            return this;
        }

        /**
         * An empty base URL falls back to the server URL that ServerUrlProvider returns for the
         * location service name, and the builder keeps that value as well.
         */
        public BaseRequest build() {
            if (TextUtils.isEmpty(this.baseUrl)) {
                this.baseUrl = ServerUrlProvider.getServerUrl("com.huawei.hms.location");
            }
            return new BaseRequest(this);
        }

        /**
         * A HeadBuilder is created even when the map is null, so this call always leaves the
         * default request ID and Content-Type headers in place.
         */
        public Builder addHeads(HashMap<String, String> heads) {
            if (this.heads == null) {
                this.heads = new HeadBuilder();
            }
            if (heads != null) {
                this.heads.addAll(heads);
            }
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Replaces the whole header set, dropping anything added before; passing null clears it
         * until the next addHead creates a new one.
         */
        public Builder setHeads(HeadBuilder headBuilder) {
            this.heads = headBuilder;
            return this;
        }

        /**
         * The body array is stored without copying, and the content type is kept separately from
         * the Content-Type entry in heads.
         */
        public Builder setRawBody(byte[] body, String contentType) {
            this.body = body;
            this.contentType = contentType;
            return this;
        }

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }
    }
}
