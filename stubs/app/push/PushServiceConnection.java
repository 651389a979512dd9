// Stand-in for a piece of the Honor push client (missing beside app/push): the ServiceConnection of the
// push service binding, which PushConnectionClient unbinds. Nothing in the tree binds the service (see
// PushMessage), so none is ever made and it is the type only.
package app.push;

import android.content.ServiceConnection;

public abstract class PushServiceConnection implements ServiceConnection {
}
