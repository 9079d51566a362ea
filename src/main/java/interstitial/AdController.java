package interstitial;

import android.content.Context;

import com.belritec.callandsms.blinkeffect.R;

import j3.a_2;

/**
 * The loaded interstitial and the tap counter that paces it, shared by every menu.
 */
public final class AdController {
    public static a_2 interstitialAd;
    public static int adCounter;

    private AdController() {
    }

    public static void loadAd(Context context) {
        a_2.load(context, context.getString(R.string.interstitial_ad_id), ad -> interstitialAd = ad);
    }
}
