// Stand-in for the user-messaging SDK's device information (no registry serves the SDK).
package consentinternal;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isTestEnvironment() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator");
    }

    /** The device id as test device lists name it: the MD5 of ANDROID_ID in upper-case hex. */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
