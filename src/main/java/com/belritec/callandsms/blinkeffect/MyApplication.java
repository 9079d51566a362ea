/*
 * Hooks into the lifecycle of every activity in the process. Only onActivityCreated acts: for a
 * BaseActivity such as PrivacyPolicyActivity, it requests consent on that activity and then
 * initializes MobileAds with this Application. Every other callback only checks its arguments for
 * null.
 */
package com.belritec.callandsms.blinkeffect;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belritec.callandsms.blinkeffect.BoardingScreens.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.MobileAds;

public final class MyApplication extends Application {



    @Override
    public void onCreate() {
        super.onCreate();

        // Consent is requested for every BaseActivity as it is created, then MobileAds.initialize runs with the
        // application.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // checkNotNullParameter throws a NullPointerException naming the parameter when it
                // is null, which is the Kotlin non-null parameter check.
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).requestConsent();

                    // Runs on each BaseActivity creation, not once per process, so it is called
                    // again whenever such an activity is recreated, for example after a
                    // configuration change.
                    MobileAds.initialize(MyApplication.this);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");

            }

            @Override
            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");

            }

            @Override
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");

            }

            @Override
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");

                Intrinsics.checkNotNullParameter(outState, "outState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");

            }
        });


    }
}
