/* Stand-in for Tencent COS's error from the storage side (see com.tencent.cos.xml.transfer.COSXMLTask). */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
