// Stand-in for the user-messaging SDK's component registry (no registry serves the SDK): one set per process.
package consentinternal;

import android.content.Context;

import consent.ConsentInformation;

public final class ConsentComponents {
    private static ConsentComponents instance;
    private final ConsentInformation consentInformation = new ConsentInformation();
    private final FormLoader formLoader = new FormLoader(consentInformation);

    private ConsentComponents() {
    }

    public static synchronized ConsentComponents get(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }

    public FormLoader getFormLoader() {
        return formLoader;
    }
}
