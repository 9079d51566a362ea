/*
 * Implements Toggler with the CameraManager torch: start turns it on and stop turns it off. Both
 * go through one private helper that always uses the first camera id reported.
 */
package app.device;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Torch mode on the first camera through CameraManager.
 */
class CameraFlashToggler implements Toggler {
    private final CameraManager cameraManager;

    CameraFlashToggler(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public void start() {
        setTorchMode(true);
    }

    @Override
    public void stop() {
        setTorchMode(false);
    }

    private void setTorchMode(boolean enabled) {
        try {
            // Index zero expects at least one camera; an empty id list throws
            // ArrayIndexOutOfBoundsException, which this method does not catch.
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], enabled);
        } catch (CameraAccessException e) {
            // start and stop declare no checked exceptions, so the checked CameraAccessException
            // is rethrown wrapped in an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
