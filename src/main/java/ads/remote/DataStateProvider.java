/*
 * Reports connection state 2 when the app holds the network-state permission and mobile data is
 * enabled, and 1 otherwise.
 */
package ads.remote;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.ads.AdServices;

public class DataStateProvider extends DeviceStateProvider {
    @Override
    public final int getConnectionState(Context context, TelephonyManager telephonyManager) {
        AdServices.get();
        // The permission check runs first, so isDataEnabled is only called once it passes.
        if (AdUtil.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) {
            return 2;
        }
        return 1;
    }
}
