/*
 * Foreground service that blinks the camera torch in a loop and turns it off on a stop command or
 * when destroyed. Each start command reads on and off times in milliseconds from preferences and
 * creates a new FlashController. It then runs flashLoop on an AsyncTask background thread, which
 * calls pulseFlash up to 500 times. The controller, the task and both durations are fields shared
 * by the main thread and that background thread.
 */
package com.belritec.callandsms.blinkeffect.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.ui.DrawableRes;
import app.ui.StringIds;

import app.device.FlashController;
import app.device.NotificationChannelFactory;

import java.lang.ref.WeakReference;

public class ocean_flashService extends Service {
    /**
     * Task of the latest start command; flashLoop checks its cancelled flag between pulses, and
     * onDestroy cancels it.
     */
    FlashLoopTask flashTask;
    FlashController flashController;
    boolean running = true;
    private SharedPreferences prefs;
    /**
     * Milliseconds the torch stays off and on in each pulse, reloaded on every start command
     * before the loop begins.
     */
    int offDuration;
    int onDuration;

    public ocean_flashService() { }

    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public void onCreate() {
        // Opened here because onCreate runs before the first onStartCommand, which reads the
        // durations from this file.
        prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        //cleanup the flash loop
        try {
            // The torch is switched off before cleanup releases the controller; cancel(true) also
            // interrupts the sleeping background thread so the current pulse ends early.
            if (flashController != null) { flashController.setTorchEnabled(false); flashController.cleanup(); running = false; }
            if (flashTask != null) { flashTask.cancel(true); flashTask = null; }

        } catch (Exception e) {
            try { if(flashController != null) { flashController.cleanup(); } } catch (Exception f) {f.printStackTrace();}
            e.printStackTrace();
        }
        super.onDestroy();
    }

    private void startForegroundChannel() {
        try {
            // The channel id is the package name; notification channels exist only from Android
            // 8.0, so the caller runs this only on that version and up.
            final String CHANNEL_ID = getApplicationContext().getPackageName();
            final NotificationChannel channel = NotificationChannelFactory.createChannel(CHANNEL_ID, "Flash Service ", NotificationManager.IMPORTANCE_HIGH);
            channel.setLightColor(Color.BLUE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager nManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nManager.createNotificationChannel(channel);

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setOngoing(true)
                .setSmallIcon(DrawableRes.flashIcon)
                .setContentTitle(getResources().getString(StringIds.appName) + " Flash Service")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build();

            // A service started with startForegroundService has to call startForeground soon
            // afterwards; this notification uses id 3.
            startForeground(3, notification);
        } catch (Exception e){ e.printStackTrace(); }
    }

    public void pulseFlash() {
        try { flashController.setTorchEnabled(true); } catch (Exception e) { e.printStackTrace(); }
        try {
            // The torch stays on for onDuration, then off for offDuration, so one pulse lasts
            // their sum: 600 ms with the defaults of 300 each.
            if (Thread.currentThread().getState() != Thread.State.TIMED_WAITING) { Thread.sleep(onDuration); flashController.setTorchEnabled(false); }

            try { if (Thread.currentThread().getState() != Thread.State.TIMED_WAITING) Thread.sleep(offDuration); }
            catch (Exception e) {
                e.printStackTrace();
                if (flashController != null) { flashController.setTorchEnabled(false); flashController.cleanup(); }
                Log.e("Interrupt 2", e.toString());
                // Thread.sleep clears the interrupt flag when it throws, so the flag is set again
                // here to keep the cancellation visible.
                Thread.currentThread().interrupt();
                e.printStackTrace();
            }
        }
        catch (Exception e) {
            try { if (flashController != null) { flashController.setTorchEnabled(false); flashController.cleanup(); }}
            catch (Exception f) {f.printStackTrace();}
            e.printStackTrace();
            Log.e("Interrupt 1", e.toString());
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }

    public void flashLoop() {
        int i = 0;
        try {
            // At most 500 pulses: with the defaults that is 500 × 600 ms = 300 s of blinking,
            // unless the task is cancelled first.
            while (i < 500 && !flashTask.isCancelled()) {
                Log.e("loop ", "" + i);
                pulseFlash(); i++; }
        } catch (Exception e) {
            // Any failure while pulsing ends the loop; if showing the message also fails, the
            // service stops itself.
            try { Toast.makeText(this, "Camera is used by another app flash will not Blink", Toast.LENGTH_LONG).show(); } catch (Exception f) {stopSelf();}
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart after the system killed the service carries no intent and no call: nothing to
        // flash.
        if (intent == null) { stopSelf(); return START_NOT_STICKY; }
        if (intent != null && intent.getAction() != null) {
            try {
                // "Turn On" needs no handling here; the loop below is started for every start
                // command but "Turn Off".
                if (intent.getAction().equals("Turn On")) {
                } else if (intent.getAction().equals("Turn Off")) {
                    try {
                        flashController.setTorchEnabled(false);
                        flashController.cleanup();
                        stopSelf();
                    } catch (Exception e) { e.printStackTrace(); }
                    // A stop command starts no new loop.
                    return START_NOT_STICKY;
                }
            } catch (Exception e) { e.printStackTrace(); }
        }

        // Starts sent by the receiver through startForegroundService carry an extra, so this
        // branch moves the service to the foreground for them.
        if (intent != null && intent.getExtras() != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { startForegroundChannel(); }
            } catch (Exception e) { e.printStackTrace(); }
        }

        offDuration = prefs.getInt("offduration",300);
        onDuration=prefs.getInt("onduration",300);
        Log.d("FlashThreadsad", "FlashThreadsadgetExtras: " +onDuration+"         "+offDuration);
        // Each start that reaches this point stores a new controller and a new loop task in the
        // shared fields.
        flashController = new FlashController(this);

        try {
            flashTask = new FlashLoopTask(this);
            flashTask.execute();
        } catch (Exception e) { e.printStackTrace(); }

        // START_STICKY lets the system restart the service after killing it; that restart has a
        // null intent and is stopped by the first check.
        return START_STICKY; }

    public static class FlashLoopTask extends AsyncTask<Void, Void, Void> {
        /**
         * Held weakly so that the running task does not keep the service object reachable.
         */
        private WeakReference<ocean_flashService> serviceRef;

        @Override
        public Void doInBackground(Void... params) {
            serviceRef.get().flashLoop();
            return null;
        }

        FlashLoopTask(ocean_flashService service) { serviceRef = new WeakReference<ocean_flashService>(service); }

    }
}
