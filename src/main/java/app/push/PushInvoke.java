/*
 * Binder interface for sending one push request to a remote service: Stub.Proxy wraps the remote
 * IBinder and marshals each invoke call into a Parcel transaction.
 */
package app.push;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.hihonor.push.sdk.b;

public interface PushInvoke extends IInterface {
    /**
     * 推送调用方法
     *
     * @param protoMessageRequest 传输aidl协议的参数模型
     * @param result 执行结果回调
     */
    void invoke(b protoMessageRequest, PushCallback result) throws RemoteException;

    public abstract class Stub extends Binder implements PushInvoke {
        public static final int DEFAULT_TRANSACTION = 0;

        public static class Proxy implements PushInvoke {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void invoke(b protoMessageRequest, PushCallback pushCallback) throws RemoteException {
                Parcel allocate = Parcel.obtain();
                Parcel allocate2 = Parcel.obtain();
                try {
                    // Writes must match the order the remote side reads: interface token, the 1
                    // marker the usual AIDL layout puts before a present parcelable, then the
                    // request's string and two bundles.
                    allocate.writeInterfaceToken(
                            "com.hihonor.push.framework.aidl.IPushInvoke");
                    allocate.writeInt(1);
                    allocate.writeString(protoMessageRequest.o00O0Ooo);
                    allocate.writeBundle(protoMessageRequest.o00O0o00);
                    allocate.writeBundle(protoMessageRequest.o00oOOo);
                    // A non-null callback is cast to PushCallback.Stub and sent as a binder; any
                    // other implementation throws ClassCastException.
                    allocate.writeStrongBinder(pushCallback != null ? (PushCallback.Stub) pushCallback : null);
                    if (!remote.transact(1, allocate, allocate2, 0)) {
                        int i = Stub.DEFAULT_TRANSACTION;
                    }
                    // Rethrows an exception reported in the reply; finally recycles both parcels
                    // even if transact or readException throws.
                    allocate2.readException();
                } finally {
                    allocate2.recycle();
                    allocate.recycle();
                }
            }
        }
    }
}
