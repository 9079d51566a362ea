// Stand-in for the Google Mobile Ads SDK's initialiser (no registry serves the SDK).
package z2;

import android.content.Context;

public final class n_2 {
    private static volatile boolean initialized;

    private n_2() {
    }

    public static void a(Context context) {
        initialized = true;
    }
}
