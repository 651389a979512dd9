// Stand-in for a piece of the Honor push client (missing beside app/push): the ServiceConnection of the
// push service binding, which hands the binder to its PushConnectionClient.
package app.push;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class PushServiceConnection implements ServiceConnection {
    private final PushConnectionClient client;

    public PushServiceConnection(PushConnectionClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.setBinder(new PushInvoke.Stub.Proxy(service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.onFailed(8002002);
    }
}
