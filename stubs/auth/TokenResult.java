// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): an access token and when it expires.
package auth;

public class TokenResult {
    private final String token;
    private final long expiryTime;

    public TokenResult(String token, long expiryTime) {
        this.token = token;
        this.expiryTime = expiryTime;
    }

    public String getToken() {
        return token;
    }

    public long getExpiryTime() {
        return expiryTime;
    }
}
