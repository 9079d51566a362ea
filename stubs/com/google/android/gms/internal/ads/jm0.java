// Stand-in for the Google Mobile Ads SDK's internal type jm0 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Holds the shared f83 instance. */
public final class jm0 {
    public static final f83 a = new f83();

    private jm0() {
    }
}
