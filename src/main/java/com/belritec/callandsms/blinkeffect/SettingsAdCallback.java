/*
 * Interstitial callback that MainActivity.openSettings passes when it shows the shared ad. Both
 * outcomes clear AdController.interstitialAd and open MainSetting, but only a closed ad starts
 * loading the next one.
 */
package com.belritec.callandsms.blinkeffect;

import android.content.Intent;

import interstitial.AdController;

import adcallbacks.AdCallback;
import adcallbacks.AdShowError;

class SettingsAdCallback extends AdCallback {
    /**
     * Serves both as the context for ad loading and as the starter of MainSetting.
     */
    private final MainActivity mainActivity ;


    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdController.interstitialAd = null;
        AdController.loadAd(mainActivity);
        mainActivity.startActivity(new Intent(mainActivity, MainSetting.class));
    }

    @Override
    public void onAdFailedToShow(AdShowError adError) {
        super.onAdFailedToShow(adError);
        AdController.interstitialAd = null;
        mainActivity.startActivity(new Intent(mainActivity, MainSetting.class));
    }

    SettingsAdCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;

    }
}
