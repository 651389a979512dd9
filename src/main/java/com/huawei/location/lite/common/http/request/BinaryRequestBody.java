/*
 * Wraps binary data as a request body with the content type binary/octet-stream. BinaryBodyBuilder
 * starts from an empty array and clones any non-null array it is given, and getContent clones
 * again, so no caller holds the stored array. A null argument to the builder keeps the content set
 * before.
 */
package com.huawei.location.lite.common.http.request;

import com.huawei.location.lite.common.http.adapter.RequestBody;

/**
 * 二进制请求体，用于传递二进制形式的数据
 */
public class BinaryRequestBody extends RequestBody {

    /**
     * 二进制数据请求头
     */
    private static final String CONTENT_TYPE =
            "binary/octet-stream";

    /**
     * 请求体BinaryBody
     */
    private final byte[] content;

    public BinaryRequestBody(BinaryBodyBuilder builder) {
        content = builder.content;
    }

    @Override
    public String contentType() {
        return CONTENT_TYPE;
    }

    /**
     * Each call returns a new clone, so changing the returned array does not alter the body.
     */
    public byte[] getContent() {
        if (content != null) {
            return content.clone();
        } else {
            return new byte[] {};
        }
    }

    public static final class BinaryBodyBuilder {
        private byte[] content = new byte[] {};

        public BinaryBodyBuilder setContent(byte[] content) {
            if (content != null) {
                this.content = content.clone();
            }
            return this;
        }

        /**
         * Sets the content and builds in one step; a null argument builds with the content set
         * earlier, which is empty by default.
         */
        public BinaryRequestBody buildWithContent(byte[] content) {
            if (content != null) {
                this.content = content.clone();
            }
            return new BinaryRequestBody(this);
        }

        public BinaryRequestBody build() {
            return new BinaryRequestBody(this);
        }
    }
}
