// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a response body (bytes, content type
// and declared length).
package com.huawei.location.lite.common.http.adapter;

public class ResponseBody {
    private final byte[] bytes;
    private final String contentType;
    private final long contentLength;

    private ResponseBody(Builder builder) {
        bytes = builder.bytes;
        contentType = builder.contentType;
        contentLength = builder.contentLength;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getContentType() {
        return contentType;
    }

    public long getContentLength() {
        return contentLength;
    }

    public static class Builder {
        private byte[] bytes = new byte[0];
        private String contentType = "";
        private long contentLength = -1;

        public Builder bytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder contentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public ResponseBody build() {
            return new ResponseBody(this);
        }
    }
}
