/* Stand-in for Tencent COS's TransferManager (see com.tencent.cos.xml.CosXmlService): starts uploads. */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /**
     * Starts storing the file at srcPath as the object cosPath of the bucket, on a worker thread.
     * The whole file is always stored, so an uploadId to resume from is not used.
     */
    public COSXMLTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLTask task = new COSXMLTask(service, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
