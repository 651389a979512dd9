// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a response of the location HTTP
// layer (code, message, URL, headers, body).
package com.huawei.location.lite.common.http.adapter;

import com.huawei.location.lite.common.http.request.HeadBuilder;

public class Response {
    private final int code;
    private final String message;
    private final String url;
    private final HeadBuilder headers;
    private final ResponseBody body;

    private Response(Builder builder) {
        code = builder.code;
        message = builder.message;
        url = builder.url;
        headers = builder.headers;
        body = builder.body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public HeadBuilder getHeaders() {
        return headers;
    }

    public ResponseBody getBody() {
        return body;
    }

    public static class Builder {
        private int code;
        private String message;
        private String url;
        private HeadBuilder headers = new HeadBuilder();
        private ResponseBody body;

        public Builder body(ResponseBody body) {
            this.body = body;
            return this;
        }

        public Builder headers(HeadBuilder headers) {
            this.headers = headers;
            return this;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Response build() {
            return new Response(this);
        }
    }
}
