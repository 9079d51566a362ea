// Stand-in for the ads SDK's runtime (no registry serves the SDK): the remote client and the settings store.
package app.ads;

import remote.RemoteClient;

public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();
    private static final RemoteClient REMOTE_CLIENT = new RemoteClient();
    private final SettingsStore settingsStore = new SettingsStore();

    private AdsRuntime() {
    }

    public static AdsRuntime instance() {
        return INSTANCE;
    }

    public static RemoteClient remoteClient() {
        return REMOTE_CLIENT;
    }

    public SettingsStore settingsStore() {
        return settingsStore;
    }

    /** The app settings last received from the server. */
    public static final class SettingsStore {
        private volatile String appSettingsJson;

        public void updateAppSettings(String json) {
            appSettingsJson = json;
        }

        public String appSettingsJson() {
            return appSettingsJson;
        }
    }
}
