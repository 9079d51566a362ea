// Stand-in for the Google Mobile Ads SDK's internal type yw (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Receives the ad settings. */
public abstract class yw {
    public abstract void j0(kt settings);
}
