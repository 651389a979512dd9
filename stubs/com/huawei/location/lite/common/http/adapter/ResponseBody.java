// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a response body, built from its
// bytes, content type and declared length. Nothing in the tree reads a body back, so it keeps none of them.
package com.huawei.location.lite.common.http.adapter;

public class ResponseBody {
    public static class Builder {
        public Builder bytes(byte[] bytes) {
            return this;
        }

        public Builder contentType(String contentType) {
            return this;
        }

        public Builder contentLength(long contentLength) {
            return this;
        }

        public ResponseBody build() {
            return new ResponseBody();
        }
    }
}
