/*
 * Robolectric tests cover the Setting menu and the screens it opens: the ad pacing shared by its
 * three entries, the link button, the flash-by-time switch and time pickers, and the battery-saver
 * and main-setting switches. Each saved value is checked in SharedPreferences and again in a
 * freshly built activity. resetAds clears AdController's static ad and counter before each test.
 * pick drives one time-picker dialog through its fragment and reports what the picker showed
 * before the new time was set.
 */
package com.belritec.callandsms.blinkeffect;

import static com.belritec.callandsms.blinkeffect.TestSupport.app;
import static com.belritec.callandsms.blinkeffect.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.suke.widget.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.IdRes;
import interstitial.AdController;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Before
    public void resetAds() {
        AdController.interstitialAd = null;
        AdController.adCounter = 0;
    }

    /**
     * Takes the next started intent off the activity's queue, so each call checks a different
     * launch; if nothing was started, reading its component throws.
     */
    private static String next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void threeEntriesShareTheAdPacing() {
        Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
        // The counter is preset to 2 with no ad loaded, so this tap opens BaterySavngMod at once
        // and moves the counter to 3.
        AdController.adCounter = 2;
        activity.findViewById(IdRes.batterySaver).performClick();
        assertEquals(BaterySavngMod.class.getName(), next(activity));
        AdController.loadAd(activity);
        idle();

        // With an ad now loaded, this tap shows the ad, and all_aps_shw starts only after the ad
        // closes. The next tap opens without an ad, so three taps from 2 end at 5.
        activity.findViewById(IdRes.appList).performClick();
        assertNull("the third tap waits for the ad", shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(all_aps_shw.class.getName(), next(activity));
        activity.findViewById(IdRes.flashByTime).performClick();
        assertEquals(d_Flash_Alrt_By_Tim.class.getName(), next(activity));
        assertEquals(5, AdController.adCounter);
    }

    @Test
    public void anAdThatCannotShowStillOpensTheScreen() {
        Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
        AdController.loadAd(activity);
        idle();
        // Finishing the activity leaves the loaded ad unable to show; the tap still opens the
        // screen, and the ad field ends up cleared.
        activity.finish();
        activity.findViewById(IdRes.flashByTime).performClick();
        assertEquals(d_Flash_Alrt_By_Tim.class.getName(), next(activity));
        assertNull(AdController.interstitialAd);
    }

    @Test
    public void linkButtonOpensTheLinkAndSurvivesNoHandler() {
        Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
        // The first click starts a view intent for link_url. With activity checking on and no
        // handler, the second click starts nothing and lets no exception escape the test.
        activity.findViewById(IdRes.linkButton).performClick();
        assertEquals(activity.getString(R.string.link_url), shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf((Application) app()).checkActivities(true);
        activity.findViewById(IdRes.linkButton).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The flash-by-time and battery-saver screens both write to "MY_PREFS_NAME" and both use the
     * key "state".
     */
    private static SharedPreferences prefs() {
        return app().getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
    }

    /**
     * Clicks the time field and commits the "Time Picker" fragment, then records the picker's
     * current hour and minute in shown before setting and confirming the new time. idle lets the
     * save and the label update run.
     */
    private static void pick(d_Flash_Alrt_By_Tim activity, int id, int hour, int minute, int[] shown) {
        activity.findViewById(id).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Time Picker");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        TimePicker timePicker = TestSupport.first(dialog.getWindow().getDecorView(), TimePicker.class);
        shown[0] = timePicker.getCurrentHour();
        shown[1] = timePicker.getCurrentMinute();
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void flashByTimeSavesSwitchAndTimesAndRestoresThem() {
        d_Flash_Alrt_By_Tim activity = Robolectric.buildActivity(d_Flash_Alrt_By_Tim.class).setup().get();
        LinearLayout startRow = activity.findViewById(IdRes.startTimeLayout);
        assertEquals(View.GONE, startRow.getVisibility());
        ((SwitchButton) activity.findViewById(IdRes.enableSwitch)).setChecked(true);
        idle();
        assertEquals(View.VISIBLE, startRow.getVisibility());
        assertTrue(prefs().getBoolean("state", false));

        // With nothing saved, the start picker opens at 0:00 and the end picker at 11:59. Choosing
        // 0:05 shows "At 12:05 AM" because hour 0 is displayed as 12, and 13:30 shows "At 1:30 PM"
        // and stores hoursend 13 and minutes 30.
        int[] shown = new int[2];
        pick(activity, IdRes.startTime, 0, 5, shown);
        assertEquals(0, shown[0]);
        assertEquals(0, shown[1]);
        assertEquals("At 12:05 AM", ((TextView) activity.findViewById(IdRes.startTime)).getText().toString());
        pick(activity, IdRes.endTime, 13, 30, shown);
        assertEquals(11, shown[0]);
        assertEquals(59, shown[1]);
        assertEquals("At 1:30 PM", ((TextView) activity.findViewById(IdRes.endTime)).getText().toString());
        assertEquals(13, prefs().getInt("hoursend", 0));
        assertEquals(30, prefs().getInt("minutes", 0));

        // Reopening the start picker shows the last choice, 0:05. Choosing 12:00 saves "12:00 PM",
        // so noon counts as PM, and 9:41 saves "9:41 AM" with no leading zero.
        pick(activity, IdRes.startTime, 12, 0, shown);
        assertEquals(0, shown[0]);
        assertEquals(5, shown[1]);
        assertEquals("12:00 PM", prefs().getString("starttime", null));
        pick(activity, IdRes.startTime, 9, 41, shown);
        assertEquals("9:41 AM", prefs().getString("starttime", null));

        // A new activity rebuilds both labels, the switch and the visible rows from the saved
        // values alone.
        d_Flash_Alrt_By_Tim reopened = Robolectric.buildActivity(d_Flash_Alrt_By_Tim.class).setup().get();
        assertEquals("At 9:41 AM", ((TextView) reopened.findViewById(IdRes.startTime)).getText().toString());
        assertEquals("At 1:30 PM", ((TextView) reopened.findViewById(IdRes.endTime)).getText().toString());
        assertTrue(((SwitchButton) reopened.findViewById(IdRes.enableSwitch)).isChecked());
        assertEquals(View.VISIBLE, ((View) reopened.findViewById(IdRes.endTimeLayout)).getVisibility());
    }

    @Test
    public void batterySaverSwitchIsSavedAndRestored() {
        BaterySavngMod activity = Robolectric.buildActivity(BaterySavngMod.class).setup().get();
        // The switch starts unchecked when nothing is saved; checking it writes state=true, which
        // a new activity reads back as checked.
        assertFalse(activity.batterySwitch.isChecked());
        activity.batterySwitch.setChecked(true);
        idle();
        assertTrue(prefs().getBoolean("state", false));
        assertTrue(Robolectric.buildActivity(BaterySavngMod.class).setup().get().batterySwitch.isChecked());
    }

    @Test
    public void mainSettingSwitchIsSavedAsOnOffAndRestored() {
        MainSetting activity = Robolectric.buildActivity(MainSetting.class).setup().get();
        // The call-flash switch starts checked. Unchecking it saves the string "OFF" under on_off
        // in the "Settings" file, and a new activity then shows it unchecked.
        assertTrue(activity.callFlashSwitch.isChecked());
        activity.callFlashSwitch.setChecked(false);
        idle();
        assertEquals("OFF", app().getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("on_off", null));
        assertFalse(Robolectric.buildActivity(MainSetting.class).setup().get().callFlashSwitch.isChecked());
    }

    @Test
    public void appBillingShowsTheMainLayout() {
        assertNotNull(Robolectric.buildActivity(com.belritec.callandsms.blinkeffect.utils.AppBilling.class)
                .setup().get().findViewById(R.id.btnFlash));
    }
}
