// Stand-in for a piece of the Honor push client (missing beside app/push): the token the push service
// returns.
package app.push.model;

public class TokenResult {
    private String pushToken;

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
