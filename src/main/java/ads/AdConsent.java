package ads;

import android.content.Context;

/**
 * Ads are requested only after the privacy policy was accepted.
 */
public final class AdConsent {

    private AdConsent() {
    }

    /**
     * Reads the "privacy" key of ConsentStore, which is false until the policy is accepted and
     * that answer is stored.
     */
    public static boolean canShowAds(Context context) {
        return new ConsentStore(context).getBoolean("privacy");
    }

    public static void markAdRequested(Context context) {
        new ConsentStore(context).putBoolean("ad_requested", true);
    }
}
