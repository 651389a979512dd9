/* Stand-in for Tencent COS's transfer settings (see com.tencent.cos.xml.CosXmlService); the defaults are all there is. */
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
