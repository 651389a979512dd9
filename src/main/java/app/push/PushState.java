/*
 * Mutable bean for one push record: a token, its timestamp, a state code and an error code, with
 * plain getters and setters. A new instance starts with state 1, error code 0, a null token and a
 * zero timestamp.
 */
package app.push;

public class PushState {
    public long timestamp;
    public String token;
    public int state = 1;
    public int errorCode = 0;

    public String getToken() {
        return token;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getState() {
        return state;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setState(int state) {
        this.state = state;
    }
}
