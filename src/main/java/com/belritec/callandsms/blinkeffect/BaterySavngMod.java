/*
 * Shows the battery saving screen: a switch that mirrors the boolean "state" in the
 * "MY_PREFS_NAME" preferences, and a banner ad requested only when consent allows. On create, the
 * stored value is loaded into the switch, or false if it was never saved, and each toggle writes
 * the new value back with apply. NotificationService reads the same key, and when it is true, it
 * treats a battery level of 20% or below as low and skips flashing.
 */
package com.belritec.callandsms.blinkeffect;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.suke.widget.SwitchButton;

import ads.AdConsent;
import app.device.AdHelper;
import ads.BannerAdHelper;

public class BaterySavngMod extends AppCompatActivity {

    //    this switch is for Batterysavings' state to check if it's on or off
    SwitchButton batterySwitch;
    /**
     * Follows the switch only after a toggle, so it starts false even when the restored preference
     * is true.
     */
    boolean batterySavingEnabled = false;
    private AdHelper adHelper;
    private BannerAdHelper bannerAdHelper;
    private FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batery_savings);
        getSupportActionBar().hide();

        batterySwitch = findViewById(R.id.bateryswitch);

        // for state of Battery's Savings ON or OFF
        SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        boolean state = prefs.getBoolean("state", false);
        Log.i("State", "State" + state);
        // The listener is attached further down, so restoring the saved value here does not
        // trigger a redundant write of the same value.
        batterySwitch.setChecked(state);

        adHelper = new AdHelper(BaterySavngMod.this);
        adContainer = findViewById(R.id.full_screen_background);
        bannerAdHelper = new BannerAdHelper();

        if (AdConsent.canShowAds(this)) {
            bannerAdHelper.loadAd(
                    this,
                    R.layout.small_native_ad_placeholder,
                    adContainer,
                    getString(R.string.battery_screen_banner_ad_id),
                    "large"
            );
            // Recorded only after a banner request was actually made inside this consent check.
            AdConsent.markAdRequested(this);
        }

        //switch on / off for battery's state
        batterySwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    batterySavingEnabled=true;
                } else {
                    batterySavingEnabled=false;
                    Log.i("stateBattery", "stateBattery: False" );
                }
                Log.i("StateP", "StateP" + batterySavingEnabled);
                SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("state", batterySavingEnabled);
                editor.apply();
            }

        });
    }
}
