/*
 * Checks the first-run privacy screen: with a consent form available, setup shows an "Ads" consent
 * dialog, and the agree button stays hidden until the checkbox is ticked. Agreeing then stores the
 * consent that AdConsent reads and starts MainActivity.
 */
package com.belritec.callandsms.blinkeffect;

import static com.belritec.callandsms.blinkeffect.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.AdConsent;
import consent.ConsentHelper;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void consentIsAskedAndAgreeStoresPrivacyAndOpensMain() {
        // The form must be marked available before the activity is built, because the dialog is
        // already showing right after setup.
        ConsentHelper.getConsentInformation(app()).setConsentFormAvailable(true);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        assertEquals("Ads", shadowOf(consent).getTitle().toString());

        View agree = activity.findViewById(R.id.agree_button);
        assertEquals(View.GONE, agree.getVisibility());
        activity.agreeCheckBox.setChecked(true);
        assertEquals(View.VISIBLE, agree.getVisibility());
        // Ticking the box only reveals the button; consent changes only when agree is clicked.
        assertTrue(!AdConsent.canShowAds(app()));

        agree.performClick();
        assertTrue(AdConsent.canShowAds(app()));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
