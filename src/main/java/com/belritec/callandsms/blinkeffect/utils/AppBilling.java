/*
 * Activity that, when created, only shows the main layout from LayoutIds; its lifecycle does
 * nothing else.
 */
package com.belritec.callandsms.blinkeffect.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.LayoutIds;

public final class AppBilling extends AppCompatActivity {

    private final String productId = "flashlight_p1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityMain);

    }
}
