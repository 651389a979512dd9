/* Stand-in for Tencent COS's service settings (see CosXmlService): whether URLs use HTTPS. */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        https = builder.https;
    }

    public static class Builder {
        private boolean https;

        /** The buckets are local folders, so the region names nothing here. */
        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
