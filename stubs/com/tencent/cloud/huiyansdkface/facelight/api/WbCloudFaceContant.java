/* Stand-in for Tencent Cloud face verification's bundle keys (see WbCloudFaceVerifySdk). */
package com.tencent.cloud.huiyansdkface.facelight.api;

public class WbCloudFaceContant {
    public static final String INPUT_DATA = "inputData";
}
