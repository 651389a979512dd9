/* Stand-in for Tencent COS's error on this side of a transfer, such as a missing source file (see com.tencent.cos.xml.transfer.COSXMLTask). */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
