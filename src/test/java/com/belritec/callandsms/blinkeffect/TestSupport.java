package com.belritec.callandsms.blinkeffect;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.function.Predicate;

/** Shared steps of the app's tests: the main loop, a device with a torch, the battery, views by text. */
final class TestSupport {
    private TestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        // Advances the clock by one second, running tasks posted with a delay up to that point but
        // no later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A device with one flash-equipped camera "0", torch off, and the camera permission granted. */
    static CameraManager torchDevice() {
        CameraManager cameras = (CameraManager) app().getSystemService(Context.CAMERA_SERVICE);
        // Default characteristics are enough for the torch calls on camera "0".
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        try {
            // Sets a known starting mode, so a torch query on "0" starts from off; the checked
            // exception fails the test.
            cameras.setTorchMode("0", false);
        } catch (CameraAccessException e) {
            throw new AssertionError(e);
        }
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        return cameras;
    }

    static void battery(int percent) {
        // Sticky, so receivers registered afterwards still get the last value; with scale 100 a
        // level of 15 means 15 percent.
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /** The first view under root of the given type, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        // Casting null gives null, so no match returns null.
        return type.cast(find(root, type::isInstance));
    }

    /** The first view under root whose text is exactly the given text, or null. */
    static TextView withText(View root, String text) {
        // contentEquals compares by content, so styled text matches too; the match is exact and
        // case-sensitive.
        return (TextView) find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /**
     * Pre-order: root is tested before its children, and children in index order, so the first
     * match is the topmost, leftmost one.
     */
    private static View find(View root, Predicate<View> wanted) {
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
