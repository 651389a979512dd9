/*
 * Holds a token string and its expiry time, which Gson fills from the JSON keys "token" and
 * "expireTime"; the setters overwrite either field without checks.
 */
package app.auth;

import com.google.gson.annotations.SerializedName;

public class TokenInfo {
    @SerializedName("expireTime")
    private long expireTime;

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
