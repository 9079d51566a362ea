// Stand-in for the Google Mobile Ads SDK's internal type w2_2 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A Binder whose calls, once the caller's interface token is checked, are handed on to c5. */
public abstract class w2_2 extends Binder implements IInterface {
    protected w2_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return c5(code, data, reply, flags);
    }

    protected abstract boolean c5(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
