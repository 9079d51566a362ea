/*
 * Wraps three device checks: whether the camera-flash feature exists, whether the caller or this
 * app holds the camera permission, and whether the API level is above Marshmallow.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

class Capabilities {
    boolean hasFlashFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    boolean hasCameraPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean isNougatOrLater() {
        // The comparison is strictly greater than M (23), so only API 24 and later pass.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }
}
