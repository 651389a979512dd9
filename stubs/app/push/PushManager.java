// Stand-in for a piece of the Honor push client (missing beside app/push): the connection manager's
// callback, which hears of a failed or lost connection.
package app.push;

public final class PushManager {
    private PushManager() {
    }

    public interface ConnectionCallback extends PushConnection.Listener {
        void onFailed(int errorCode);
    }
}
