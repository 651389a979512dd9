// Stand-in for a piece of the Honor push client (missing beside app/push): the token the push service
// returns. The service is not here (see PushMessage), so none is ever filled in.
package app.push.model;

public class TokenResult {
    private String pushToken;

    public String getPushToken() {
        return pushToken;
    }
}
