/*
 * Abstract base that hands the context, work looper, service type and both connection callbacks
 * straight to ConnectionClient, giving null as its last argument.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import client.ConnectionClient;

public abstract class BaseConnectionClient extends ConnectionClient {
    protected BaseConnectionClient(Context ctx, Looper work, int svcType, ConnectionClient.ConnectionCallbacks onConnected, ConnectionClient.ConnectionFailedListener onFailed, String dev) {
        super(ctx, work, svcType, onConnected, onFailed, null);
    }
}
