/* Stand-in for Tencent Cloud face verification's modes (see WbCloudFaceVerifySdk). */
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode { GRADE }
}
