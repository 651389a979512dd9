/*
 * Tracks the binder to the push service and reports its loss to a listener. setBinder keeps a
 * death link only on the current binder. When that binder dies, binderDied clears it and onFailed
 * sets state to 1 and forwards the code to the listener. unbind releases the stored service
 * connection and leaves the binder alone.
 */
package app.push;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class PushConnectionClient implements PushConnection, IBinder.DeathRecipient {
    /**
     * Starts at 0; onFailed sets it to 1.
     */
    public final AtomicInteger state = new AtomicInteger(0);
    public PushServiceConnection connection;
    public PushInvoke binder;
    public PushConnection.Listener listener;

    public PushConnectionClient(PushConnection.Listener listener2) {
        listener = listener2;
    }

    public void unbind() {
        Log.i("PushConnectionClient", "enter unbind");
        PushServiceConnection pushConnection = connection;
        if (pushConnection != null) {
            try {
                Log.i("AIDLSrvConnection", "trying to unbind service.");
                PushClient.INSTANCE.getContext().unbindService(pushConnection);
            } catch (Exception e) {
                Log.e("AIDLSrvConnection", "on unBind service exception:" + e.getMessage());
            }
            // Cleared even when unbinding throws, so a second unbind does nothing.
            connection = null;
        }
    }

    public final void onFailed(int errorCode) {
        Log.i("PushConnectionClient", "notifyFailed result: " + errorCode);
        // The binder is cleared before the listener runs.
        setBinder(null);
        state.set(1);
        PushConnection.Listener listener2 = listener;
        if (listener2 != null) {
            ((PushManager.ConnectionCallback) listener2).onFailed(errorCode);
        }
    }

    public final synchronized void setBinder(PushInvoke binder2) {
        // Unlinking the old binder first stops its later death from triggering binderDied for a
        // binder no longer held.
        if (binder != null) {
            binder.asBinder().unlinkToDeath(this, 0);
        }
        if (binder2 != null) {
            try {
                binder2.asBinder().linkToDeath(this, 0);
            } catch (RemoteException e) {
                // The binder is still stored even though no death link was registered.
                Log.e("PushConnectionClient", "link to death fail.");
            }
        }
        binder = binder2;
    }

    @Override
    public void binderDied() {
        Log.i("PushConnectionClient", "binder died.");
        // onFailed calls setBinder(null) again; with binder already null that only stores null.
        setBinder(null);
        onFailed(8002002);
    }
}
