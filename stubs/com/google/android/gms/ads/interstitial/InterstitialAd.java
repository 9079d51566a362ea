// Stand-in for the Google Mobile Ads SDK's interstitial ad (no registry serves the SDK): a plain full-screen dialog.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import adcallbacks.AdCallback;
import adcallbacks.AdShowError;

public class InterstitialAd {
    private final String adUnitId;
    private Activity activity;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loading needs no network: the ad is ready on the next main-loop turn. */
    public static void load(Context context, String adUnitId, OnLoaded callback) {
        // Loading here always succeeds; the SDK's load can report a failure to its callback
        // instead.
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new InterstitialAd(adUnitId)));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void show(AdCallback callback) {
        if (activity == null || activity.isFinishing()) {
            callback.onAdFailedToShow(new AdShowError(1, "No activity to show the ad in"));
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(activity);
        close.setText("Ad " + adUnitId + ": close");
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(close);
        dialog.setOnDismissListener(d -> callback.onAdClosed());
        dialog.show();
    }

    public interface OnLoaded {
        void onLoaded(InterstitialAd ad);
    }
}
