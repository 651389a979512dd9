// Stand-in for a piece of HMS NetworkKit's HTTP layer (hwhttp), which app/http/header/HeaderInterceptor plugs into: a request (method, URL, headers, body).
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final byte[] body;

    private Request(Builder builder) {
        method = builder.method;
        url = builder.url;
        headers = new LinkedHashMap<>(builder.headers);
        body = builder.body;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    public Builder newBuilder() {
        Builder builder = new Builder().method(method).url(url).body(body);
        builder.headers.putAll(headers);
        return builder;
    }

    public static class Builder {
        private String method = "GET";
        private String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private byte[] body;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder body(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder addHeader(String name, String value) {
            if (name != null && value != null) {
                headers.put(name, value);
            }
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
