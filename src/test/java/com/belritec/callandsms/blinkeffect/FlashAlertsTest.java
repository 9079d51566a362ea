/*
 * Robolectric tests of the flash alerts. They cover NotificationService flashing for saved apps
 * under battery rules, and the ocean_phoneListenr receiver starting or stopping ocean_flashService
 * from the phone state. They also cover that service blinking the torch in the foreground.
 * Preferences in "MY_PREFS_NAME" and "Settings" drive the rules. TestSupport supplies the
 * application, a torch device, a battery level and looper idling. The tests watch the torch
 * through the camera shadow or a torch callback.
 */
package com.belritec.callandsms.blinkeffect;

import static com.belritec.callandsms.blinkeffect.TestSupport.app;
import static com.belritec.callandsms.blinkeffect.TestSupport.battery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.AppListLoader;
import com.belritec.callandsms.blinkeffect.utils.ocean_flashService;
import com.belritec.callandsms.blinkeffect.utils.ocean_phoneListenr;

@RunWith(RobolectricTestRunner.class)
public class FlashAlertsTest {

    /**
     * Each call sets up a new service and posts one notification with id 1 from the given package.
     * Callers read the service's running flag or its flash thread.
     */
    private static NotificationService posted(String packageName) {
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 0, 0,
                new Notification(), Process.myUserHandle(), null, 0));
        return service;
    }

    private static boolean notify(String packageName) {
        return posted(packageName).running;
    }

    private static SharedPreferences flashPrefs() {
        return app().getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
    }

    @Test
    public void notificationsFlashForSavedAppsAboveTwentyPercentOrWithTheSaverOff() {
        TestSupport.torchDevice();
        new AppListLoader(app()).saveList(new ArrayList<>(Arrays.asList("com.example.mail")));
        // Zero flash times with 1 ms periods keep each flash short. state true turns on the check
        // that the tests call the battery saver.
        flashPrefs().edit().putInt("flashtimes", 0).putInt("onduration", 1).putInt("offduration", 1)
                .putBoolean("state", true).apply();
        battery(21);
        assertTrue(notify("com.example.mail"));
        assertFalse("not a saved app", notify("com.example.game"));
        battery(20);
        // At exactly 20 percent the saver blocks flashing, so flashing needs a level strictly
        // above 20.
        assertFalse("20% is low", notify("com.example.mail"));
        flashPrefs().edit().putBoolean("state", false).apply();
        assertTrue("battery saver off", notify("com.example.mail"));
    }

    @Test
    public void aNotificationFlashesTheSetCountAlsoBelowApi23() throws Exception {
        CameraManager cameras = TestSupport.torchDevice();
        List<Boolean> torch = new ArrayList<>();
        // Records every torch change delivered on the main looper, so the full sequence can be
        // compared after idling.
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                torch.add(enabled);
            }
        }, new Handler(Looper.getMainLooper()));
        new AppListLoader(app()).saveList(new ArrayList<>(Arrays.asList("com.example.mail")));
        flashPrefs().edit().putInt("flashtimes", 2).putInt("onduration", 1).putInt("offduration", 1).apply();
        battery(50);
        TestSupport.idle();
        // Drops changes made during setup so that only this notification's flashes are counted.
        torch.clear();
        Thread flashing = ReflectionHelpers.getField(posted("com.example.mail"), "flashThread");
        flashing.join(5000);
        TestSupport.idle();
        // flashtimes 2 gives two on/off pairs: on, off, on, off.
        assertEquals(Arrays.asList(true, false, true, false), torch);

        int sdk = Build.VERSION.SDK_INT;
        // Pretends the device runs API 22 to reach the older flash loop. The finally block
        // restores SDK_INT and clears running so the loop cannot outlive the test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        NotificationService legacy = null;
        try {
            legacy = posted("com.example.mail");
            flashing = ReflectionHelpers.getField(legacy, "flashThread");
            flashing.join(2000);
            assertFalse("the legacy flash loop ends", flashing.isAlive());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            if (legacy != null) {
                legacy.running = false;
            }
        }
    }

    private static SharedPreferences settings() {
        return app().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /** The service the receiver started for this phone state, or null. */
    private static Intent phoneState(String state) {
        new ocean_phoneListenr().onReceive(app(), new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        return shadowOf((Application) app()).getNextStartedService();
    }

    @Test
    public void ringingStartsTheFlashServiceInForeground() {
        battery(50);
        Intent start = phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertEquals(ocean_flashService.class.getName(), start.getComponent().getClassName());
        // Ringing starts the service with action "Turn On" and onTime 1, and it also stores
        // CALL_ON in Settings.
        assertEquals("Turn On", start.getAction());
        assertEquals(1, start.getIntExtra("onTime", 0));
        assertTrue(settings().getBoolean("CALL_ON", false));
    }

    @Test
    public void ringingFollowsBatteryOnOffAndRingerModeRules() {
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        battery(5);
        // 5 percent fails the battery check, while 6 percent passes it in the next step.
        assertNull("battery must be above battery_interval", phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        battery(6);
        settings().edit().putString("on_off", "OFF").apply();
        assertNull("call flash switched off", phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        settings().edit().putString("on_off", "ON").putString("sms_mode", "null").apply();
        // An sms_mode of "null" blocks the call flash even when on_off is ON.
        assertNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));

        settings().edit().putString("sms_mode", "N").apply();
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // Mode N flashes only when the ringer is in normal mode. Mode VS flashes in vibrate mode
        // but not in normal mode.
        assertNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        assertNotNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        settings().edit().putString("sms_mode", "VS").apply();
        assertNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        assertNotNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
    }

    @Test
    public void idleAndOffhookStopARunningFlashService() {
        battery(50);
        settings().edit().putBoolean("CALL_STATUS", true).apply();
        // With no flash service running, the receiver starts nothing but still sets CALL_STATUS to
        // false.
        assertNull("nothing runs, nothing to stop", phoneState(TelephonyManager.EXTRA_STATE_IDLE));
        assertFalse(settings().getBoolean("CALL_STATUS", true));

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app(), ocean_flashService.class);
        // Listing ocean_flashService as running makes both idle and offhook send it a "Turn Off"
        // intent.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        assertEquals("Turn Off", phoneState(TelephonyManager.EXTRA_STATE_IDLE).getAction());
        assertEquals("Turn Off", phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK).getAction());
    }

    private static void waitForTorch(CameraManager cameras, boolean on) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds in all, because the service blinks on
        // its own thread.
        for (int i = 0; i < 100 && shadowOf(cameras).getTorchMode("0") != on; i++) {
            Thread.sleep(20);
        }
        assertEquals(on, shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void flashServiceGoesForegroundAndBlinksTheTorch() throws Exception {
        CameraManager cameras = TestSupport.torchDevice();
        ServiceController<ocean_flashService> controller = Robolectric.buildService(ocean_flashService.class,
                new Intent().setAction("Turn On").putExtra("onTime", 1)).create().startCommand(0, 1);
        // The service must call startForeground with notification id 3.
        assertEquals(3, shadowOf(controller.get()).getLastForegroundNotificationId());
        waitForTorch(cameras, true);
        // Seeing on and then off proves the torch blinks rather than staying lit.
        waitForTorch(cameras, false);
        controller.destroy();
        // After destroy, the torch must stay off for longer than one blink period.
        staysOff(cameras);
    }

    /** Longer than one 300 ms on + 300 ms off period: a loop left running would switch it on. */
    private static void staysOff(CameraManager cameras) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            assertFalse(shadowOf(cameras).getTorchMode("0"));
            Thread.sleep(20);
        }
    }

    @Test
    public void turnOffAndARestartWithoutIntentLeaveTheTorchOff() throws Exception {
        CameraManager cameras = TestSupport.torchDevice();
        ServiceController<ocean_flashService> controller = Robolectric.buildService(ocean_flashService.class,
                new Intent().setAction("Turn On").putExtra("onTime", 1)).create().startCommand(0, 1);
        waitForTorch(cameras, true);
        controller.withIntent(new Intent().setAction("Turn Off")).startCommand(0, 2);
        // A "Turn Off" command makes the service stop itself.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        staysOff(cameras);
        controller.destroy();

        ocean_flashService restarted = Robolectric.buildService(ocean_flashService.class).create().get();
        // A null intent, as on a restart without one, must also end in stopSelf and leave the
        // torch off.
        restarted.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(restarted).isStoppedBySelf());
        staysOff(cameras);
    }
}
