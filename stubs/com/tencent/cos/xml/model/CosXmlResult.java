/* Stand-in for a Tencent COS result (see com.tencent.cos.xml.transfer.COSXMLTask): the URL of the stored object. */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public final String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
