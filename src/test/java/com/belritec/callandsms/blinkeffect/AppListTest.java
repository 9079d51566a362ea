/*
 * Robolectric tests for the app picker. Launcher activities are registered with the shadow package
 * manager, and the all_aps_shw activity lists them in a RecyclerView. Each row switch adds or
 * removes a package in the list that AppListLoader saves. A second test binds one row through
 * AppListAdapter directly, with a saved package.
 */
package com.belritec.callandsms.blinkeffect;

import static com.belritec.callandsms.blinkeffect.TestSupport.app;
import static com.belritec.callandsms.blinkeffect.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.ui.AppItem;
import app.ui.AppListAdapter;
import app.ui.AppListLoader;
import app.ui.IdRes;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {

    /**
     * Registers a fake enabled launcher activity so a MAIN/LAUNCHER query returns it; its label
     * comes from nonLocalizedLabel.
     */
    private static void launcherApp(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        info.activityInfo.applicationInfo.enabled = true;
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    /**
     * Searches only the rows currently attached to the list by title text and returns the row's
     * switch. A row that is not laid out fails the test.
     */
    private static SwitchButton switchOf(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (label.contentEquals(((TextView) row.findViewById(IdRes.titleViewId)).getText())) {
                return row.findViewById(IdRes.switchButtonId);
            }
        }
        throw new AssertionError(label + " is not listed");
    }

    @Test
    public void launcherAppsAreListedWithSavedOnesOnAndTogglesSaved() {
        AppListLoader loader = new AppListLoader(app());
        // loadList returns null, not an empty list, before anything has been saved.
        assertNull("nothing saved yet", loader.loadList());
        loader.saveList(new ArrayList<>(Arrays.asList("com.example.mail")));
        launcherApp("com.example.mail", "Mail");
        launcherApp("com.example.game", "Game");
        // Runs AsyncTask work inline so the app list is loaded during activity setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        all_aps_shw activity = Robolectric.buildActivity(all_aps_shw.class).setup().get();
        // Posted main-looper work has to run before the rows exist.
        idle();
        RecyclerView list = activity.findViewById(IdRes.appRecycler);
        assertTrue(switchOf(list, "Mail").isChecked());
        assertFalse(switchOf(list, "Game").isChecked());

        switchOf(list, "Game").setChecked(true);
        idle();
        assertTrue(loader.loadList().containsAll(Arrays.asList("com.example.mail", "com.example.game")));
        // Rebinding every row must keep Game checked, so a bound switch reflects the saved list.
        list.getAdapter().notifyDataSetChanged();
        idle();
        assertTrue("a row bound again keeps its switch", switchOf(list, "Game").isChecked());
        switchOf(list, "Mail").setChecked(false);
        idle();
        // Unchecking Mail removes only its package and leaves Game.
        assertEquals(Arrays.asList("com.example.game"), loader.loadList());
    }

    @Test
    public void aSavedAppShownOffIsSavedOnceAndUncheckedFully() {
        AppListLoader loader = new AppListLoader(app());
        loader.saveList(new ArrayList<>(Arrays.asList("com.example.mail")));
        AppItem mail = new AppItem("Mail");
        mail.setSubtitle("com.example.mail");
        AppListAdapter adapter = new AppListAdapter(new ArrayList<>(Arrays.asList(mail)), app(), loader);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app()), 0);
        adapter.onBindViewHolder(row, 0);
        SwitchButton toggle = row.itemView.findViewById(IdRes.switchButtonId);
        // The package is saved, yet the switch of this directly bound row starts unchecked.
        assertFalse(toggle.isChecked());
        toggle.toggle();
        // Checking it leaves exactly one entry, so the already saved package is not added twice.
        assertEquals(Arrays.asList("com.example.mail"), loader.loadList());
        toggle.toggle();
        // Unchecking then removes the package completely, leaving an empty saved list.
        assertEquals(Collections.emptyList(), loader.loadList());
    }
}
