/*
 * Stand-in for Tencent COS (cloud object storage), whose servers this machine cannot reach, for the
 * uploads of the app's CosBucketManager. A bucket is a local folder: an object is stored at
 * <root>/<bucket>/<key>, where root is the system property cos.dir, or else "cos" in the app's files
 * folder. Its URL is <scheme>://<host>/<bucket>/<key>, with host from the system property cos.host
 * (default localhost) and scheme from cos.scheme (default https or http as the config says), so that a
 * server on this machine can hand the stored files out.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlService {
    private final File root;
    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        String dir = System.getProperty("cos.dir");
        this.root = dir != null ? new File(dir) : context != null ? new File(context.getFilesDir(), "cos") : null;
        this.config = config;
    }

    /** Where the object of this bucket and key is stored; null when there is no storage folder. */
    public File objectFile(String bucket, String key) {
        return root == null ? null : new File(new File(root, bucket), key);
    }

    public String objectUrl(String bucket, String key) {
        return System.getProperty("cos.scheme", config.https ? "https" : "http") + "://" + System.getProperty("cos.host", "localhost") + "/" + bucket + "/" + key;
    }
}
