/*
 * Binder interface declaring two remote calls, enqueueWork, which returns a boolean, and
 * initialize; both take a wrapped object.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface WorkManagerUtil extends IInterface {
    boolean enqueueWork(ObjectWrapper wrapper, String name, String value) throws RemoteException;

    void initialize(ObjectWrapper wrapper) throws RemoteException;
}
