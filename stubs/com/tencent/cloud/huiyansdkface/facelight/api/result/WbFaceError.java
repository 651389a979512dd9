/* Stand-in for Tencent Cloud face verification's error (see WbCloudFaceVerifySdk): the text the app shows. */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private final String desc;

    public WbFaceError(String desc) {
        this.desc = desc;
    }

    public String getDesc() { return desc; }
}
