// Stand-in for a piece of the Honor push client (missing beside app/push): a connection to the push
// service and its listener.
package app.push;

public interface PushConnection {
    interface Listener {
    }
}
