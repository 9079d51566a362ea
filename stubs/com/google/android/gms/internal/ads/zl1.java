// Stand-in for the Google Mobile Ads SDK's internal type zl1 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Provides the yl1 it was given. */
public class zl1 implements kr3 {
    private final yl1 value;

    public zl1(yl1 value) {
        this.value = value;
    }

    public yl1 a() {
        return value;
    }
}
