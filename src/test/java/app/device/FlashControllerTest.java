/*
 * Tests FlashController against a Robolectric camera with id 0, the torch off and the flash
 * feature present. The tests cover the permission and flash-feature checks. They also check that a
 * start or stop is acted on only when it changes the controller's state, that cleanup still turns
 * the torch off, and that a controller whose weak context reference was cleared only switches it
 * off.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class FlashControllerTest {
    private Application app;
    private CameraManager cameras;

    @Before
    public void camera() throws Exception {
        app = RuntimeEnvironment.getApplication();
        cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Registers camera 0 so CameraManager lists an id to toggle. The flash feature is enabled
        // here; single tests grant CAMERA or remove the feature.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameras.setTorchMode("0", false);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    private boolean torch() {
        return shadowOf(cameras).getTorchMode("0");
    }

    @Test
    public void noTorchWithoutCameraPermissionOrFlash() {
        // No CAMERA permission has been granted yet, so the request must be ignored.
        new FlashController(app).setTorchEnabled(true);
        assertFalse("no camera permission", torch());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The permission is now granted but the flash feature is removed, so the request must
        // still be ignored.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        new FlashController(app).setTorchEnabled(true);
        assertFalse("no flash", torch());
    }

    @Test
    public void repeatedRequestsAreIgnoredAndCleanupStillSwitchesOff() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        cameras.setTorchMode("0", true);
        FlashController controller = new FlashController(app);
        controller.setTorchEnabled(false);
        // The torch was turned on outside the controller. A stop before any start is ignored and
        // leaves it on.
        assertTrue("a stop before any start does nothing", torch());

        cameras.setTorchMode("0", false);
        controller.setTorchEnabled(true);
        assertTrue(torch());
        // The torch is reset outside the controller, so the second start is treated as a repeat
        // and not sent.
        cameras.setTorchMode("0", false);
        controller.setTorchEnabled(true);
        assertFalse("a second start does nothing", torch());

        cameras.setTorchMode("0", true);
        controller.cleanup();
        // After cleanup, a stop is still carried out, and setTorchEnabled returns the controller
        // itself for chaining.
        assertEquals(controller, controller.setTorchEnabled(false));
        assertFalse(torch());
    }

    @Test
    public void aCollectedContextOnlySwitchesOff() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FlashController controller = new FlashController(app).setTorchEnabled(true);
        assertTrue(torch());
        // Replacing contextRef with an empty reference stands for a collected context; an on
        // request then turns the torch off.
        ReflectionHelpers.setField(controller, "contextRef", new WeakReference<Context>(null));
        controller.setTorchEnabled(true);
        assertFalse(torch());
    }
}
