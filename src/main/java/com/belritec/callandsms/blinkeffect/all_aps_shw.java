/*
 * Lists the device's launchable apps with label, package name and icon, and marks those in a saved
 * package list. onCreate loads the saved packages, builds the adapter over the still empty
 * appItems list, and then starts loadAppsInBackground. That AsyncTask shows a progress dialog,
 * fills appItems through collectInstalledApps on the background thread, and then dismisses the
 * dialog and attaches the adapter. The adapter holds the same appItems list that is filled later,
 * so savedPackages, appItems and appAdapter must all exist before the task starts.
 */
package com.belritec.callandsms.blinkeffect;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppItem;
import app.ui.AppListAdapter;
import app.ui.AppListLoader;
import app.ui.IdRes;
import app.ui.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class all_aps_shw extends AppCompatActivity{
    RecyclerView appListView;
    AppListAdapter appAdapter;

    private ProgressDialog loadingDialog;
    AppListLoader appListLoader;
    private ArrayList<AppItem> appItems;
    /**
     * Replaced in onCreate by the loader's list. It is read as a list of package name strings.
     */
    private List savedPackages = new ArrayList<>();


    /**
     * The anonymous task below reaches the dialog field through these two static accessors.
     */
    static ProgressDialog getLoadingDialog(all_aps_shw activity) {
        return activity.loadingDialog;
    }
    
    static void setLoadingDialog(all_aps_shw activity, ProgressDialog progressDialog) {
        activity.loadingDialog = progressDialog;
    }

    public void loadAppsInBackground() {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {

                collectInstalledApps();

                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                // onPreExecute always sets the dialog before this runs, so it is not null here.
                if (getLoadingDialog(all_aps_shw.this).isShowing()) {
                    getLoadingDialog(all_aps_shw.this).dismiss();
                }
                super.onPostExecute(o);

                // The layout manager and adapter are attached only after loading, so the list area
                // stays empty while the dialog shows.
                appListView.setLayoutManager(new LinearLayoutManager(all_aps_shw.this, RecyclerView.VERTICAL, false));

                appListView.setAdapter(appAdapter);
            }

            @Override
            protected void onPreExecute() {
                setLoadingDialog(all_aps_shw.this, new ProgressDialog(all_aps_shw.this));
                getLoadingDialog(all_aps_shw.this).setMessage("Please wait...");
                getLoadingDialog(all_aps_shw.this).setIndeterminate(true);
                getLoadingDialog(all_aps_shw.this).show();
                super.onPreExecute();
            }
        }.execute(new Void[0]);
    }

    /**
     * Runs on the background thread. appItems is filled here and
     * appAdapter.notifyDataSetChanged() is called from this thread, before the adapter is attached
     * to the view.
     */
    public void collectInstalledApps() {
        //Get the package manager
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);

        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        final PackageManager pm = getPackageManager();

        List<ResolveInfo> infoList = pm.queryIntentActivities(mainIntent, PackageManager.GET_ACTIVITIES);
        List<ApplicationInfo> applicationList = new ArrayList<>();

        // One ApplicationInfo is added per launcher activity, and duplicates are not removed, so
        // an app with two launcher activities is listed twice.
        for(ResolveInfo info : infoList) {
            applicationList.add(info.activityInfo.applicationInfo);
        }

        for(ApplicationInfo appInfo : applicationList) {
            //Get the label
            AppItem appItem = new AppItem(pm.getApplicationLabel(appInfo).toString());
            appItem.setSubtitle(appInfo.packageName);
            //Get icon
            appItem.setIcon(appInfo.loadIcon(pm));
            // A saved package gets its checked state from appInfo.enabled, so an app that is saved
            // but disabled still shows unchecked. Apps not in the list keep AppItem's default.
            if(savedPackages != null){
                for(String packageName : (List<String>) savedPackages){
                    if(packageName.equals(appInfo.packageName)){
                        appItem.setChecked(appInfo.enabled);
                    }
                }
            }
            appItems.add(appItem);

        }
        appAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.appListLayout);

        ActionBar actionBar = this.getSupportActionBar();
        actionBar.hide();
        appListView =findViewById(IdRes.appRecycler);
        appItems  = new ArrayList<>();
        appListLoader = new AppListLoader(this);
        savedPackages = appListLoader.loadList();

        appAdapter = new AppListAdapter(appItems, this, appListLoader);

        //Get the apps and their icons

        loadAppsInBackground();
        // This log runs as soon as the task is started, so it can report a size from before
        // loading has finished.
        Log.i("Size","Size :"+ appItems.size());
    }
}
