package interstitial;

import android.content.Context;

import com.belritec.callandsms.blinkeffect.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The loaded interstitial and the tap counter that paces it, shared by every menu.
 */
public final class AdController {
    public static InterstitialAd interstitialAd;
    /**
     * Static and shared, so every menu counts taps against the same value.
     */
    public static int adCounter;

    private AdController() {
    }

    public static void loadAd(Context context) {
        // interstitialAd keeps its previous value, possibly null, until this callback delivers an
        // ad.
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_id), ad -> interstitialAd = ad);
    }
}
