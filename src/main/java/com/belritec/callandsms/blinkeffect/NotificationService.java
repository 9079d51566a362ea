/*
 * Flashes the camera light when a posted notification comes from an app on the allowed list. Each
 * posting reloads that list through AppListLoader and reads the flash count and the on and off
 * durations from the "MY_PREFS_NAME" preferences. It then starts flashing unless isBatteryLow
 * reports the saver-plus-20% condition. startFlashing runs the on/off cycles on a background
 * thread and interrupts any thread started by an earlier notification. On Android M and later it
 * drives CameraManager.setTorchMode; before that it opens and releases the legacy Camera on every
 * cycle.
 */
package com.belritec.callandsms.blinkeffect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.ui.AppListLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("OverrideAbstract")
public class NotificationService extends NotificationListenerService {

    private String logTag = this.getClass().getSimpleName();
    AppListLoader allowedAppsLoader;
    /**
     * Raw list of package names, replaced on every posted notification by AppListLoader.loadList.
     */
    ArrayList enabledApps = new ArrayList();
    boolean sleepEnabled=false;
    boolean flashActive=false;
    private boolean lowBattery=false;
    boolean state=false;
    Camera camera;
    int flashTimes;
    /**
     * Volatile so the flash thread sees writes made on other threads; only the legacy loop reads
     * it.
     */
    public  volatile boolean running=false;
    private Thread flashThread;
    /**
     * Milliseconds the light stays on and off per cycle, read from preferences with a default of
     * 300 each.
     */
    int onDuration;
    int offDuration;
    String currentTime;
    private  int hoursStart;
    private int minutesStart;
    int hoursEnd;
    int minutesEnd;

    //    this is to check if the battery is 20% or below

    private boolean isBatteryLow() {

        // registerReceiver with a null receiver returns the last sticky ACTION_BATTERY_CHANGED
        // intent without registering anything, so this is a one-off read of the current level.
        Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra("level", -1);
        int scale = batteryIntent.getIntExtra("scale", -1);
        // Percent by integer division: level 45 of scale 100 gives 45, and level 199 of scale 1000
        // gives 19.
        int batLevel = level * 100 / scale;
        Log.i("batLevel", "batLevel: " + batLevel);

        // battery saver state to check if it's on or off
        SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        // Reads the switch value that BaterySavngMod stores; it is false when never saved, and
        // then the battery level does not matter.
        boolean state = prefs.getBoolean("state", false);
        Log.i("battery20", "battery20: "+state);
        // With the battery saver on, 20% counts as low and suppresses flashing.
        if (state && batLevel<= 20) {
            lowBattery = true;
        } else {
            lowBattery = false;
        }
        // The result is also left in the lowBattery field.
        return lowBattery;

    }
    /**
     * Interrupts the earlier thread, if any, and starts a new one.
     */
    private void startFlashing(){
        // Interrupting makes the old thread's current or next sleep throw InterruptedException,
        // and its catch turns that into a break, ending the old sequence at that sleep.
        if (flashThread != null) flashThread.interrupt();
        running=true;
        // The loop kind is fixed by the SDK level at start time; with the defaults, one sequence
        // lasts 5 × (300 + 300) = 3000 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flashThread=new Thread(){
                @Override
                public void run() {

                    int i=0;
                    // Runs flashTimes cycles, e.g. 5 for the default 5; each takes onDuration +
                    // offDuration ms.
                    while(i<flashTimes){
                        try {
                            turnOnTorch();
                            Thread.sleep(onDuration);
                            turnOffTorch();
                            Thread.sleep(offDuration);
                            i++;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }
            };
        }
        else {
            flashThread=new Thread(){
                @Override
                public void run() {
                    // Runs flashTimes cycles, and stops early when running is false or an exception
                    // breaks the loop.
                    int i=0;
                    while(running && i<flashTimes) {
                        try {
                            // Each cycle opens the Camera and stopFlash releases it, so the next
                            // cycle's Camera.open does not find it still held.
                            turnOnFlash();
                            Thread.sleep(onDuration);
                            stopFlash();
                            Thread.sleep(offDuration);
                            i++;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }

                }
            };
        }
        flashThread.start();
    }
    /**
     * A null list gives false; otherwise this is a plain contains check on the package name.
     */
    private boolean isAppEnabled(String packageName){
        if(enabledApps != null)
        return enabledApps.contains(packageName);
        else return false;
    }
    /**
     * Releases the Camera that turnOnFlash opened; a null or already released camera throws, and
     * the exception is only printed.
     */
    public void stopFlash() {
        try {
            camera.stopPreview();
            camera.release();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Always picks the first id from getCameraIdList; an empty list throws, and like access errors
     * it is only printed.
     */
    public void turnOffTorch() {
        CameraManager cManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = cManager.getCameraIdList()[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cManager.setTorchMode(cameraId, false);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Legacy path: torch mode takes effect once the preview starts, and the opened Camera is
     * stored in the field for stopFlash.
     */
    public void turnOnFlash() {
        try{
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            camera.startPreview();
            }
            catch (Exception e)
            {
            e.printStackTrace();
            }
     }

    public void turnOnTorch() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = cameraManager.getCameraIdList()[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager.setTorchMode(cameraId, true);
            }
        }
        catch (CameraAccessException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("onCreate","onCreate Running");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        Log.i("Listner","Listener Connected");
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.i("Listner","Listener Disconnected");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Log.i(logTag,"Notification posted");
        Log.i("Sms","sms :"+Telephony.Sms.getDefaultSmsPackage(getApplicationContext()));
        // The allowed list is reloaded for every notification, so a saved change applies to the
        // next one without restarting the service.
        allowedAppsLoader = new AppListLoader(this);
        enabledApps = allowedAppsLoader.loadList();
        String packageName= sbn.getPackageName();
        Log.i("package_name","package_name :"+packageName);
        Calendar calendar=Calendar.getInstance();
        // Formatted as " HH:mm" with a leading space, for example " 09:05"; the start and end
        // strings below use the same pattern.
        currentTime=new SimpleDateFormat(" HH:mm").format(calendar.getTime());
        Log.i("currentTime1","currentTime1 = "+currentTime);

//        get hourssatet from setting
        SharedPreferences prefs= getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        hoursStart=prefs.getInt("hoursstart",0);
        minutesStart=prefs.getInt("minutesstart",0);
        Calendar calendar1=Calendar.getInstance();
        calendar1.set(Calendar.HOUR_OF_DAY,hoursStart);
        calendar1.set(Calendar.MINUTE,minutesStart);
        String startTime=new SimpleDateFormat(" HH:mm").format(calendar1.getTime());

//        get hoursend from setting
        SharedPreferences prefsend= getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        // The end time defaults to 11:59 when never saved, and the start time to 00:00.
        hoursEnd=prefsend.getInt("hoursend",11);
        minutesEnd=prefsend.getInt("minutesend",59);
        Calendar calendar2=Calendar.getInstance();
        calendar2.set(Calendar.HOUR_OF_DAY,hoursStart);
        calendar2.set(Calendar.MINUTE,minutesStart);
        String endTime=new SimpleDateFormat(" HH:mm").format(calendar2.getTime());

//        battery saving on / off
        SharedPreferences prefssate = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        state = prefssate.getBoolean("state", false);

//        flashcound from setttings
        flashTimes = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).getInt("flashtimes", 5);

//        onduration from setttings
        onDuration = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).getInt("onduration", 300);

//        offduration from setttings
        offDuration = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).getInt("offduration", 300);


        Log.i("isAppEnabledasddd", "size :" +   isAppEnabled(packageName));

        isBatteryLow();
        boolean batteryLow = isBatteryLow();
        Log.i("Battery", "Battery State :"+batteryLow);

        // Flashing starts only for an allowed package while the battery is not low; any exception
        // from starting the thread is swallowed.
        if (isAppEnabled(packageName)) {
            if (!batteryLow) {
                            try {
                                startFlashing();
                            } catch (Exception e) {}
            }
        }


        Log.i(logTag,"ID :"+sbn.getId()+"t" +sbn.getNotification().tickerText+"t"+sbn.getPackageName());
        super.onNotificationPosted(sbn);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
