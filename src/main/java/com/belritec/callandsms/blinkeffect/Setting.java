/*
 * Shows a settings screen with an optional banner ad, an external link button and three image
 * buttons that open the timed flash alert, battery saver and app list screens. The three open
 * methods share one scheme through the static AdController fields. A tap made while
 * AdController.adCounter is a multiple of 3 tries to show the shared interstitial first, and the
 * next screen opens when the ad closes or fails. Other taps open the screen at once. Taps on all
 * three buttons advance the same counter, so the every-third-tap rule counts them together.
 */
package com.belritec.callandsms.blinkeffect;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.IdRes;
import app.ui.LayoutIds;
import app.ui.StringIds;

import interstitial.AdController;

import ads.AdConsent;
import app.device.AdHelper;
import ads.BannerAdHelper;

import adcallbacks.AdCallback;
import adcallbacks.AdShowError;

public final class Setting extends AppCompatActivity {
    private ImageView flashByTimeView;
    private ImageView appListView;
    private ImageView batterySaverView;
    private AdHelper adHelper;
    private BannerAdHelper bannerAdHelper;
    private FrameLayout adContainer;
    private LinearLayout adLayout;

    
    /**
     * Opens the URL from StringIds.linkUrl with an ACTION_VIEW intent in a separate task without
     * history. If no activity handles the intent, the failure is logged and the screen stays.
     */
    private static final void openLink(final Setting activity, View v) {
        Uri linkUri = Uri.parse(activity.getResources().getString(StringIds.linkUrl));
        Intent linkIntent = new Intent(Intent.ACTION_VIEW, linkUri);
        linkIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            activity.startActivity(linkIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    
    /**
     * Opens the timed flash alert screen, gated by the shared interstitial counter. If the counter
     * is 0 when the first tap happens, a tap on this button tries the ad, the next two taps on any
     * of the three buttons go straight through, and the fourth tries the ad again.
     */
    private static final void openFlashByTime(Setting activity, View it) {

        if(AdController.adCounter % 3 == 0){
            // A null slot means no interstitial is ready, so the screen opens without an ad
            // instead of waiting.
            if(AdController.interstitialAd != null){
                // Show the ad
                AdController.interstitialAd.setActivity(activity);
                // show() returns at once, so navigation happens only inside the callbacks. Close
                // and failure both clear the slot and open the screen, but only the close path
                // starts a new load.
                AdController.interstitialAd.show(new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Clearing the slot stops a shown ad from being shown again. Later gated
                        // taps take the else branch until something sets the slot again.
                        AdController.interstitialAd = null;
                        AdController.loadAd(activity);
                        activity.startActivity(new Intent(activity, d_Flash_Alrt_By_Tim.class));
                    }

                    @Override
                    public void onAdFailedToShow(AdShowError adError) {
                        super.onAdFailedToShow(adError);
                        AdController.interstitialAd = null;
                        activity.startActivity(new Intent(activity, d_Flash_Alrt_By_Tim.class));
                    }
                });
                
            } else {
                // If ad is not ready, load a new one
                AdController.loadAd(activity);
                // The screen opens in the same tap as the load request, so the user is not held up
                // by loading.
                activity.startActivity(new Intent(activity, d_Flash_Alrt_By_Tim.class));
            }
        } else {
            // No ad on this tap, open the screen directly
            activity.startActivity(new Intent(activity, d_Flash_Alrt_By_Tim.class));
        }

        // The counter moves on right after the branch runs, not in the callbacks, so it advances
        // whether the ad was shown, failed or was skipped.
        AdController.adCounter++;    }

    
    /**
     * Opens the battery saver screen. It follows the same counter and interstitial steps as
     * openFlashByTime and advances the same counter.
     */
    private static final void openBatterySaver(Setting activity, View it) {

        if(AdController.adCounter % 3 == 0){
            if(AdController.interstitialAd != null){
                // Show the ad
                AdController.interstitialAd.setActivity(activity);
                // As in openFlashByTime, closing clears the slot, reloads and navigates, while
                // failure only clears the slot and navigates.
                AdController.interstitialAd.show(new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        AdController.interstitialAd = null;
                        AdController.loadAd(activity);
                        Intent intent = new Intent(activity, BaterySavngMod.class);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShow(AdShowError adError) {
                        super.onAdFailedToShow(adError);
                        AdController.interstitialAd = null;

                        Intent intent = new Intent(activity, BaterySavngMod.class);
                        activity.startActivity(intent);
                    }
                });

            } else {
                // If ad is not ready, load a new one
                AdController.loadAd(activity);
                Intent intent = new Intent(activity, BaterySavngMod.class);
                activity.startActivity(intent);
            }
        } else {
            // No ad on this tap, open the screen directly
            Intent intent = new Intent(activity, BaterySavngMod.class);
            activity.startActivity(intent);
        }

        AdController.adCounter++;
    }

    
    /**
     * Opens the app list screen. It follows the same counter and interstitial steps as the other
     * two open methods.
     */
    private static final void openAppList(Setting activity, View it) {

        if(AdController.adCounter % 3 == 0) {
            if (AdController.interstitialAd != null) {
                // Show the ad
                AdController.interstitialAd.setActivity(activity);
                AdController.interstitialAd.show(new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        AdController.interstitialAd = null;
                        AdController.loadAd(activity);

                        Intent intent = new Intent(activity, all_aps_shw.class);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShow(AdShowError adError) {
                        super.onAdFailedToShow(adError);
                        AdController.interstitialAd = null;

                        Intent intent = new Intent(activity, all_aps_shw.class);
                        activity.startActivity(intent);
                    }
                });

            } else {
                // If ad is not ready, load a new one
                AdController.loadAd(activity);

                Intent intent = new Intent(activity, all_aps_shw.class);
                activity.startActivity(intent);
            }
        } else {
            // No ad on this tap, open the screen directly
            Intent intent = new Intent(activity, all_aps_shw.class);
            activity.startActivity(intent);
        }

        // This increment is shared with the other two buttons, so a tap here changes whether the
        // next tap on any button tries the ad.
        AdController.adCounter++;

    }

    /**
     * Binds the views, requests the banner when consent allows, and wires the click handlers. The
     * click handlers pass this activity to the static open methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.settingLayout);
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.hide();

        
        batterySaverView = findViewById(IdRes.batterySaver);
        flashByTimeView = findViewById(IdRes.flashByTime);
        appListView = findViewById(IdRes.appList);
        
        adContainer = this.findViewById(IdRes.adFrame);
        adLayout = this.findViewById(IdRes.adLayout);

        adHelper = new AdHelper(this);
        bannerAdHelper = new BannerAdHelper();
        // The banner is requested only when AdConsent.canShowAds allows it. The request is then
        // recorded with markAdRequested.
        if(AdConsent.canShowAds(this)){
            Log.d("adsss", "onCreate: "+ adHelper.getSelectedId());
            // Loads a "large" banner into adContainer using the settings ad layout and the banner
            // id from the string resources.
            bannerAdHelper.loadAd(this, LayoutIds.settingsAdLayout, adContainer, this.getString(StringIds.settingsBannerId), "large");
            AdConsent.markAdRequested(this);
        }

        // Unlike the three image views, the link button is not null-checked, so the layout must
        // contain it for onCreate to finish.
        this.findViewById(IdRes.linkButton).setOnClickListener((new View.OnClickListener() {
            public final void onClick(View view) {
                Setting.openLink(Setting.this, view);
            }
        }));
        // Each image button gets a listener only if the layout has it. A missing view leaves that
        // option without a listener instead of failing.
        if (flashByTimeView != null) {
            flashByTimeView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    Setting.openFlashByTime(Setting.this, view);
                }
            });
        }

        if (batterySaverView != null) {
            batterySaverView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    Setting.openBatterySaver(Setting.this, view);
                }
            });
        }
        
        if (appListView != null) {
            appListView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    Setting.openAppList(Setting.this, view);
                }
            });
        }

    }

    
}
