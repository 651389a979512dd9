/*
 * Client-side Binder proxy that sends up to three string arguments to a remote service and returns
 * its string reply. asInterface wraps a binder unless it already resolves locally to this type.
 * transactString marshals the call under the stored descriptor and turns any failure into an empty
 * string.
 */
package com.chuanglan.shanyan_sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

public class ShanYanServiceProxy implements IInterface {

    private IBinder remote;

    private String descriptor;

    private ShanYanServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    static ShanYanServiceProxy asInterface(IBinder iBinder, String descriptor) {
        if (iBinder == null) {
            return null;
        }

        // An in-process binder hands back its own local object here, which skips marshalling.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
        if (queryLocalInterface instanceof ShanYanServiceProxy) {
            return (ShanYanServiceProxy) queryLocalInterface;
        }

        return new ShanYanServiceProxy(iBinder, descriptor);
    }

    public String transactString(String appId, String appKey, String type, int methodCode) {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(descriptor);

            // Empty or null arguments are left out rather than written, so positions shift: with
            // appKey empty, the remote reads appId and then type.
            if (!TextUtils.isEmpty(appId)) {
                parcel.writeString(appId);
            }
            if (!TextUtils.isEmpty(appKey)) {
                parcel.writeString(appKey);
            }
            if (!TextUtils.isEmpty(type)) {
                parcel.writeString(type);
            }
            // Flags 0 makes a two-way call that blocks until the reply is filled.
            remote.transact(methodCode, parcel, reply, 0);

            // Rethrows any exception the remote side wrote, and the catch below maps it to "".
            reply.readException();
            String data = reply.readString();
            parcel.recycle();
            reply.recycle();
            return data;

        } catch (Throwable e) {
            try {
                parcel.recycle();
                reply.recycle();
            } catch (Exception e1) {
            }
            return "";
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
