/*
 * Mutable record of one snapshot of device identifiers, with the time it was taken and a checksum;
 * IdInfoCache fills every field and derives the checksum from the other five.
 */
package app.ids.store;

public class IdInfo {
    public String androidId = "";
    /**
     * createInfo sets this to the same value as androidId.
     */
    public String deviceId = "";
    public String serial = "";
    public String oaid = "";
    public long timestamp = 0;
    /**
     * Has no getter, is set last by createInfo, and is not part of the hashed payload.
     */
    public long checksum = 0;

    public String getAndroidId() {
        return androidId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String s) {
        this.serial = s;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getOaid() {
        return oaid;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
