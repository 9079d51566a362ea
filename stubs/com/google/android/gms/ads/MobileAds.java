// Stand-in for the Google Mobile Ads SDK's initialiser (no registry serves the SDK).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /** The stand-in loads ads with no network, so there is nothing to set up. */
    public static void initialize(Context context) {
    }
}
