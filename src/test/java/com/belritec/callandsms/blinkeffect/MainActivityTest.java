/*
 * Robolectric tests drive MainActivity through its torch button, the permission popup and the
 * dialog that follows it, the menu buttons that share interstitial ad pacing, the consent-gated
 * banner, the exit dialog and the store link. Each test builds a fresh activity. grantedMain
 * grants the camera and phone-state permissions before setup, while the popup test builds the
 * activity without them. AdController keeps its loaded ad and its tap counter in static fields, so
 * resetAds clears both before every test to stop one test's state leaking into the next.
 */
package com.belritec.callandsms.blinkeffect;

import static com.belritec.callandsms.blinkeffect.TestSupport.app;
import static com.belritec.callandsms.blinkeffect.TestSupport.idle;
import static com.belritec.callandsms.blinkeffect.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.hardware.camera2.CameraManager;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ads.ConsentStore;
import interstitial.AdController;
import com.google.android.gms.ads.BannerView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs before each test because static fields outlive a test in the same JVM, and the pacing
     * checks count taps from a counter of zero.
     */
    @Before
    public void resetAds() {
        AdController.interstitialAd = null;
        AdController.adCounter = 0;
    }

    /**
     * Grants both permissions on the application before the activity is built, so onCreate already
     * sees them as granted.
     */
    private static MainActivity grantedMain() {
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void torchButtonTurnsTheTorchOnAndOff() {
        // Registers camera "0" with a flash and its torch off before the activity exists, so the
        // torch state read below starts from false.
        CameraManager cameras = TestSupport.torchDevice();
        MainActivity activity = grantedMain();
        // The first click marks the button selected and turns camera "0"'s torch on, and the
        // second click turns it off again.
        activity.torchButton.performClick();
        assertTrue(activity.torchButton.isSelected());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        activity.torchButton.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void permissionPopupRequestsBothThenAsksForNotificationAccess() {
        // The activity is built with no permissions granted, so setup shows the custom popup that
        // lists both required permissions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        android.view.View content = popup.getWindow().getDecorView();
        assertNotNull(withText(content, "Camera (Required)"));
        assertNotNull(withText(content, "Phone (Required)"));

        // Confirm closes the popup and makes one runtime request with code 555 for exactly two
        // permissions.
        withText(content, "Confirm").performClick();
        assertFalse(popup.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(555, request.requestCode);
        assertEquals(2, request.requestedPermissions.length);

        // Both results are 0 (PERMISSION_GRANTED), so the activity goes on to show an AlertDialog
        // whose positive button opens the notification-listener settings.
        activity.onRequestPermissionsResult(555, request.requestedPermissions, new int[] {0, 0});
        AlertDialog access = (AlertDialog) ShadowDialog.getLatestDialog();
        access.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle advances the main looper by one second, so work posted by the click runs before the
        // started intent is read.
        idle();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void deniedPhonePermissionAsksNothingMore() {
        MainActivity activity = grantedMain();
        Dialog before = ShadowDialog.getLatestDialog();
        // A result of -1 (PERMISSION_DENIED) for phone state under the same code 555 must open no
        // new dialog, so the latest dialog stays the one seen before.
        activity.onRequestPermissionsResult(555, new String[] {"android.permission.READ_PHONE_STATE"}, new int[] {-1});
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void everyThirdMenuTapShowsALoadedInterstitialAndOpensTheScreenWhenClosed() {
        MainActivity activity = grantedMain();
        // Loads an interstitial directly; idle lets the load callback store it in the static
        // field.
        AdController.loadAd(activity);
        idle();
        assertNotNull(AdController.interstitialAd);

        // With an ad loaded, the first tap shows the ad instead of starting MainSetting at once.
        activity.mainSettingButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Dismissing the ad dialog stands for the user closing it. The close starts the waiting
        // MainSetting screen and also loads a fresh ad.
        ad.dismiss();
        idle();
        assertEquals(MainSetting.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull("a new ad is loaded after a close", AdController.interstitialAd);

        // Taps two and three open their screens at once and show no ad, even though a new ad is
        // loaded.
        activity.settingButton.performClick();
        assertEquals(Setting.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.mainSettingButton.performClick();
        assertEquals(MainSetting.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ad, ShadowDialog.getLatestDialog());

        // The fourth tap shows the reloaded ad, so Setting opens only after that dialog is
        // dismissed.
        activity.settingButton.performClick();
        assertNull("the fourth tap waits for the ad", shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Setting.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutALoadedAdTheTapOpensAtOnceAndLoadsOne() {
        MainActivity activity = grantedMain();
        // With no ad loaded the tap starts Setting at once, then loads an ad and counts the tap,
        // which leaves adCounter at 1.
        activity.settingButton.performClick();
        assertEquals(Setting.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        idle();
        assertNotNull(AdController.interstitialAd);
        assertEquals(1, AdController.adCounter);
    }

    @Test
    public void bannerLoadsOnlyWhenConsentAllows() {
        // With no stored consent the banner container stays empty, even after the looper runs.
        FrameLayout container = grantedMain().findViewById(R.id.full_screen_background);
        idle();
        assertEquals(0, container.getChildCount());

        // Storing privacy=true makes the next activity add a BannerView as the container's first
        // child during setup.
        new ConsentStore(app()).putBoolean("privacy", true);
        container = grantedMain().findViewById(R.id.full_screen_background);
        assertTrue(container.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void backShowsTheExitDialogAndYesCloses() {
        MainActivity activity = grantedMain();
        // onBackPressed shows a DialogFragment tagged "exit"; executePendingTransactions commits
        // it so it can be found by that tag.
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit");
        AlertDialog dialog = (AlertDialog) exit.getDialog();
        // The negative button leaves the activity open; the positive button on a second exit
        // dialog finishes it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit");
        ((AlertDialog) exit.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateAppOpensTheStoreOrElseTheWebPage() {
        MainActivity activity = grantedMain();
        activity.rateApp();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + app().getPackageName(), market.getDataString());

        // Registers a browser only for the http store page and then turns on activity checking.
        // The market intent now has no handler, so rateApp falls back to the web page.
        String web = "http://play.google.com/store/apps/details?id=" + app().getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf((android.app.Application) app()).checkActivities(true);
        activity.rateApp();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
