package com.belritec.callandsms.blinkeffect;

import android.content.Intent;

import interstitial.AdController;

import z2.a_2;
import z2.k_2;

/**
 * Interstitial callback for the main settings button: clears the shared ad, then opens
 * MainSetting.
 */
class SettingsAdCallback extends k_2 {
    private final MainActivity mainActivity ;


    @Override
    public void b() {
        super.b();
        // Cleared in both paths so the same ad is never shown twice.
        AdController.interstitialAd = null;
        // A replacement is preloaded only after a dismissal, not after a show failure.
        AdController.loadAd(mainActivity);
        mainActivity.startActivity(new Intent(mainActivity, MainSetting.class));
    }

    @Override
    public void c(a_2 adError) {
        super.c(adError);
        AdController.interstitialAd = null;
        mainActivity.startActivity(new Intent(mainActivity, MainSetting.class));
    }

    SettingsAdCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;

    }
}
