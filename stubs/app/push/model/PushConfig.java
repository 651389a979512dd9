// Stand-in for a piece of the Honor push client (missing beside app/push): the caller's push config
// that goes with each API call. The push service that would read it is not here (see PushMessage), so
// nothing reads it back and the setters keep nothing.
package app.push.model;

public class PushConfig {
    public void setPackageName(String packageName) {
    }

    public void setAppId(String appId) {
    }

    public void setCertificateFingerprint(String certificateFingerprint) {
    }

    public void setPushToken(String pushToken) {
    }

    public void setAAID(String aaid) {
    }

    public void setSdkVersion(int sdkVersion) {
    }
}
