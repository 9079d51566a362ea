// Stand-in for the play-services object wrapper (no registry serves it): a Binder that carries an object in-process.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ObjectWrapper extends Binder implements IInterface {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    public Object unwrap() {
        return wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static final class Stub {
        private Stub() {
        }

        public static ObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : (ObjectWrapper) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
