// Stand-in for a piece of the Honor push client (missing beside app/push): the caller's push config
// that goes with each API call.
package app.push.model;

public class PushConfig {
    private String packageName;
    private String appId;
    private String certificateFingerprint;
    private String pushToken;
    private String aaid;
    private int sdkVersion;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCertificateFingerprint() {
        return certificateFingerprint;
    }

    public void setCertificateFingerprint(String certificateFingerprint) {
        this.certificateFingerprint = certificateFingerprint;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getAAID() {
        return aaid;
    }

    public void setAAID(String aaid) {
        this.aaid = aaid;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
