/*
 * Stand-in for the Wz location SDK's AppConfig: the app's identity (key, id, device, user agent) the service's
 * controllers send with each request.
 */
package com.tallano.location.toolkit.model;

public class AppConfig {
    public String apiKey;
    public String applicationId;
    public String deviceId;
    public String product;
    public String userAgent;
    public String tenant;
}
