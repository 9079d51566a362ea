// Stand-in for the Google Mobile Ads SDK's internal type fr3 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Null checks. */
public final class fr3 {
    private fr3() {
    }

    public static <T> T b(T value) {
        if (value == null) {
            throw new NullPointerException("a provider gave no value where one is required");
        }
        return value;
    }
}
