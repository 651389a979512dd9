/*
 * Keeps one shared holder of an auth URL and an avarUrl string, and reads back unset values as
 * empty strings.
 */
package com.ms.mask.model;

public class AuthTemporaryBean {
    private String authUrl;
    private String avarUrl;

    /**
     * The nested Helper class is loaded on the first call, so the single instance is created
     * lazily and just once.
     */
    public static AuthTemporaryBean getInstance() {
        return Helper.getHelper();
    }

    public String getAuthUrl() {
        return authUrl == null ? "" : authUrl;
    }

    public String getAvarUrl() {
        return avarUrl == null ? "" : avarUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setAvarUrl(String avarUrl) {
        this.avarUrl = avarUrl;
    }

    private static final class Helper{
        private static final AuthTemporaryBean helper = new AuthTemporaryBean();
        static AuthTemporaryBean getHelper (){
            return helper;
        }
    }
}
