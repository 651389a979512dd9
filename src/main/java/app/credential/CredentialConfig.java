/*
 * Supplies the device and app identifiers and a signing routine used by credential requests.
 */
package app.credential;

public interface CredentialConfig {

    String getDeviceId();


    String getAppId();


    String signData(String data,String serviceATPath);


}
