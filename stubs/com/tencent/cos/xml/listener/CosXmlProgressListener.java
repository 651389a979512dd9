/* Stand-in for Tencent COS's progress callback (see com.tencent.cos.xml.transfer.COSXMLTask): bytes done of bytes in all. */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
