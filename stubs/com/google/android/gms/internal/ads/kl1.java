// Stand-in for the Google Mobile Ads SDK's internal type kl1 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Holds the three parts it is built from. */
public final class kl1 {
    public final f83 a;
    public final yl1 b;
    public final dm1 c;

    public kl1(f83 a, yl1 b, dm1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
