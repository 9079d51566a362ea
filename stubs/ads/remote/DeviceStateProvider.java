// Stand-in for the ads SDK's device state base (no registry serves the SDK).
package ads.remote;

import android.content.Context;
import android.telephony.TelephonyManager;

public abstract class DeviceStateProvider {
    public abstract int getConnectionState(Context context, TelephonyManager telephonyManager);
}
