/*
 * Checks both paths of ConsentHelper.loadConsentForm. With a form available, it shows an
 * AlertDialog and calls back with a null error only after the positive click and a looper run.
 * With none available, it calls back at once with a null error and shows no dialog.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void anAvailableFormIsLoadedAndShownElseReportedAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> dismissed = new ArrayList<>();
        ConsentHelper.getConsentInformation(activity).setConsentFormAvailable(true);
        ConsentHelper.loadConsentForm(activity, error -> dismissed.add("first " + error));
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // The callback must not fire while the form is still showing.
        assertTrue(dismissed.isEmpty());
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("first null"), dismissed);

        ConsentHelper.getConsentInformation(activity).setConsentFormAvailable(false);
        ConsentHelper.loadConsentForm(activity, error -> dismissed.add("second " + error));
        assertEquals(List.of("first null", "second null"), dismissed);
        // The latest dialog is still the first form, which shows that the second call opened none.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
    }
}
