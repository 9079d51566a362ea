// Stand-in for the ads SDK's interstitial host (no registry serves the SDK): keeps the settings it is given.
package ads.remote;

import android.content.Context;

public class InterstitialHost {
    Context context;
    String appSettingsJson;
    boolean fromServer;
    boolean notify;

    void applySettings(Context context, String appSettingsJson, boolean fromServer, boolean notify) {
        this.context = context;
        this.appSettingsJson = appSettingsJson;
        this.fromServer = fromServer;
        this.notify = notify;
    }
}
