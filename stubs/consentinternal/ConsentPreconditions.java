// Stand-in for the user-messaging SDK's preconditions (no registry serves the SDK).
package consentinternal;

import android.os.Looper;

public final class ConsentPreconditions {
    private ConsentPreconditions() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Consent forms must be loaded on the main thread");
        }
    }
}
