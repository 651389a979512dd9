/* Stand-in for a Tencent COS request (see com.tencent.cos.xml.transfer.COSXMLTask): the bucket and the key of the object. */
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    public final String bucket;
    public final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
