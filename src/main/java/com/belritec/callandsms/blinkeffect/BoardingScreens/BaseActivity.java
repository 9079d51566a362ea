package com.belritec.callandsms.blinkeffect.BoardingScreens;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import consent.ConsentHelper;

/**
 * Base of the onboarding screens. MyApplication calls requestConsent as each one is created.
 */
public class BaseActivity extends AppCompatActivity {

    public void requestConsent() {
        // Failures are only logged, and the screen carries on whether or not the form loaded.
        ConsentHelper.loadConsentForm(this, error -> {
            if (error != null) {
                Log.w("consent", "Consent form: " + error.getMessage());
            }
        });
    }
}
