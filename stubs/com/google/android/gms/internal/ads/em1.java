// Stand-in for the Google Mobile Ads SDK's internal type em1 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Provides the dm1 it was given. */
public class em1 implements kr3 {
    private final dm1 value;

    public em1(dm1 value) {
        this.value = value;
    }

    public dm1 a() {
        return value;
    }
}
