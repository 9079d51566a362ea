/*
 * Broadcast receiver that turns call-state changes into start and stop commands for
 * ocean_flashService. Each broadcast stores the context and the "Settings" preferences in fields
 * that the private helpers then read, so onReceive must set them before any helper runs. Nothing
 * happens unless the battery level is above the saved threshold. If it is, a ringing call starts
 * the service when the lock-screen, call and ringer-mode settings allow it. A call that goes idle
 * or off hook stops the service and clears the saved call status.
 */
package com.belritec.callandsms.blinkeffect.utils;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

public class ocean_phoneListenr extends BroadcastReceiver {
    AudioManager audioManager;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Context context;

    public static int getBatteryLevel(Context context) {
        try {
            // Passing a null receiver returns the last sticky battery broadcast without
            // registering anything.
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level;
            int scale;
            if (batteryIntent != null) {
                level = batteryIntent.getIntExtra("level", 0);
                scale = batteryIntent.getIntExtra("scale", 100);
            } else {
                level = 0;
                scale = 0;
            }
            // Percentage from level and scale: level 150 of scale 200 gives 75. With no broadcast
            // the 0/0 division throws, and the catch returns 0.
            return level * 100 / scale;
        }
        catch (Exception e)
        {
            return 0;
        }

    }


    private void startFlashService() {
        if (!isServiceRunning()) {
            // The service is started only if it is not already running. From Android 8.0 it is
            // started with startForegroundService, and the onTime extra makes the service call
            // startForeground. Below that version, a plain start without extras runs it in the
            // background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {context.startForegroundService(new Intent(context, ocean_flashService.class).setAction("Turn On").putExtra("onTime", 1));} else {context.startService(new Intent(context, ocean_flashService.class).setAction("Turn On"));}
        }
    }

    private boolean readCallStatus(Context context) {
        prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        return (prefs.getBoolean("CALL_STATUS", false));
    }

    private boolean isServiceRunning() {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                // Running services are matched by full class name; any exception counts as not
                // running.
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (ocean_flashService.class.getName().equals(service.service.getClassName())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
        return false;
    }

    private void saveCallStatus(boolean status, Context context) {
        prefsEditor = context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
        prefsEditor.putBoolean("CALL_STATUS", status);
        prefsEditor.apply();
    }

    public void stopFlashService(Context context) {
        try {
            // From Android 8.0 the service gets a "Turn Off" command, so it turns the torch off
            // and stops itself. Below that version stopService ends it, and its onDestroy turns
            // the torch off. Nothing is sent when the service is not running.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { if (isServiceRunning()) { context.startService(new Intent(context, ocean_flashService.class).setAction("Turn Off")); } }
            else { if (isServiceRunning()) { context.stopService(new Intent(context, ocean_flashService.class)); } }
        } catch (Exception e) { e.printStackTrace(); }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The helpers read this field, so it is set before any of them runs.
        this.context = context;
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Threshold in percent, default 5. The block runs only when the battery is strictly above
        // it, so at exactly 5% with the default nothing starts or stops.
        int batteryLevel = prefs.getInt("battery_interval",5);
        Log.d("bettarylevel", "onReceive:        "+batteryLevel+"       "+getBatteryLevel(this.context));
        if (batteryLevel < getBatteryLevel(this.context)&& intent.getAction().equals("android.intent.action.PHONE_STATE")&& state != null) {
            try {
                if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {

                    prefsEditor = prefs.edit();
                    prefsEditor.putBoolean("CALL_ON", true);
                    prefsEditor.apply();
                    if (readCallStatus(context)) {                    saveCallStatus(true, context);                }
                    KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                    // By default call flash is on (Fncall 1), FnLock is 1, on_off is ON and the
                    // screen mode is 1.
                    int callFlash= prefs.getInt("Fncall", 1);
                    int lockFlash=prefs.getInt("FnLock", 1);
                    String onOff=prefs.getString("on_off", "ON");
                    int screenMode=prefs.getInt("Fscreen",1);
                    // With FnLock 0 and screen mode 1 or 2, the flash fires only on a locked
                    // screen. An unlocked ring then starts nothing, because the call-flash branch
                    // below is not reached.
                    if((lockFlash==0&&(screenMode==1||screenMode==2))){
                        if (km != null && km.inKeyguardRestrictedInputMode()) {

                            // sms_mode lists the allowed ringer modes by letter: N normal, V
                            // vibrate, S silent. Only the exact strings N, V, S, NV, NS, VS and
                            // the default NVS match, so "SV" matches nothing, and "null" turns
                            // flashing off. For example, NV starts the service when the phone is
                            // on vibrate but not when it is silent.
                            String ringerModes = prefs.getString("sms_mode", "NVS");
                            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                            // If there is no AudioManager the mode stays silent.
                            int phoneMode = AudioManager.RINGER_MODE_SILENT;
                            if (audioManager != null) {
                                phoneMode = audioManager.getRingerMode();
                            }
                            if (ringerModes.equals("null"));
                            else if ((ringerModes.equals("N") & phoneMode == AudioManager.RINGER_MODE_NORMAL) | (ringerModes.equals("V") & phoneMode == AudioManager.RINGER_MODE_VIBRATE) | (ringerModes.equals("S") & phoneMode == AudioManager.RINGER_MODE_SILENT) | (ringerModes.equals("NV") & (phoneMode == AudioManager.RINGER_MODE_NORMAL | phoneMode == AudioManager.RINGER_MODE_VIBRATE)) | (ringerModes.equals("NS") & (phoneMode == AudioManager.RINGER_MODE_NORMAL | phoneMode == AudioManager.RINGER_MODE_SILENT)) | (ringerModes.equals("VS") & (phoneMode == AudioManager.RINGER_MODE_SILENT | phoneMode == AudioManager.RINGER_MODE_VIBRATE)) | ((phoneMode == AudioManager.RINGER_MODE_NORMAL | phoneMode == AudioManager.RINGER_MODE_SILENT | phoneMode == AudioManager.RINGER_MODE_VIBRATE) & ringerModes.equals("NVS"))) {
                                startFlashService();
                            }
                        }
                    }
                    else if(callFlash==1&&onOff.equals("ON")) {

                        // Same ringer-mode match as in the locked-screen branch, applied whether
                        // or not the screen is locked.
                        String ringerModes = prefs.getString("sms_mode", "NVS");
                        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                        int phoneMode = AudioManager.RINGER_MODE_SILENT;
                        if (audioManager != null) {
                            phoneMode = audioManager.getRingerMode();
                        }
                        if (ringerModes.equals("null"));
                        else if ((ringerModes.equals("N") & phoneMode == AudioManager.RINGER_MODE_NORMAL) | (ringerModes.equals("V") & phoneMode == AudioManager.RINGER_MODE_VIBRATE) | (ringerModes.equals("S") & phoneMode == AudioManager.RINGER_MODE_SILENT) | (ringerModes.equals("NV") & (phoneMode == AudioManager.RINGER_MODE_NORMAL | phoneMode == AudioManager.RINGER_MODE_VIBRATE)) | (ringerModes.equals("NS") & (phoneMode == AudioManager.RINGER_MODE_NORMAL | phoneMode == AudioManager.RINGER_MODE_SILENT)) | (ringerModes.equals("VS") & (phoneMode == AudioManager.RINGER_MODE_VIBRATE | phoneMode == AudioManager.RINGER_MODE_SILENT)) | ((phoneMode == AudioManager.RINGER_MODE_NORMAL | phoneMode == AudioManager.RINGER_MODE_SILENT | phoneMode == AudioManager.RINGER_MODE_VIBRATE) & ringerModes.equals("NVS"))) {
                            startFlashService();
                        }
                    }

                }
                else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE) || state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    try {
                        stopFlashService(context);
                        saveCallStatus(false, context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
