/*
 * Decodes incoming binder transactions for the work-manager interface and sends them to the
 * abstract enqueueWork and initialize methods that subclasses implement; the descriptor passed to
 * the superclass names that interface.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.x2_2;

import wrapper.ObjectWrapper;

public abstract class WorkManagerUtilStub extends w2_2 implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    protected final boolean c5(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 reads a binder and then two strings, in the order the caller must have written
        // them; the boolean result follows the no-exception header in the reply.
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            String name = data.readString();
            String value = data.readString();
            boolean result = enqueueWork(ObjectWrapper.Stub.asInterface(binder), name, value);
            reply.writeNoException();
            x2_2.b(reply, result);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            initialize(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
    }
}
