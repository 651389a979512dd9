package app.auth;

import app.json.JsonName;

public class TokenInfo {
    @JsonName("expireTime")
    private long expireTime;

    @JsonName("token")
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
