// Stand-in for the play-services connection client base (no registry serves it): holds what it is given.
package client;

import android.content.Context;
import android.os.Looper;

public abstract class ConnectionClient {
    protected final Context context;
    protected final Looper looper;
    protected final int serviceType;
    protected final ConnectionCallbacks connectionCallbacks;
    protected final ConnectionFailedListener connectionFailedListener;
    protected final String developer;

    /**
     * Only stores its arguments, whereas the play-services client base binds to its service and
     * reports through these callbacks.
     */
    protected ConnectionClient(Context context, Looper looper, int serviceType, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener, String developer) {
        this.context = context;
        this.looper = looper;
        this.serviceType = serviceType;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.developer = developer;
    }

    public interface ConnectionCallbacks {
    }

    public interface ConnectionFailedListener {
    }
}
