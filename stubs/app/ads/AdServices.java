// Stand-in for the ads SDK's service registry (no registry serves the SDK).
package app.ads;

public final class AdServices {
    private static final AdServices INSTANCE = new AdServices();

    private AdServices() {
    }

    public static AdServices get() {
        return INSTANCE;
    }
}
