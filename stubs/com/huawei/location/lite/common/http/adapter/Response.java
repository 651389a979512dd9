// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a response of the location HTTP
// layer, built from its code, message, URL, headers and body. Nothing in the tree reads a response back, so it keeps
// none of them.
package com.huawei.location.lite.common.http.adapter;

import com.huawei.location.lite.common.http.request.HeadBuilder;

public class Response {
    public static class Builder {
        public Builder body(ResponseBody body) {
            return this;
        }

        public Builder headers(HeadBuilder headers) {
            return this;
        }

        public Builder code(int code) {
            return this;
        }

        public Builder message(String message) {
            return this;
        }

        public Builder url(String url) {
            return this;
        }

        public Response build() {
            return new Response();
        }
    }
}
