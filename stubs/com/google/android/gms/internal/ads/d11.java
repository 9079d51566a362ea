// Stand-in for the Google Mobile Ads SDK's internal type d11 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Provides the z01 it was given. */
public class d11 implements kr3 {
    private final z01 value;

    public d11(z01 value) {
        this.value = value;
    }

    public z01 a() {
        return value;
    }
}
