// Stand-in for the Google Mobile Ads SDK's internal type kt (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Ad settings: the app settings JSON (n) and the click-tracking flag (r). */
public class kt {
    public String n;
    public boolean r;
}
