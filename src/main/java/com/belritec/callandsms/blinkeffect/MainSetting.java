package com.belritec.callandsms.blinkeffect;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.suke.widget.SwitchButton;

/**
 * Main settings screen: turns call flash on and off as "on_off" in the "Settings" preferences
 * that ocean_phoneListenr reads.
 */
public class MainSetting extends AppCompatActivity {
    SwitchButton callFlashSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_setting);
        getSupportActionBar().hide();

        callFlashSwitch = findViewById(R.id.call_flash_switch);
        // This is the same file and key the call receiver reads, so a change here applies to the
        // next ringing call.
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Same default as the receiver: call flash is on until switched off.
        callFlashSwitch.setChecked(prefs.getString("on_off", "ON").equals("ON"));
        // The listener is set after setChecked, so restoring the saved state does not write it
        // back again.
        callFlashSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The value is stored as the strings "ON" and "OFF", not as a boolean, because the
                // receiver compares those strings.
                prefs.edit().putString("on_off", isChecked ? "ON" : "OFF").apply();
            }
        });
    }
}
