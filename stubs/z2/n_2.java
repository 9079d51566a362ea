// Stand-in for the Google Mobile Ads SDK's initialiser (no registry serves the SDK).
package z2;

import android.content.Context;

public final class n_2 {

    private n_2() {
    }

    /** The stand-in loads ads with no network, so there is nothing to set up. */
    public static void a(Context context) {
    }
}
