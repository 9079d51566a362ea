// Stand-in for the Google Mobile Ads SDK's internal type v73 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Futures. */
public final class v73 {
    private v73() {
    }

    public static e83 a(Object value) {
        return new e83(value);
    }
}
